/*
 * Serves a cached LottieComposition and judges its freshness, with variant choosing the role. As a
 * function, variant 0 wraps the stored entry, or the repository default, in a source tested by a
 * variant 1 copy of this class. It then chains a second default source and a TaggedDispatcher2,
 * and wraps the result in a SideEffectSource with a RepositoryAction; other variants return the
 * entry itself. As a predicate it compares the entry's age with one day.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;

public final class CacheEntryOperator implements ExtractorEventListener, ApplyFunction {
    public final byte variant;
    public final Repository3 cache;
    public final CachePolicy policy;

    public CacheEntryOperator(Repository3 repository3, CachePolicy cachePolicy, byte b) {
        this.variant = b;
        this.cache = repository3;
        this.policy = cachePolicy;
    }

    @Override // unnamed.ApplyFunction
    public Object apply(Object obj) {
        byte b = this.variant;
        CachePolicy cachePolicy = this.policy;
        Repository3 repository3 = this.cache;
        EntryStore entryStore = (EntryStore) obj;
        // getClass here only forces a NullPointerException on a null reference; the result is
        // unused.
        repository3.getClass();
        switch (b) {
            case 0:
                cachePolicy.getClass();
                LottieComposition storedEntry = entryStore.getOrDefault(repository3.defaultEntry());
                Merger.requireNonNull(storedEntry, "The item is null");
                JustSource storedSource = new JustSource(storedEntry);
                // This copy accepts an entry only while it is at most one day old.
                ExtractorEventListener predicate = new CacheEntryOperator(repository3, cachePolicy, (byte) 1);
                SubscriptionForwarder subscriptionForwarder = new SubscriptionForwarder(storedSource, predicate, (byte) 1);
                LottieComposition defaultEntry = repository3.defaultEntry();
                Merger.requireNonNull(defaultEntry, "The item is null");
                JustSource defaultSource = new JustSource(defaultEntry);
                SubscriptionForwarder subscriptionForwarder2 = new SubscriptionForwarder(subscriptionForwarder, defaultSource, (byte) 4);
                TaggedDispatcher2 taggedDispatcher2 = new TaggedDispatcher2(entryStore, cachePolicy, (byte) 21);
                SubscriptionForwarder subscriptionForwarder3 = new SubscriptionForwarder(subscriptionForwarder2, taggedDispatcher2, (byte) 3);
                RepositoryAction repositoryAction = new RepositoryAction(repository3, (byte) 2);
                return new SideEffectSource(subscriptionForwarder3, repositoryAction);
            default:
                cachePolicy.getClass();
                return entryStore.getOrDefault(repository3.defaultEntry());
        }
    }

    @Override // unnamed.ExtractorEventListener
    public boolean test(Object obj) {
        byte b = this.variant;
        CachePolicy cachePolicy = this.policy;
        Repository3 repository3 = this.cache;
        LottieComposition entry = (LottieComposition) obj;
        switch (b) {
            case 1: {
                repository3.timeSource.getClass();
                long age = System.currentTimeMillis() - entry.getTimestamp();
                cachePolicy.getClass();
                // 86400000 ms is one day
                return age <= 86400000L;
            }
            // Returns false only for an entry at most one day old whose value is at least 1: age
            // two hours with value 3 gives false, with value 0 gives true, and age two days gives
            // true whatever the value.
            default: {
                repository3.timeSource.getClass();
                long age = System.currentTimeMillis() - entry.getTimestamp();
                cachePolicy.getClass();
                if (age <= 86400000L) {
                    long value = entry.getValue();
                    cachePolicy.getClass();
                    if (value >= 1L) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
