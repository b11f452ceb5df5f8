/*
 * Immutable pair binding a MultiTypeHolder and a ChipCardChannel, both set once at construction.
 */
package unnamed;

public final class ServiceBinding {
    public final MultiTypeHolder primary;
    public final ChipCardChannel secondary;

    public ServiceBinding(MultiTypeHolder primary, ChipCardChannel secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
