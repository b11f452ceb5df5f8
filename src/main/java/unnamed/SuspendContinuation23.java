/*
 * Continuation for a suspend function of TaggedHolder. It keeps the last result and a state label,
 * and on resumption it stores the result, sets bit 31 of label and re-enters resumeSuspend with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public SuspendContinuation23(TaggedHolder visiblePayloadWrapper, Continuation completion) {
        super(completion);
        this.owner = visiblePayloadWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(this);
    }
}
