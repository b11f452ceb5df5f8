/*
 * Immutable holder for a single keyset container.
 */
package unnamed;

public final class KeysetHolder {
    public final ComponentContainer keyset;

    public KeysetHolder(ComponentContainer keysetHandle) {
        this.keyset = keysetHandle;
    }
}
