/*
 * Coroutine that attaches to its parent job and hands any uncaught exception to the handler in its
 * own context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionHandlingJob extends AbstractCoroutine {
    public ExceptionHandlingJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    public final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells the job machinery the exception has been handled.
        return true;
    }
}
