/*
 * Shares one empty kotlinx.serialization SerializersModule as a constant.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final kotlinx.serialization.modules.SerializersModule DEFAULT_CONFIG = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
}
