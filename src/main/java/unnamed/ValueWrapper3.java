/*
 * Immutable holder for a single ComponentContainer, set once at construction.
 */
package unnamed;

public final class ValueWrapper3 {
    public final ComponentContainer value;

    public ValueWrapper3(ComponentContainer value) {
        this.value = value;
    }
}
