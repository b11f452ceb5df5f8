/*
 * Immutable holder for a single ComponentContainer.
 */
package unnamed;

public final class ValueHolder11 {
    
    public final ComponentContainer inner;
    
    public ValueHolder11(ComponentContainer inner) {
        this.inner = inner;
    }
}
