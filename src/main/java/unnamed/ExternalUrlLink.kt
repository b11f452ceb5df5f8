package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The deep link EXTERNAL_BROWSER (`?url=`, a URL that java.net.URL accepts): opens the page in
 * the device's browser, outside the app.
 */
data class ExternalUrlLink(
    val url: String,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(context: Context, intentFactory: IntentFactory, inPager: Boolean): Array<Intent> {
        return if (inPager && existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
