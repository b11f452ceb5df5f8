package unnamed;

public final class TypedByteHolder {

    public final byte tag;
    public final Provider3 value;

    /**
     * Arguments are value then tag, the reverse of field order.
     */
    public TypedByteHolder(Provider3 value, byte tag) {
        this.tag = tag;
        this.value = value;
    }
}
