/*
 * Holds one shared DefaultSingleton instance of UrlType, created at class load.
 */
package unnamed;

public final class DefaultSingleton extends UrlType {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
