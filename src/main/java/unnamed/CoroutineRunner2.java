package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Job whose block is created unintercepted at construction and only started when runBody runs.
 */
public final class CoroutineRunner2 extends ExceptionHandlingJob {
    public final Continuation continuation;

    public CoroutineRunner2(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = CoroutineUtils.createCoroutineUnintercepted(this, this, function2);
    }

    @Override
    public final void runBody() {
        Continuation intercepted = this.continuation;
        try {
            Continuation intercepted2 = CoroutineUtils.interceptedContinuation(intercepted);
            Unit unit = Unit.INSTANCE;
            Result3.Companion companion = Result3.Companion;
            ContinuationResumer.resumeCancellable(intercepted2, unit);
        } catch (Throwable e) {
            CoroutineStarter.resumeWithException(this, e);
            throw null;
        }
    }
}
