/*
 * Final KeyValueStore subclass whose constructor forwards its value and byte key unchanged.
 */
package unnamed;

public final class BoundValueHolder extends KeyValueStore {
    public BoundValueHolder(Object val, byte key) {
        super(val, key);
    }
}
