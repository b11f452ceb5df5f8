/*
 * Links a child job to a parent's list. Cancelling this node reports the job to the list, and
 * child cancellations are forwarded to the job returned by getJob.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildJobHandle extends JobNode implements ChildJob {
    public final ListHead list;

    public ChildJobHandle(ListHead listHead) {
        this.list = listHead;
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.list.parentCancelled(getJob());
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }
}
