/*
 * Wraps a task so it can run as a Runnable, passing it to one of four static calls on j0 chosen by
 * the byte selector fixed at construction.
 */
package unnamed;

public final class AppLovinTaskRunnable implements Runnable {
    public final byte taskId;
    public final com.applovin.impl.j0 task;

    public AppLovinTaskRunnable(com.applovin.impl.j0 task, byte taskId) {
        this.taskId = taskId;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                com.applovin.impl.j0.l(this.task);
                return;
            case 1:
                com.applovin.impl.j0.j(this.task);
                return;
            case 2:
                com.applovin.impl.j0.m(this.task);
                return;
            // Every selector other than 0, 1 or 2 lands here.
            default:
                com.applovin.impl.j0.k(this.task);
                return;
        }
    }
}
