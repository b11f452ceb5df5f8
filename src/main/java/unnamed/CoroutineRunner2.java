/*
 * A job that builds its coroutine body at construction but runs it only when onStart is called.
 * The constructor creates an unintercepted continuation of function2, with this job as both
 * receiver and completion. onStart wraps that continuation with the context's interceptor and
 * resumes it with Unit. Anything thrown while starting goes to
 * CoroutineStarter.resumeWithException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineRunner2 extends ExceptionHandlingJob {
    public final Continuation continuation;

    public CoroutineRunner2(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public final void onStart() {
        Continuation intercepted = this.continuation;
        try {
            Continuation intercepted2 = IntrinsicsKt.intercepted(intercepted);
            Unit unit = Unit.INSTANCE;
            Result3.Companion companion = Result3.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted2, unit);
        } catch (Throwable e) {
            CoroutineStarter.resumeWithException(this, e);
            throw null;
        }
    }
}
