package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for StageClient.fetchStage, carrying stageKey, tag and detail between suspensions.
 * On resumption, it saves the value, sets the sign bit of labelBits and calls fetchStage again
 * with this object as its continuation.
 */
public final class OwnerContinuation extends ContinuationImpl {
    public final StageClient owner;
    public WrappedValue stageKey;
    public String tag;
    public String detail;
    public Object result;
    public int labelBits;

    public OwnerContinuation(StageClient stageClient, Continuation continuation) {
        super(continuation);
        this.owner = stageClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, and the lower bits are left unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchStage(null, null, false, null, (Continuation) this);
    }
}
