package unnamed;

/**
 * Holds the shared char array pool, which can be disabled through a system property.
 */
public abstract class CharArrayPools {
    public static final ArrayPool POOL;

    static {
        // Only the string "true", in any letter case, disables pooling. An unset property or any
        // other value keeps the CharBufferPool.
        boolean isDisabled = Boolean.parseBoolean(System.getProperty("ktor.internal.cio.disable.chararray.pooling"));
        if (isDisabled) {
            POOL = new UnpooledCharArrayPool();
        } else {
            POOL = new CharBufferPool(4096);
        }
    }
}
