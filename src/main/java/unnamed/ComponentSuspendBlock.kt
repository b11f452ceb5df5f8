package unnamed

import android.webkit.CookieManager

/** Suspend block bound to one component; [branch] selects the work run for [target]. */
class ComponentSuspendBlock(
    val target: Any?,
    val branch: Byte
) : suspend () -> Any? {

    /**
     * Only branch 1 (PluginDefinition's logout) is built; the other branches are in
     * other-version-roles/ComponentSuspendBlock.kt. The target must match the cast for its
     * branch, or a ClassCastException is thrown.
     */
    override suspend fun invoke(): Any? {
        return when (branch.toInt()) {
            1 -> logout(target as PluginDefinition)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

private suspend fun logout(
        receiver: PluginDefinition
    ): Unit {
    // Clears every preference, the cache and all cookies. apply() writes to disk asynchronously,
    // so the clear may not yet be persisted when this returns.
    val sp = ((receiver.preferencesService as DelegatingService).delegate as PreferencesProvider).preferences()
    val editor = sp.edit()
    editor.clear()
    editor.apply()
    (receiver.cacheStore as CacheStore).clear()
    val cookieStore = receiver.cookieStore as CookieStore
    val cookieManager = cookieStore.cookieManager as CookieManager
    cookieManager.removeAllCookies(CookieStoreCallback(cookieStore, 0))
}

