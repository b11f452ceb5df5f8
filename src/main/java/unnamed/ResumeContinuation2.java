/*
 * Continuation that carries the result and a label across a suspension of
 * TokenHolder.awaitCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final TokenHolder owner;
    public Object result;
    public int label;

    public ResumeContinuation2(TokenHolder tokenHolder, Continuation completion) {
        super(completion);
        this.owner = tokenHolder;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling awaitCoroutine again with null and this
        // continuation, from which it can read result and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCoroutine(null, this);
    }
}
