/*
 * Locks a TaskExecutor through an int field that the updater changes atomically: 0 means free and
 * -1 means held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntegerFieldLock extends BindingModel {
    public final AtomicIntegerFieldUpdater updater;

    public AtomicIntegerFieldLock(AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.updater = atomicIntegerFieldUpdater;
    }

    @Override
    public final void release(TaskExecutor taskExecutor) {
        this.updater.set(taskExecutor, 0);
    }

    @Override
    public final boolean tryAcquire(TaskExecutor taskExecutor) {
        // Succeeds only while the field still reads 0, so a second caller sees -1 and gets false
        // until release writes 0 back.
        return this.updater.compareAndSet(taskExecutor, 0, -1);
    }
}
