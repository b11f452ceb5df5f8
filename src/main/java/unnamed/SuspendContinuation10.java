/*
 * A continuation that stores the resumed value and re-enters SuspendAction.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendAction owner;

    public SuspendContinuation10(SuspendAction cVar, Continuation continuation) {
        super(continuation);
        this.owner = cVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so under the
        // Kotlin coroutine convention execute continues from the saved label with it rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
