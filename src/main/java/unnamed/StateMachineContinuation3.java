/*
 * Continuation for EventChannel.awaitEvent. On resume it records the result and calls awaitEvent
 * again with itself, so the suspended call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public final EventChannel owner;
    /**
     * Holds the value this continuation was last resumed with.
     */
    public Object result;
    public int label;

    public StateMachineContinuation3(EventChannel eventChannel, Continuation continuation) {
        super(continuation);
        this.owner = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitEvent(this);
    }
}
