/*
 * Abstract source of up to five int values, with an enabled flag fixed at construction. Subclasses
 * must supply the primary and tertiary values; the others default to 0.
 */
package unnamed;

public abstract class ValueSource2 {
    public final boolean enabled;

    public abstract int getPrimary();

    public int getQuaternary() {
        return 0;
    }

    public int getQuinary() {
        return 0;
    }

    public int getSecondary() {
        return 0;
    }

    public abstract int getTertiary();

    public ValueSource2(int enabledFlag) {
        // Any non-zero flag, for example 2 or -1, counts as enabled.
        this.enabled = enabledFlag != 0;
    }
}
