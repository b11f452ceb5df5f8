package unnamed;

/**
 * Pairs a provider with a kind byte. Both are fixed at construction.
 */
public final class TaggedValue {
    public final byte kind;
    public final Provider3 value;

    public TaggedValue(Provider3 provider, byte b) {
        this.kind = b;
        this.value = provider;
    }
}
