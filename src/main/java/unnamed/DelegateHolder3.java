/*
 * Holds one SourceHolder, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class DelegateHolder3 {
    public final SourceHolder delegate;

    public DelegateHolder3(SourceHolder sourceHolder) {
        this.delegate = sourceHolder;
    }
}
