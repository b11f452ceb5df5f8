package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

/**
 * RxJava's IoScheduler thread factory for the cached worker pool's evictor (ExpiringQueueCleaner),
 * at the rx2.io-priority thread priority (default 5, clamped to 1..10).
 */
public final class WorkerThreadFactory {
    public static final ThreadFactory EVICTOR = new RxThreadFactory("RxCachedWorkerPoolEvictor",
            Math.max(1, Math.min(10, Integer.getInteger("rx2.io-priority", 5).intValue())));

    private WorkerThreadFactory() {
    }
}
