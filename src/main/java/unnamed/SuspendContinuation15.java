/*
 * Continuation for a suspending call on TaggedHolder: when resumed, it keeps the result and calls
 * resumeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int state;
    public final TaggedHolder holder;

    public SuspendContinuation15(TaggedHolder holder, Continuation contn) {
        super(contn);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object r1) {
        this.result = r1;
        // ORs in the sign bit while keeping the lower state bits.
        this.state |= Integer.MIN_VALUE;
        return this.holder.resumeSuspend(this);
    }
}
