/*
 * Resumption state for PairedCheckRunner.checkSecondStep. On resume it stores the incoming result
 * and sets the highest bit of labelBits, then calls checkSecondStep with itself, so that call sees
 * both.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PairedCheckRunner owner;

    public SuspendContinuation11(PairedCheckRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkSecondStep(this);
    }
}
