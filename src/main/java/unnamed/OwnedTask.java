/*
 * Runnable holder for a BlockingTask that can record an owning thread in the exclusive-owner slot
 * of AbstractOwnableSynchronizer; toString reports the delegate's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final BlockingTask delegate;

    public OwnedTask(BlockingTask task) {
        this.delegate = task;
    }

    public final void assignOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
