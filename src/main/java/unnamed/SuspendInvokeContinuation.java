/*
 * Holds Kotlin coroutine state for one suspended call of MoveToEarnNotifier.notifyAchieved: the
 * saved locals, the resume label and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public AchievementStage L$0;
    public AchievementNotice L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final MoveToEarnNotifier this$0;

    public SuspendInvokeContinuation(MoveToEarnNotifier moveToEarnNotifier, Continuation continuation2) {
        super(continuation2);
        this.this$0 = moveToEarnNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label tells notifyAchieved that this is a resumption of this
        // continuation, so it reads its state from here and not from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyAchieved(null, this);
    }
}
