/*
 * Starts a coroutine from a two-argument suspend function and sends any failure during start-up to
 * its completion. startCoroutine builds and intercepts the continuation, then resumes it with Unit
 * through resumeCancellableWith. If anything throws, resumeWithException unwraps a
 * WrappedException, resumes the completion with that failure and rethrows the cause unchecked.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineStarter
{
    public static final void resumeWithException(final Continuation continuation, Throwable cause) {
        if (cause instanceof WrappedException) {
            cause = ((WrappedException)cause).getCause();
        }
        final Result3.Companion companion = Result3.Companion;
        continuation.resumeWith(new Failure(cause));
        // The cause is rethrown after the continuation has been resumed with it, so the caller
        // also sees the same failure.
        throw sneakyThrow(cause);
    }
    
    public static final void startCoroutine(final Function2 function2, final AbstractCoroutine receiver, final AbstractCoroutine completion) {
        try {
            final Continuation interceptedContinuation = CoroutineUtils.interceptedContinuation(CoroutineUtils.createCoroutineUnintercepted(receiver, completion, function2));
            final Result3.Companion companion = Result3.Companion;
            DispatchedContinuationKt.resumeCancellableWith(interceptedContinuation, Unit.INSTANCE);
        }
        catch (final Throwable t) {
            resumeWithException(completion, t);
            throw null;
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
