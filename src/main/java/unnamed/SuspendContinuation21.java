/*
 * A continuation frame for EventChannel.awaitEvent. It stores the resumed result and calls
 * awaitEvent again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public final EventChannel owner;
    public Object result;
    public int label;

    public SuspendContinuation21(EventChannel eventChannel, Continuation continuation2) {
        super(continuation2);
        this.owner = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so awaitEvent continues from its saved
        // state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitEvent(this);
    }
}
