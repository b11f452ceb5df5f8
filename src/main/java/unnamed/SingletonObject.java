/*
 * Exposes one shared instance of this memberless CommonUtils2 subtype through INSTANCE.
 */
package unnamed;

public final class SingletonObject extends CommonUtils2 {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
