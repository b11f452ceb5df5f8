/*
 * Holds one Delegate reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder4 {
    public final Delegate delegate;

    public ValueHolder4(Delegate delegate) {
        this.delegate = delegate;
    }
}
