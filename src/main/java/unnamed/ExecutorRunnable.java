/*
 * Deferred hand-off: when run, it wraps the stored task and callback in a new DispatchedTask and
 * submits it to the holder's executor.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {

    /**
     * Maps to the DispatchedTask variant: 0 gives 0, 1 gives 2, and any other value gives 1.
     */
    public final byte mode;
    public final ExecutorHolder holder;
    public final Runnable task;
    public final EventChannel callback;

    public ExecutorRunnable(final ExecutorHolder h, final Runnable t, final EventChannel deliverCb, final byte dispatchFlags) {
        this.mode = dispatchFlags;
        this.holder = h;
        this.task = t;
        this.callback = deliverCb;
    }

    @Override
    public final void run() {
        // The mode selects which DispatchedTask variant is handed to the executor.
        switch (this.mode) {
            case 0:
                this.holder.executor.execute(new DispatchedTask(this.task, this.callback, (byte) 0));
                return;
            case 1:
                this.holder.executor.execute(new DispatchedTask(this.task, this.callback, (byte) 2));
                return;
            default:
                this.holder.executor.execute(new DispatchedTask(this.task, this.callback, (byte) 1));
        }
    }
}
