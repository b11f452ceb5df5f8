package unnamed;

import java.util.ArrayList;

public abstract class RegistryHolder {
    public static final Logger3 DEFAULT_VALUE;

    public static final ArrayList listeners;
    /**
     * Starts as an empty array rather than null; new arrays are published by replacing the
     * reference.
     */
    public static volatile Logger3[] cachedValues;

    static {
        DEFAULT_VALUE = new Logger3((byte) 1);
        listeners = new ArrayList();
        RegistryHolder.cachedValues = new Logger3[0];
    }
}
