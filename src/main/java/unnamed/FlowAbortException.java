package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation thrown when a flow is aborted because no more elements are needed.
 */
public final class FlowAbortException extends CancellationException {
    /**
     * Transient, so it is left out if the exception is serialized.
     */
    public final transient Object value;

    public FlowAbortException(Object value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace makes each throw cheap, which matters when aborting flows often.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
