/*
 * Continuation state for TransferRuntime.awaitCompletion. invokeSuspend stores the resume result
 * in repeat, sets the sign bit of label to mark a resume, and calls awaitCompletion again with
 * this.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl
{
    public int label;
    public QueuedMessage message;
    public Object repeat;
    
    public ResumeContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object repeat) {
        this.repeat = repeat;
        this.label |= Integer.MIN_VALUE;
        return TransferRuntime.awaitCompletion(null, this);
    }
}
