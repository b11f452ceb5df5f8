package unnamed;

public abstract class DefaultConfig {
    /**
     * A shared default: all five maps are empty and the flag is false.
     */
    public static final SerializersModuleBuilder2 DEFAULT_CONFIG = new SerializersModuleBuilder2(MapUtilsKt.emptyMap(), MapUtilsKt.emptyMap(), MapUtilsKt.emptyMap(), MapUtilsKt.emptyMap(), MapUtilsKt.emptyMap(), false);
}
