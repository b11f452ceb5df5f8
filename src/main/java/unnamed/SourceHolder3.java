/*
 * Holder for one ComponentContainer, stored unchecked, so it may be null.
 */
package unnamed;

public final class SourceHolder3 {
    public final ComponentContainer source;

    public SourceHolder3(ComponentContainer componentContainer) {
        this.source = componentContainer;
    }
}
