package unnamed;

/**
 * Built by the source of id 142's age-verification loader, over factory 161 (ProviderFactory10). No
 * code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class AgeVerificationSource {
    public final AgeVerificationListFactory factory;

    public AgeVerificationSource(AgeVerificationListFactory factory) {
        this.factory = factory;
    }
}
