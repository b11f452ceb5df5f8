package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public final ActionDispatcher3 owner;
    public Object result;
    public int save;

    public SuspendInvokeContinuation3(ActionDispatcher3 actionDispatcher3, Continuation continuation) {
        super(continuation);
        this.owner = actionDispatcher3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.save |= Integer.MIN_VALUE;
        return this.owner.fetchRewardBonus(null, null, null, this);
    }
}
