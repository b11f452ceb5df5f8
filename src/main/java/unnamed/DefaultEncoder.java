/*
 * Declares a stateless EncoderBase subclass exposed through one shared INSTANCE.
 */
package unnamed;

public final class DefaultEncoder extends EncoderBase {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();
}
