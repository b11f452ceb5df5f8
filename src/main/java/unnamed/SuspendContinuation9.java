/*
 * Continuation for a suspending HealthConnectPermissionChecker.getLinkStatus call. When resumed,
 * it saves the result, sets the sign bit of label and calls getLinkStatus again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public int label;

    public Object result;

    public final HealthConnectPermissionChecker owner;

    public SuspendContinuation9(final HealthConnectPermissionChecker owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only bit 31, so the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLinkStatus(this);
    }
}
