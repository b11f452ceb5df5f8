/*
 * The single shared Variant instance; it has no state of its own.
 */
package unnamed;

public final class DefaultInstance implements Variant {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
