/*
 * Continuation object for a suspending loadWebContent call on an OfferwallEffectCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCompleteContinuation extends ContinuationImpl {

    final public OfferwallEffectCollector owner;

    public Object result;
    public int label;

    public SuspendCompleteContinuation(final OfferwallEffectCollector offerwallEffectCollector, final Continuation coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = offerwallEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of label, then calls loadWebContent again
        // with null and this continuation.
        this.label |= Integer.MIN_VALUE;

        return this.owner.loadWebContent(null, this);
    }

}
