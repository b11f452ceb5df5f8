/*
 * Holds a single Boolean, possibly null, fixed at construction.
 */
package unnamed;

public final class FlagHolder {
    public final Boolean value;

    public FlagHolder(Boolean bool) {
        this.value = bool;
    }
}
