/*
 * Continuation state for EncodeOptions.process: it keeps the resumed outcome and label bits and,
 * when resumed, calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final EncodeOptions owner;

    public ResumeContinuation4(EncodeOptions encodeOptions, Continuation continuation) {
        super(continuation);
        this.owner = encodeOptions;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of labelBits before re-entering, giving process a way to tell a
        // resumption from a first call; the first argument is passed as null.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
