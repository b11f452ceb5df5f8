/*
 * Runs a suspend lambda through a SuspendDelegate. The COROUTINE_SUSPENDED marker is passed back
 * unchanged so the caller suspends, and any completed result is replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner2 {
    public final SuspendDelegate delegate = new SuspendDelegate();

    public final Object runSuspend(SuspendLambdaBase suspendLambdaBase) {
        Object objV = this.delegate.execute(suspendLambdaBase);
        if (objV == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objV;
        }

        return Unit.INSTANCE;
    }
}
