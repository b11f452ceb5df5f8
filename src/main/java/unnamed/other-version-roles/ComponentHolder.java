/*
 * Wraps a single ComponentContainer, fixed at construction.
 */
package unnamed;

public final class ComponentHolder {
    public final ComponentContainer value;

    public ComponentHolder(ComponentContainer componentContainer) {
        this.value = componentContainer;
    }
}
