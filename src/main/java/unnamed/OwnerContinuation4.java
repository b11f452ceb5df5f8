/*
 * Continuation for SuspendFetcher.fetch. On resume it stores the incoming result and calls fetch
 * again with itself, so the suspended call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public final SuspendFetcher owner;
    public Object result;
    public int label;

    public OwnerContinuation4(SuspendFetcher suspendFetcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
