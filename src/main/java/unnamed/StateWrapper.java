/*
 * Defines a ReaderResult subtype that adds nothing beyond constructors taking a KeyValueStore or a
 * StateSource.
 */
package unnamed;

public final class StateWrapper extends ReaderResult {
    public StateWrapper(KeyValueStore keyValueStore) {
        super(keyValueStore);
    }

    public StateWrapper(StateSource stateSource) {
        super(stateSource);
    }
}
