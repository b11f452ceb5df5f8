/*
 * Holds DEFAULT_MODE 0 and runs an SDK 26 check when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        SdkVersionChecks.isSdkAtLeast(26);
    }
}
