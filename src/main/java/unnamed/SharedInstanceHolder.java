/*
 * Stateless Marker3 implementation with a shared INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder implements Marker3 {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
