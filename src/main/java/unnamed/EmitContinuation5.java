/*
 * Continuation frame for TransformingCollector.emit: on resume it stores the result, sets
 * labelState's sign bit (the Kotlin marker that this frame is being resumed, so emit reuses it)
 * and reenters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public final TransformingCollector emitter;
    public Object result;
    public int labelState;

    public EmitContinuation5(final TransformingCollector collector,
                             final Continuation coroutineContinuation2) {
        super(coroutineContinuation2);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
