/*
 * Keeps a single ComponentContainer reference so the component can be looked up later.
 */
package unnamed;

public final class ComponentHolder2 {
    public final ComponentContainer component;

    public ComponentHolder2(ComponentContainer componentContainer) {
        component = componentContainer;
    }
}
