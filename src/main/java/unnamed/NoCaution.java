/*
 * A single KeyValueStore value named "no_caution", exposed as NO_CAUTION.
 */
package unnamed;

public final class NoCaution extends KeyValueStore {

    public static final NoCaution NO_CAUTION = new NoCaution("no_caution", (byte) 0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every NoCaution instance equals every other, which agrees with the constant hashCode
        // below.
        if (!(obj instanceof NoCaution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 993870627;
    }

    @Override
    public final String toString() {
        return "NoCaution";
    }

    public NoCaution(Object obj, byte b) {
        super(obj, b);
    }
}
