/*
 * Continuation frame for TaggedHolder.fetchStatus: on resume it saves the result, sets
 * labelState's sign bit so fetchStatus reuses this frame instead of making one, and reenters
 * fetchStatus with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvaluateContinuation extends ContinuationImpl {
    public int labelState;
    public final TaggedHolder owner;
    public Object result;

    public EvaluateContinuation(final TaggedHolder owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.fetchStatus(null, this);
    }
}
