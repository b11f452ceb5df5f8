/*
 * Task that runs the wrapped block and leaves the timestamp and blocking flag to its superclass.
 */
package unnamed;

public final class RunnableTask3 extends TimedRunnable {

    public final Runnable block;

    public RunnableTask3(long timestamp, Runnable block, boolean blocking) {
        super(timestamp, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Renders Task[simple class name@identity text, timestamp, Blocking] or Non-blocking in
        // place of Blocking, e.g. Task[Worker@…, 1000, Non-blocking].
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.block;
        return StringHelper.appendWithSuffix(builder.append(block.getClass().getSimpleName()).append('@').append(AppUtils.identityHexString(block)).append(", ").append(this.timestamp).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
