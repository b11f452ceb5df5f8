package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlingJob extends CoroutineBase {
    public ExceptionHandlingJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    /**
     * Passes uncaught exceptions to handleCoroutineException. Returning true tells the job they
     * were handled.
     */
    @Override
    public final boolean handleJobException(Throwable exception) {
        NfcSignatureHelper.handleCoroutineException(this.context, exception);
        return true;
    }
}
