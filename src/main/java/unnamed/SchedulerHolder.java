package unnamed;

public abstract class SchedulerHolder {
    public static final TaskScheduler scheduler;

    // Resolves the default scheduler once; a missing one is reported as an error
    static {
        TaskScheduler value;
        try {
            value = DefaultSchedulerHolder.scheduler;
            // A null scheduler fails class initialization. Later use of SchedulerHolder then
            // throws rather than seeing null.
            if (value == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ThrowableUtils.propagate(e);
        }
        scheduler = value;
    }
}
