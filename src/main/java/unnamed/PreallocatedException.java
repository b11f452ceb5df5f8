/*
 * create returns one shared instance, given QuietException.EMPTY_STACKTRACE at class load, unless
 * QuietException.isTestRun is set; then each call builds a new one.
 */
package unnamed;

public final class PreallocatedException extends QuietException {
    public static final PreallocatedException INSTANCE = new PreallocatedException();

    static {
        INSTANCE.setStackTrace(QuietException.EMPTY_STACKTRACE);
    }

    public static PreallocatedException create() {
        if (QuietException.isTestRun) {
            return new PreallocatedException();
        }
        return INSTANCE;
    }
}
