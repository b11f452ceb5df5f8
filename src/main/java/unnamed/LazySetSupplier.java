/*
 * Turns a set of providers into a set of their values on the first get, then returns that cached
 * set wrapped read-only on every call. Double-checked locking on the volatile resolvedSet means
 * only the first caller builds the set. pendingSuppliers must be filled before that first get, and
 * it is cleared once the set is resolved.
 */
package unnamed;
import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements Provider {

    /** Accumulates the providers until the set is needed. */
    public volatile Set pendingSuppliers;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (resolvedSet == null) {
            synchronized (this) {
                if (resolvedSet == null) {
                    Set s = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider dep : (Set<Provider>) pendingSuppliers) {
                            s.add(dep.get());
                        }
                        pendingSuppliers = null;
                        resolvedSet = s;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolvedSet);
    }
}
