package unnamed;

public final class LiteExtensionRegistry extends BaseRegistry {
}
