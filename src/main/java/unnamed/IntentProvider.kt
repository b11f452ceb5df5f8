package unnamed

import android.content.Context
import android.content.Intent

/**
 * A resolved deep link (DeepLinkResolver2.resolve): the intents that open its destination.
 * [inPager] is true when the caller already shows the point-feature pager, where some destinations
 * open as a pager page instead of an activity.
 */
interface IntentProvider {
    fun createIntents(context: Context, intentFactory: IntentFactory, inPager: Boolean): Array<Intent>
}
