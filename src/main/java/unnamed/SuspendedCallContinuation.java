/*
 * Saved state for the suspending getRequiredPermissions call on HealthConnectPermissionChecker2.
 * It keeps two Sets, a label and the latest result while the call is suspended.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public Set l$0;
    public Set l$1;
    public int label;
    public Object result;
    public final HealthConnectPermissionChecker2 this$0;

    public SuspendedCallContinuation(HealthConnectPermissionChecker2 healthConnectPermissionChecker2, Continuation continuation) {
        super(continuation);
        this.this$0 = healthConnectPermissionChecker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption before the call re-enters
        // getRequiredPermissions with this same object, which continues from the saved label and
        // sets.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRequiredPermissions(this);
    }
}
