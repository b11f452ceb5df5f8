/*
 * Loads protobuf's Extension class once at class initialisation; extensionClass is null when that
 * class is absent.
 */
package unnamed;

public abstract class ExtensionClassLoader {
    public static final Class extensionClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionClass = cls;
    }
}
