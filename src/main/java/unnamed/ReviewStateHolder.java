package unnamed;

/**
 * App graph id 152 (ReviewDependencies' review state, the second argument of id 142), an assisted
 * factory that passes ProviderFactory10 itself. No code in the tree calls a member of it, so it
 * keeps only what the graph passes.
 */
public final class ReviewStateHolder {
    public final ProviderFactory10 factory;

    public ReviewStateHolder(ProviderFactory10 factory) {
        this.factory = factory;
    }
}
