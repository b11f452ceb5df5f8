/*
 * Continuation frame for TokenHolder.fetchSession. On resume it stores the result, sets the sign
 * bit of label and calls fetchSession again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final TokenHolder owner;

    public RetryContinuation(TokenHolder owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchSession that it is resuming this frame rather than starting
        // fresh.
        label |= Integer.MIN_VALUE;
        return owner.fetchSession((String) null, this);
    }
}
