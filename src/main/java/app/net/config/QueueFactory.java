package app.net.config;

import java.util.concurrent.SynchronousQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the queue that PageClient reports into and fetch() waits on.
 */
final class QueueFactory extends Lambda implements Function0 {

    static final QueueFactory INSTANCE = new QueueFactory();

    QueueFactory(){
        super(0);
    }

    @Override
    public Object invoke(){ return new SynchronousQueue<String>(); }
}
