/*
 * Continuation for AppEventDispatcher.runSuspended. On resume it keeps the result, sets the sign
 * bit of label while keeping the low bits, and re-enters runSuspended with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppEventDispatcher owner;

    public OwnerContinuation5(AppEventDispatcher ownerVar, Continuation ContinuationVar) {
        super(ContinuationVar);
        this.owner = ownerVar;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(this);
    }
}
