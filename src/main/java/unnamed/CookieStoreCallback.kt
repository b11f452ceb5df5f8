package unnamed

import android.webkit.CookieManager
import android.webkit.ValueCallback

/**
 * The callback of the logout's CookieManager.removeAllCookies (ComponentSuspendBlock, kind 0): once
 * the cookies are removed, the store's cookie manager is flushed so that the removal is written to
 * disk.
 */
class CookieStoreCallback(
    @JvmField val cookieStore: CookieStore,
    @JvmField val kind: Int,
) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        (cookieStore.cookieManager as CookieManager).flush()
    }
}
