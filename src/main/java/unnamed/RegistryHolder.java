package unnamed;

import java.util.ArrayList;

public abstract class RegistryHolder {
    public static final ErrorReporter2 DEFAULT_VALUE;

    public static final ArrayList listeners;
    /**
     * Starts as an empty array rather than null; new arrays are published by replacing the
     * reference.
     */
    public static volatile ErrorReporter2[] cachedValues;

    static {
        DEFAULT_VALUE = new ErrorReporter2((byte) 1);
        listeners = new ArrayList();
        RegistryHolder.cachedValues = new ErrorReporter2[0];
    }

    /** The same forest under the name the ad bridge (ActivityEventSource) reads. */
    public static final ErrorReporter2 Sentry = DEFAULT_VALUE;
}
