/*
 * Saved state of a suspended EncodeOptions.resume call, so that entry, saveRequest and label
 * survive across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public ImageCacheEntry entry;
    public Object result;
    public SaveRequest saveRequest;
    public final EncodeOptions owner;
    public int label;

    public SuspendingContinuation5(EncodeOptions encodeOptions, Continuation continuation) {
        super(continuation);
        this.owner = encodeOptions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to resume as a re-entry with a result
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
