/*
 * A job entry that attaches to a parent and then decides once, in the constructor, whether it
 * handles exceptions itself. complete becomes true when any job up the parent chain reports
 * handlesException, and false when none does or there is no parent. The chain is followed through
 * the parent-handle field at PARENT_HANDLE_OFFSET, read with Unsafe volatile reads, and each link
 * must be a ChildJobHandleNode. completesOnCancel always answers true, and awaitUnit completes the
 * entry with Unit.
 */
package unnamed;

import kotlin.Unit;

import sun.misc.Unsafe;

public class SuspendableEntry extends ListHead implements CompletableTask {
    public final boolean complete;

    public SuspendableEntry(CoroutineJob parent) {
        super(true);
        boolean z = true;
        // attachParent must run first, because the handle field read just below is the link it
        // sets up.
        attachParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = ListHead.PARENT_HANDLE_OFFSET;
        // A volatile read makes a handle written by another thread visible here.
        JobHandleBase handle = (JobHandleBase) unsafe.getObjectVolatile(this, offset);
        ChildJobHandle parentHandle;
        if (handle instanceof ChildJobHandleNode) {
            parentHandle = (ChildJobHandleNode) handle;
        } else {
            parentHandle = null;
        }
        // Walk up the parent chain looking for a job that handles exceptions
        if (parentHandle != null) {
            ListHead job = parentHandle.getJob();
            while (true) {
                // The first ancestor that handles exceptions ends the search with true: parent
                // false and grandparent true gives complete true.
                if (job.handlesException()) {
                    complete = z;
                    return;
                }
                JobHandleBase nextHandle = (JobHandleBase) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                ChildJobHandle nextParent;
                if (nextHandle instanceof ChildJobHandleNode) {
                    nextParent = (ChildJobHandleNode) nextHandle;
                } else {
                    nextParent = null;
                }
                // A handle that is not a ChildJobHandleNode ends the chain, and the entry falls
                // through to false.
                if (nextParent == null) {
                    break;
                }
                job = nextParent.getJob();
            }
        }
        z = false;
        complete = z;
    }

    @Override
    public final boolean handlesException() {
        return this.complete;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    public final boolean awaitUnit() {
        return tryComplete(Unit.INSTANCE);
    }
}
