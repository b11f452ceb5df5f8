/*
 * Key with value equality over its four nullable fields, so two keys built from equal parts match
 * in hash-based collections.
 */
package unnamed

class StatusKey(
    val cacheFactory: CacheFactory?,
    val contentFit: ContentFit?,
    val extra: ExtraKind?,
    val enabled: Boolean?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusKey) return false
        return cacheFactory == other.cacheFactory &&
                contentFit == other.contentFit &&
                extra == other.extra &&
                enabled == other.enabled
    }

    /**
     * The multipliers are powers of 31: 31, then 31^6 = 887503681, then 31^2 = 961, and finally
     * 31^4 = 923521 on the whole. Int arithmetic wraps on overflow, and all-null fields give 0.
     */
    override fun hashCode(): Int {
        var result = cacheFactory?.hashCode() ?: 0
        result = 31 * result + (contentFit?.hashCode() ?: 0)
        result = 887503681 * result + (extra?.hashCode() ?: 0)
        result = 961 * result + (enabled?.hashCode() ?: 0)
        return 923521 * result
    }
}
