/*
 * Describes a point-charge destination by its deep link and by whether a pager already shows it,
 * and turns that into exactly one intent to launch.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListActivity

data class PointChargeDestination(
    val deepLinkUrl: String,
    val existInPager: Boolean
) : IntentProvider {

    override fun createIntents(context: Context, referrer: IntentFactory, nested: Boolean): Array<Intent> =
        if (nested && existInPager) {
            val extraIntent = referrer.errorIntent(
                context = context,
                deepLinkUrl = deepLinkUrl
            )

            arrayOf(extraIntent)
        } else {
            val intent = Intent(context, PointChargeProcessListActivity::class.java)

            arrayOf(intent)
        }

    override fun toString(): String = "PointCharge(deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"
}
