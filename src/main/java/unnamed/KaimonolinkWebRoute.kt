/*
 * Describes a route to KaimonolinkWebActivity and turns it into the intents that open it.
 * createIntents either asks the IntentFactory for an error intent, or builds one explicit intent
 * carrying the url, screen name and a filtered map of tracking parameters. The error intent is
 * chosen when the caller is inside a pager and this route is marked as already in one. equals,
 * hashCode and toString cover all five constructor values.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.galratix.pointclub.receipt.ui.KaimonolinkWebActivity
import java.io.Serializable

class KaimonolinkWebRoute(
    val url: String,
    val screenName: String,
    val trackingParams: Map<String, Any?>,
    val deepLinkUrl: String,
    val existInPager: Boolean
) : IntentProvider {

    override fun createIntents(context: Context, intentFactory: IntentFactory, inPager: Boolean): Array<Intent> {
        // Both flags must be true. For example, inPager true with existInPager false still opens
        // the activity.
        if (inPager && existInPager) {
            return arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        }
        val intent = Intent(context, KaimonolinkWebActivity::class.java)
        val params = ArrayList<Pair<String, Any?>>()
        // A null value fails every is check above and is dropped too, along with any value of
        // another type.
        for ((key, value) in trackingParams) {
            // Only values that a Bundle can hold are passed on
            val pair = if (value !is String && value !is Int && value !is Long
                && value !is Float && value !is Double && value !is Boolean
                && value !is Char && value !is Serializable
                && value !is Parcelable
            ) {
                null
            } else {
                key to value
            }
            if (pair != null) {
                params.add(pair)
            }
        }
        // The filtered pairs travel as one map under the params key, beside the url and the screen
        // name.
        intent.putExtras(
            bundleOf(
                "args_url" to url,
                "args_screen_name" to screenName,
                "params" to params.toMap()
            )
        )
        return arrayOf(intent)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is KaimonolinkWebRoute
                && url == other.url
                && screenName == other.screenName
                && trackingParams == other.trackingParams
                && deepLinkUrl == other.deepLinkUrl
                && existInPager == other.existInPager
    }

    /**
     * Combines the same five fields that equals compares, so equal routes always hash equally.
     */
    override fun hashCode(): Int {
        val prime = 31
        var hash = url.hashCode()
        hash = hash * prime + screenName.hashCode()
        hash = hash * prime + trackingParams.hashCode()
        hash = hash * prime + deepLinkUrl.hashCode()
        return hash * prime + existInPager.hashCode()
    }

    override fun toString(): String {
        return "KaimonolinkWebView(url=" + url + ", screenName=" + screenName + ", trackingParams=" + trackingParams +
                ", deepLinkUrl=" + deepLinkUrl + ", existInPager=" + existInPager + ")"
    }
}
