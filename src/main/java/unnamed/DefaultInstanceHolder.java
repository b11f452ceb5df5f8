/*
 * Single shared InstanceHolder instance with no state of its own.
 */
package unnamed;

public final class DefaultInstanceHolder implements InstanceHolder {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
