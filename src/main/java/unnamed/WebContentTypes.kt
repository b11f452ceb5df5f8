package unnamed

/**
 * The web view's configuration under the name WebContentViewModel builds its first state with
 * (the no-argument WebViewConfiguration: both defaults).
 */
typealias WebContentLoadState = WebViewConfiguration

/** The result WebContentViewModel.loadWebContent answers before its load has delivered one. */
object LoadPending

/** A page's JavaScript bridge, registered by action with WebContentViewModel.registerBridge: its script, if any. */
fun interface JavascriptCallback {
    fun script(): String?
}
