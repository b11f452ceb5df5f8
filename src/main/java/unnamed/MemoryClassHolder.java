/*
 * Looks up libcore.io.Memory once at class initialization; MEMORY_CLASS stays null when that
 * lookup throws.
 */
package unnamed;

public abstract class MemoryClassHolder {
    public static final Class MEMORY_CLASS;

    static {
        Class memoryClass = null;
        try {
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable th) {
        }
        MEMORY_CLASS = memoryClass;
    }
}
