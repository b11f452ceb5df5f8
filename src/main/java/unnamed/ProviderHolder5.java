/*
 * Holds one ComponentContainer in a final field, set once by the constructor.
 */
package unnamed;

public final class ProviderHolder5 {
    public final ComponentContainer delegate;

    public ProviderHolder5(ComponentContainer delegate) {
        this.delegate = delegate;
    }
}
