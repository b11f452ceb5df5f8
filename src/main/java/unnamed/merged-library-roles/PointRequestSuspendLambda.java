/*
 * Three-argument suspend lambda: invoke builds a fresh instance with 3 and the given continuation,
 * so no state is shared between calls, stores the SettingsHolder argument as scope, ignores the
 * RetryPolicy2 argument, runs invokeSuspend with Unit and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PointRequestSuspendLambda extends SuspendLambdaBase implements Function3 {
    public SettingsHolder scope;

    public PointRequestSuspendLambda(int i, Continuation coroutineContinuation2) {
        super(i, coroutineContinuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsHolder settingsHolder = (SettingsHolder) obj;
        RetryPolicy2 retryPolicy2 = (RetryPolicy2) obj2;
        Continuation coroutineContinuation2 = (Continuation) obj3;
        PointRequestSuspendLambda pointRequestSuspendLambda = new PointRequestSuspendLambda(3, coroutineContinuation2);
        pointRequestSuspendLambda.scope = settingsHolder;
        Unit unit = Unit.INSTANCE;
        pointRequestSuspendLambda.invokeSuspend(unit);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object scope) {
        kotlin.coroutines.intrinsics.CoroutineSingletons sharedCacheHolder = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // j87.b is applied to the incoming value before anything else is read.
        j87.b(scope);
        // A store without an UPLOAD_PROGRESS_KEY entry ends the call with null.
        if (this.scope.store.get(ProgressAttributes.UPLOAD_PROGRESS_KEY) == null) {
            return null;
        }
        MultiFactory.throwClassCastException();
        return null;
    }
}
