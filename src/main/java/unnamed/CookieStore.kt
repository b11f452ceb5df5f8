package unnamed

/**
 * The web views' cookie store: MultiDelegate kind 24 over the WebView CookieManager (the graph's
 * createAuthFlow builds it from provider 174); the logout clears its cookies.
 */
typealias CookieStore = MultiDelegate

/** Kind 24's CookieManager, under the name the logout reads. */
val MultiDelegate.cookieManager: Any
    get() = delegate
