package unnamed;

/**
 * A task scheduled on a synchronization context (SerialExecutor4.schedule): it runs once unless cancelled
 * first; hasStarted tells a canceller it came too late.
 */
public final class ManagedRunnable implements Runnable {
    public final Runnable task;
    public boolean isCancelled;
    public boolean hasStarted;

    public ManagedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.isCancelled) {
            return;
        }
        this.hasStarted = true;
        this.task.run();
    }
}
