/*
 * Wraps a supplier so that it is called only until one call returns, and that result is kept for
 * every later get. It uses double-checked locking on a volatile delegate, which stays non-null
 * until a value is stored.
 */
package unnamed;

public final class MemoizingSupplier2 implements ValueProvider3 {

    public volatile ValueProvider3 delegate;

    public final Object lock = new Object();

    public Object value;

    public MemoizingSupplier2(ValueProvider3 valueProvider3) {
        this.delegate = valueProvider3;
    }

    @Override
    public final Object get() {
        // The lock is taken only while delegate is still set. value is written before the volatile
        // delegate is cleared, so a thread that reads null also sees the value.
        if (this.delegate != null) {
            synchronized (this.lock) {
                ValueProvider3 supplier = this.delegate;
                if (supplier != null) {
                    // If the supplier throws, delegate stays set and the next get tries again.
                    Object value = supplier.get();
                    this.value = value;
                    this.delegate = null;
                    return value;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Shows the pending supplier, or, once it has run, the kept value in the form <supplier
        // that returned X>.
        Object delegate = this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (delegate == null) {
            String valueOf = String.valueOf(this.value);
            StringBuilder sb2 = new StringBuilder(valueOf.length() + 25);
            sb2.append("<supplier that returned ");
            sb2.append(valueOf);
            sb2.append(">");
            delegate = sb2.toString();
        }
        sb.append(delegate);
        sb.append(")");
        return sb.toString();
    }
}
