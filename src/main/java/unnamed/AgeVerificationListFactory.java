package unnamed;

/**
 * Built by the age-verification list's assisted factory: id 161, kind 1 of ProviderFactory10's
 * factories (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what
 * the graph passes.
 */
public final class AgeVerificationListFactory {
    public final ProviderFactory10 factory;
    public final byte kind;

    public AgeVerificationListFactory(ProviderFactory10 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
