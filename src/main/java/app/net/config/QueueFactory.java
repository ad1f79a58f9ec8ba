package app.net.config;

import java.util.concurrent.SynchronousQueue;

import support.core.runtime.functions.Provider;
import support.core.runtime.internal.Lambda;

/**
 * Makes the queue that PageClient reports into and fetch() waits on.
 */
final class QueueFactory extends Lambda implements Provider {

    static final QueueFactory INSTANCE = new QueueFactory();

    QueueFactory(){
        super(0);
    }

    @Override
    public Object get(){ return new SynchronousQueue<String>(); }
}
