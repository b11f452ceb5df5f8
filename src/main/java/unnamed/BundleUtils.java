package unnamed;

/**
 * Static helpers that the graph classes share.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** A data class's toString of one Boolean field: prefix, the value, suffix (MainNavigationState). */
    public static String buildToString(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /**
     * The provider of one binding id of the application component: the object is built by
     * ProviderFactory10 on the first get() and the same one is handed out after.
     */
    public static InstanceProvider lazyProvider(AppComponent component, int id) {
        return LazyScopedProvider.of(new ProviderFactory10(component, id));
    }

    /**
     * The provider of one id of an activity component's switch (ComponentContainer): the assisted
     * factory is built on the first get() and kept, as the app graph's assisted factories are
     * (LazyProviders.lazy).
     */
    public static dagger.internal.Provider createProvider(AppComponent component, int id) {
        return LazyProviders.lazy(new ComponentContainer(component, id));
    }

    /** A data class's toString of one Boolean property: the text before it, then after it. */
    public static String format(String prefix, String suffix, boolean value) {
        return ToStringHelper.finishWithBoolean(prefix, value, suffix);
    }
}
