package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class PeriodicScheduler {
    public final CloseTask config;
    public ScheduledFuture future;
    public final SerialExecutor4 listener;
    public long lastRunTime;
    public final ScheduledExecutorService executor;
    public final ElapsedClock scheduler;
    public boolean running;

    public PeriodicScheduler(CloseTask config, SerialExecutor4 listener, ScheduledExecutorService executor, ElapsedClock scheduler) {
        this.config = config;
        this.listener = listener;
        this.executor = executor;
        this.scheduler = scheduler;
        // The result of now() is discarded. The constructor leaves future null, lastRunTime 0 and
        // running false.
        scheduler.now();
    }
}
