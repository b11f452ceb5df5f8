package unnamed;

/**
 * Built by app graph id 185 (ProviderFactory10) with no argument. No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class PlayTimeCache {
}
