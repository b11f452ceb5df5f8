package unnamed

import kotlinx.coroutines.CancellationException

/**
 * The session's clearing that the graph builds for the account screens (AppComponent.createAuthFlow:
 * the app's preferences, the cache and the cookie store): load() runs ComponentSuspendBlock 1, which
 * clears every preference, the cache and all cookies, and answers LoadSuccess, or LoadFailure with
 * what failed (ViewModelCoroutine 0 and 7 read it).
 */
class PluginDefinition(
    @JvmField val preferencesService: Any?,
    @JvmField val cacheStore: Any?,
    @JvmField val cookieStore: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun load(): LoadResult =
        try {
            ComponentSuspendBlock(this, 1).invoke()
            LoadSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadFailure(e)
        }
}
