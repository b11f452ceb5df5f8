/*
 * Kotlin coroutine state for MultiTypeHolder.storeDateSuspend: on resumption it saves the result
 * and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTypeHolder holder;

    public OwnerContinuation2(MultiTypeHolder multiTypeHolder, Continuation continuation) {
        super(continuation);
        this.holder = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so the method reuses this continuation
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.holder.storeDateSuspend(this);
    }
}
