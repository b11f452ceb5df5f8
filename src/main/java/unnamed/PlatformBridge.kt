package unnamed


open class PlatformBridge :
    kotlin.coroutines.CoroutineContext.Key<NamedCoroutineContext> {
    companion object {

        // Each entry name is compared with the normalized input; with no match the
        // illegal-argument helper runs before null is returned.
        @JvmStatic
        fun fromName(p0: String): Algorithm? {
            for (entry: Algorithm in Algorithm.entries) {
                if (entry.name == UrlBuilder.normalize(p0)) {
                    return entry
                }
            }
            SwitchingAdapter.throwIllegalArgument()
            return null
        }
    }
}
