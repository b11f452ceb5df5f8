/*
 * Holds one WrappedDelegate and throws NullPointerException at construction when it is null.
 */
package unnamed;

public final class Wrapper3 {
    public final WrappedDelegate delegate;

    public Wrapper3(WrappedDelegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

}
