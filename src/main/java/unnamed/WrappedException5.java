package unnamed;

public final class WrappedException5 extends Exception {
    private static final long serialVersionUID = -660954903976144640L;
    public final Status2 details;
    // Stays false while the superclass constructor runs, so the stack trace is captured only once below.
    public final boolean fillStackTrace;

    public WrappedException5(Status2 status) {
        // status must not be null: both the message and the cause are read from it.
        super(Status2.describe(status), status.cause);
        this.details = status;
        this.fillStackTrace = true;
        // This second call is the one that records the trace, because the flag is now true.
        fillInStackTrace();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        if (this.fillStackTrace) {
            return super.fillInStackTrace();
        }
        return this;
    }
}
