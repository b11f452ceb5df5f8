package unnamed;

public final class GuardedRunnable extends FutureBase.Settable implements Runnable {
    public final Runnable task;

    public GuardedRunnable(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        }
        catch (Throwable throwable) {
            setException(throwable);
            throw throwable;
        }
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }
}
