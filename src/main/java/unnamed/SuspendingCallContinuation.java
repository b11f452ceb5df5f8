/*
 * Continuation for ImageLoadRepository.load. On resume it stores the result and re-enters load
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final ImageLoadRepository owner;
    public int label;
    public ImageLoadRepository repository;
    public RequestExtras extras;
    public ImageRequest request;
    public ImageRequestOptions2 options;
    public Object value;
    public ImageTarget2 target;
    public ImageSource source;
    public int index;
    public Object result;

    public SuspendingCallContinuation(ImageLoadRepository imageLoadRepository, Continuation continuation) {
        super(continuation);
        this.owner = imageLoadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // Passes null for all six parameters, so whatever load needs on resume must come from this
        // continuation's fields.
        return this.owner.load(null, null, null, null, null, null, this);
    }
}
