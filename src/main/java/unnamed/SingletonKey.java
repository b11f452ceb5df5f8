/*
 * Marker key whose instances all compare equal; hashing by the class keeps hashCode consistent
 * with that equality.
 */
package unnamed;

public final class SingletonKey {
    public static final SingletonKey INSTANCE = new SingletonKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SingletonKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SingletonKey.class.hashCode();
    }
}
