// Another version: nothing in the tree calls CouponWebCoroutine, and it reads CouponWebActivity's delayElapsed and CouponWebViewModel's urlEvents/messageEvents, which no version here has.
package unnamed

import com.galratix.pointclub.coupon.ui.CouponWebActivity
import kotlinx.coroutines.delay

class CouponWebCoroutine(
    private val activity: CouponWebActivity,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        // Variants above 2 fall through to close events; the collecting branches suspend while
        // their flow stays active.
        when (variant) {
            0.toByte() -> {
                // Sets delayElapsed only after one full second.
                delay(1000L)
                activity.delayElapsed = true
            }
            1.toByte() -> {
                activity.viewModel.urlEvents.collect(CouponWebCollector(activity, 0))
            }
            2.toByte() -> {
                activity.viewModel.messageEvents.collect(CouponWebCollector(activity, 1))
            }
            else -> {
                activity.viewModel.closeEvents.collect(CouponWebCollector(activity, 2))
            }
        }
    }
}
