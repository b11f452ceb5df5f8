/*
 * A FutureCore.Base whose get returns getValue directly. It counts as cancelled when valueField
 * holds a FutureCore.Cancelled.
 */
package unnamed;

public final class ValueFuture extends FutureCore.Base {
    @Override
    public final Object get() {
        return getValue();
    }

    @Override
    public final boolean isCancelled() {
        return this.valueField instanceof FutureCore.Cancelled;
    }
}
