// SourceRegistry (the whole file) from another version of the app: no file of the tree names it.
// Out of both builds (README, What stays out).
package unnamed

object SourceRegistry {
    private val knownFactories = listOf(
        BookCategory,
        TvCategory,
        GameTabKey,
        OnkureType,
        RoyalCatch
    )

    /**
     * The first match in list order wins, and unknown keys become OtherServiceId.
     */
    fun findByKey(s: String): CategoryKey {
        return knownFactories.firstOrNull { it.key == s } ?: OtherServiceId(s)
    }
}
