/*
 * Resumes MoveToEarnNotifier.collectAchievement. When the suspended call completes, invokeSuspend
 * stores the value in result, flags continuationState and calls collectAchievement again with this
 * same object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final MoveToEarnNotifier repository;

    public VmContinuation(MoveToEarnNotifier moveToEarnNotifier, Continuation completion) {
        super(completion);
        this.repository = moveToEarnNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as being resumed
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.collectAchievement(this);
    }
}
