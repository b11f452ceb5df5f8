/*
 * An ExecutorWorker subclass that only passes the given ThreadFactory to its superclass
 * constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends ExecutorWorker {

    public ThreadFactoryExecutor(final ThreadFactory factory) {
        super(factory);
    }
}
