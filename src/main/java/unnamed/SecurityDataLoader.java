package unnamed;

/**
 * Built by app graph id 99 (ProviderFactory10) from the SDK version (id 100). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class SecurityDataLoader {
    public final SdkVersionProvider sdkVersionProvider;

    public SecurityDataLoader(SdkVersionProvider sdkVersionProvider) {
        this.sdkVersionProvider = sdkVersionProvider;
    }
}
