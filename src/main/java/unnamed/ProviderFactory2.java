/*
 * Image fetcher factory that turns each ImageSource into a SemaphoreLimitedFetcher over its
 * source. Each fetcher receives the request options and the CacheConfig2(4, 0) that the factory
 * creates once and shares. All instances compare equal and hash by class, so any two factories are
 * interchangeable as keys.
 */
package unnamed;

public final class ProviderFactory2 implements FetcherFactory {
    public final CacheConfig2 cache;

    public ProviderFactory2() {
        int i = SemaphoreSegments.SEGMENT_SIZE;
        this.cache = new CacheConfig2(4, 0);
    }

    @Override
    public final ImageFetcher create(ImageSource sourceData, ImageRequestOptions2 options) {
        SourceBase sourceBase = sourceData.source;
        CacheConfig2 cacheConfig = this.cache;
        return new SemaphoreLimitedFetcher(sourceBase, options, cacheConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ProviderFactory2;
    }

    @Override
    public final int hashCode() {
        return ProviderFactory2.class.hashCode();
    }
}
