/*
 * Describes a web-view destination, with its URL, screen name and tracking parameters, and turns
 * it into a one-element intent array for launching.
 */
package unnamed

import android.content.Context
import android.content.Intent

data class WebViewRoute(
    val url: String,
    val screenName: String,
    val trackingParams: Map<String, String>,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(
        context: Context,
        intentFactory: IntentFactory,
        preferDeepLink: Boolean,
    ): Array<Intent> {
        // Only preferDeepLink and existInPager both true skip this; otherwise the web content
        // intent is built from url, screenName and trackingParams.
        if (!preferDeepLink || !existInPager) {
            return arrayOf(
                intentFactory.webContentIntent(
                    context = context,
                    targetUrl = url,
                    screenName = screenName,
                    params = trackingParams,
                ),
            )
        }
        // Passes only deepLinkUrl, so the web-view fields are unused on this path.
        return arrayOf(
            intentFactory.errorIntent(
                context = context,
                deepLinkUrl = deepLinkUrl,
            ),
        )
    }

    override fun toString(): String =
        "WebView(url=$url, screenName=$screenName, trackingParams=$trackingParams, " +
            "deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"
}
