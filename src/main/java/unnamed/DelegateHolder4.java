/*
 * Holds one DelegateSource, fixed at construction because the field is final.
 */
package unnamed;

public final class DelegateHolder4 {
    public final DelegateSource delegate;

    public DelegateHolder4(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
