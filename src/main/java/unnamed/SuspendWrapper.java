/*
 * Continuation frame for QueryPageSource.load. When resumed, it keeps the incoming result, sets
 * the sign bit of label so load's state machine can tell a resumption from a fresh call, and
 * reenters load with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public final QueryPageSource owner;
    public int label;
    public Object result;
    public int savedIndex;

    public SuspendWrapper(QueryPageSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
