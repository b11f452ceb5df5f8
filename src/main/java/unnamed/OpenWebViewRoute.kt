package unnamed

import android.content.Context
import android.content.Intent

/**
 * The deep link OPEN_WEBVIEW (`?url=`, http or https): opens the page in WebContentActivity with
 * the screen name and tracking parameters of the link.
 */
data class OpenWebViewRoute(
    val url: String,
    val screenName: String,
    val trackingParams: Map<String, Any>,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(context: Context, intentFactory: IntentFactory, inPager: Boolean): Array<Intent> {
        return if (inPager && existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(intentFactory.webContentIntent(context, url, screenName, trackingParams))
        }
    }
}
