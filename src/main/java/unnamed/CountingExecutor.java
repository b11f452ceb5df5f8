package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * RxJava's IoScheduler.ThreadWorker: a worker of the cached pool that ExpiringQueueCleaner
 * disposes once expiry (System.nanoTime() based) has passed.
 */
public final class CountingExecutor extends ExecutorWorker {
    public long expiry;

    public CountingExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
