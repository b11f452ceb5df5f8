/*
 * Resumption state for CachedValueHolder.awaitValue: each resume stores the result, sets the sign
 * bit of flags and re-enters awaitValue with itself, returning its outcome unwrapped.
 */
package unnamed;

public final class SuspendContinuation13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CachedValueHolder target;
    public Object result;
    public int flags;

    public SuspendContinuation13(
            CachedValueHolder cachedValueHolder,
            kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = cachedValueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |=
                Integer
                        .MIN_VALUE;
        return this.target.awaitValue(this);
    }
}
