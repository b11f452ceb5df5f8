package unnamed;

/**
 * Immutable pair of a Provider3 target and a byte type.
 */
public final class ByteTargetPair {
    public final byte type;
    public final Provider3 target;

    public ByteTargetPair(Provider3 target, byte type) {
        this.type = type;
        this.target = target;
    }
}
