/*
 * Holds one ComponentContainer reference, which is set once in the constructor.
 */
package unnamed;

public final class ValueHolder15 {
    public final ComponentContainer container;

    public ValueHolder15(ComponentContainer componentContainer) {
        this.container = componentContainer;
    }
}
