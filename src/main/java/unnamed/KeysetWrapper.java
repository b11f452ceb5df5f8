/*
 * Immutable holder for a single keyset container.
 */
package unnamed;

public final class KeysetWrapper {
    public final ComponentContainer keyset;

    public KeysetWrapper(ComponentContainer keysetHandle) {
        this.keyset = keysetHandle;
    }
}
