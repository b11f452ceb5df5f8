/*
 * Probes once, when the class loads, whether java.lang.ClassValue can be found on this runtime,
 * and exposes the answer as HAS_CLASS_VALUE.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean hasClassValue = false;
        try {
            Class.forName("java.lang.ClassValue");
            hasClassValue = true;
        } catch (Throwable tr) {
            // ClassValue is not available on this runtime.
        }
        HAS_CLASS_VALUE = hasClassValue;
    }
}
