// Roles of the merged class ErrorReporter that are the offerwall SDK's error runnables (they hand an
// exception to io.privonor.protection.PrivonorProtectionLibrary or io.privonor.core.net.r, names the
// tree has not); nothing in the tree constructs ErrorReporter, so these stay out of the build
// (README, What stays out). The app's data-binding mappers keep the static fail in ErrorReporter.java.
// header: public final class ErrorReporter implements Runnable {
import io.privonor.protection.PrivonorProtectionLibrary;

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
