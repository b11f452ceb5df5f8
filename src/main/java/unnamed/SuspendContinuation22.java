/*
 * Holds the resumable state of a suspending call on AppEventDispatcher: on resume it saves the
 * result, sets the top bit of label and re-enters runSuspended with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {

    public Object result;
    public int label;
    public final AppEventDispatcher owner;
    
    public SuspendContinuation22(AppEventDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.runSuspended(this);
    }
}
