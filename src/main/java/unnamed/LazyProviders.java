package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Providers whose object is built once and may be built again when two threads ask at the same
 * time (the graph's reusable bindings).
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static Provider lazy(Provider delegate) {
        return SingleCheck.provider(delegate);
    }
}
