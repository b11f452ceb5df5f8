/*
 * Immutable pairing of an EntryKey with its ProtoBytes value.
 */
package unnamed;

public final class KeyValuePair {
    public final EntryKey key;
    public final ProtoBytes value;

    public KeyValuePair(EntryKey entryKey, ProtoBytes protos) {
        this.key = entryKey;
        this.value = protos;
    }
}
