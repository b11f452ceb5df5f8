package unnamed;

/**
 * The base of the app's tagged value types (kind and store); the library roles stand in
 * merged-library-roles/KeyValueStore.java.
 */
public abstract class KeyValueStore {
    public final byte kind;
    public final Object store;

    public KeyValueStore(Object store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    /**
     * The click events' screen name. The merged holders that never had it (TaggedValue2,
     * ByteTaggedWrapper3 ...) fail as the unmerged classes would: AbstractMethodError.
     */
    public String getKey() {
        throw new AbstractMethodError();
    }
}
