/*
 * Declares nothing of its own, so it behaves exactly as LruCacheBase does.
 */
package unnamed;

public final class ContentTopSuspend extends LruCacheBase {
}
