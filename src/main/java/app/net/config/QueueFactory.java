package app.net.config;

import java.util.concurrent.SynchronousQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the queue that PageClient reports into and fetch() waits on.
 */
final class QueueFactory extends Lambda<SynchronousQueue<String>> implements Function0<SynchronousQueue<String>> {

    static final QueueFactory INSTANCE = new QueueFactory();

    QueueFactory(){
        super(0);
    }

    @Override
    public SynchronousQueue<String> invoke(){ return new SynchronousQueue<String>(); }
}
