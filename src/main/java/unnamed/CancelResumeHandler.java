/*
 * Completion handler for one child of a finishing job. When it fires, it hands the wait on to the
 * next child after its own. Once no child is left, it finalizes the finishing state with the
 * proposed update and runs the owner's after-completion step.
 */
package unnamed;

public final class CancelResumeHandler extends JobNode {
    public final ListHead owner;
    public final Object proposedUpdate;
    public final FinishingState state;
    public final ChildJobHandle child;

    public CancelResumeHandler(ListHead listHead, FinishingState finishingState, ChildJobHandle childJobHandle, Object obj) {
        this.owner = listHead;
        this.state = finishingState;
        this.child = childJobHandle;
        this.proposedUpdate = obj;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        ChildJobHandle childJobHandle = this.child;
        ChildJobHandle nextChild = ListHead.nextChild(childJobHandle);
        ListHead listHead = this.owner;
        FinishingState finishingState = this.state;
        Object obj = this.proposedUpdate;
        // Wait for the next child if there is one; otherwise close the list, retry once and finish.
        if (nextChild == null || !listHead.tryWaitForChild(finishingState, nextChild, obj)) {
            // The list is closed before a second lookup, so a child that the first lookup did not
            // see is still waited on instead of skipped.
            finishingState.list.close(new ClosePermission(2), 2);
            ChildJobHandle nextChildAgain = ListHead.nextChild(childJobHandle);
            if (nextChildAgain != null && listHead.tryWaitForChild(finishingState, nextChildAgain, obj)) {
                return;
            }
            // Reached only when neither lookup found a child that could be waited on.
            listHead.afterCompletion(listHead.finalizeFinishingState(finishingState, obj));
        }
    }
}
