package unnamed;

public interface ComponentFactory {
    /**
     * Builds a ListChangeListener from the drawable, a cache entry and a callback.
     */
    ListChangeListener create(LottieDrawable drawable, CacheEntry entry, LottieCallback callback);
}
