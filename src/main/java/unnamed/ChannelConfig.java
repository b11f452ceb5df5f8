/*
 * Computes the channel default buffer size once, at class initialization, by narrowing the long
 * returned by Checks.systemProp to an int.
 */
package unnamed;

public final class ChannelConfig {
   public static final ChannelConfig INSTANCE = new ChannelConfig();
   public static final int DEFAULT_BUFFER_SIZE = (int) Checks.systemProp(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
}
