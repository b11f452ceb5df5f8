/*
 * Holds the resume state of a suspended DataRepository.fetch call. invokeSuspend stores the
 * resumed result, flags the label and calls fetch again with this object, which carries the real
 * call state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation24 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataRepository outer;

    public SuspendContinuation24(DataRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so fetch continues from label
        // instead of starting over, taking its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, false, null, this);
    }
}
