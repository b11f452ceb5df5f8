/*
 * Wraps an InstanceProvider so that the delegate's object is cached on the first get and returned
 * on later calls, using double-checked locking on volatile fields. Until that first get, instance
 * holds the UNINITIALIZED sentinel.
 */
package unnamed;

public final class LazyScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider delegate;
    public volatile Object instance;

    public static InstanceProvider of(InstanceProvider provider) {
        // A provider that is already wrapped comes back as it is, so wrapping twice adds no second
        // cache layer.
        if (provider instanceof LazyScopedProvider) {
            return provider;
        }
        LazyScopedProvider lazyScopedProvider = new LazyScopedProvider();
        lazyScopedProvider.instance = UNINITIALIZED;
        lazyScopedProvider.delegate = provider;
        return lazyScopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    // The delegate may call this get again on the same thread, since synchronized
                    // is reentrant; the second read shows whether that inner call already stored a
                    // different object.
                    obj = this.delegate.get();
                    Object obj2 = this.instance;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Drops the delegate once its object is cached; after that, get skips the
                    // locked path.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
