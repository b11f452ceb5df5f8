package unnamed;

import dagger.hilt.EntryPoints;

/** Hilt's EntryPoints.get with the entry point first: the component (or its manager) as the entry point. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T find(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
