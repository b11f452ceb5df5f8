package unnamed;

public final class ByteTaggedWrapper2 extends KeyValueStore {
    public ByteTaggedWrapper2(Object obj, byte b) {
        super(obj, b);
    }
}
