package unnamed;

/**
 * Pairs a provider with a kind code. Both are fixed at construction.
 */
public final class KindedHolder {
    public final byte kind;
    public final Provider3 value;

    public KindedHolder(Provider3 provider3, byte kind) {
        this.kind = kind;
        this.value = provider3;
    }
}
