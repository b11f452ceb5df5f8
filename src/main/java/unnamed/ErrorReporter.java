package unnamed;

import io.privonor.protection.PrivonorProtectionLibrary;

public final class ErrorReporter implements Runnable {
    /**
     * 0 reports through PrivonorProtectionLibrary; any other value uses the core reporter.
     */
    public final byte kind;
    public final Exception exception;

    public ErrorReporter(Exception exc) {
        this.kind = (byte) 0;
        this.exception = exc;
    }

    /**
     * The source is not stored; it only selects kind 1.
     */
    public ErrorReporter(io.privonor.core.net.p source, Exception exc) {
        this.kind = (byte) 1;
        this.exception = exc;
    }

    /**
     * The app's data-binding mapper: a root view without a tag ("view must have a tag").
     */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Exception exc = this.exception;
        switch (b) {
            case 0:
                PrivonorProtectionLibrary.e(exc);
                return;
            default:
                io.privonor.core.net.r.a(exc);
                return;
        }
    }
}
