/*
 * Holds the ComponentContainer it was built with, unchanged.
 */
package unnamed;

public final class ValueWrapper2 {
    public final ComponentContainer container;

    public ValueWrapper2(ComponentContainer componentContainer) {
        this.container = componentContainer;
    }
}
