/*
 * Turns a discover deep link into the intents to launch, always exactly one. Guests get an error
 * screen for links whose target exists in the pager. Every other case opens the main activity on
 * the discovery tab, passing the service id.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.R

data class DiscoverDestination(
    val serviceId: String?,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(
        context: Context,
        intentFactory: IntentFactory,
        isGuestOnly: Boolean,
    ): Array<Intent> {
        return if (isGuestOnly && existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(
                MainActivity.createActivityIntent(
                    context = context,
                    startNavigation = R.id.discovery,
                    serviceId = serviceId,
                ),
            )
        }
    }

    /**
     * The string form uses the name Discover rather than the class name.
     */
    override fun toString(): String =
        "Discover(serviceId=$serviceId, deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"
}
