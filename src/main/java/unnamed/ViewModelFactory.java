package unnamed;

/**
 * Built by app graph id 10, built with no argument (ProviderFactory10). No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class ViewModelFactory {
    public ViewModelFactory() {
    }
}
