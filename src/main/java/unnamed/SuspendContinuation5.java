/*
 * Coroutine state for TaggedHolder.checkCampaign. It holds the resumed result, the label, and a
 * ConversionData slot kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public ConversionData frame;
    public Object result;
    public int label;
    public final TaggedHolder holder;

    public SuspendContinuation5(TaggedHolder taggedHolder, Continuation continuation) {
        super(continuation);
        this.holder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption the first argument is passed as null; the sign bit set on label tells
        // checkCampaign to continue from this continuation.
        return this.holder.checkCampaign(null, this);
    }
}
