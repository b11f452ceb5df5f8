package unnamed;

/**
 * Built by app graph id 80 (ProviderFactory10) with no argument for the high-or-low stage store
 * (id 78). No code in the tree calls a member of it, so it holds nothing.
 */
public final class StorageOptions {
}
