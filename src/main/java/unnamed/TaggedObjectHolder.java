/*
 * Defines a KeyValueStore subtype that passes an object and a byte tag straight to its parent.
 */
package unnamed;

public final class TaggedObjectHolder extends KeyValueStore {
    public TaggedObjectHolder(Object obj, byte b) {
        super(obj, b);
    }
}
