package unnamed;

public final class TaggedRef {
    public final byte kind;
    public final Provider3 provider;

    /**
     * Pairs a provider with a kind byte; both are fixed at construction.
     */
    public TaggedRef(Provider3 provider3, byte b) {
        this.kind = b;
        this.provider = provider3;
    }
}
