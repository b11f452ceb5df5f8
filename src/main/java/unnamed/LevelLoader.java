package unnamed;

/**
 * Built by app graph id 117 (ProviderFactory10) from id 118. No code in the tree calls a member of
 * it, so it keeps only what the graph passes.
 */
public final class LevelLoader {
    public final LevelRepository repository;

    public LevelLoader(LevelRepository repository) {
        this.repository = repository;
    }
}
