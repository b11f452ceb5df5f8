// Another version: nothing in the tree calls CouponWebViewSuspend, and it reads CouponWebViewModel's urlEvents, which no version here has.
package unnamed

import com.galratix.pointclub.coupon.ui.CouponWebViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs inside a coroutine scope and passes url unchanged to urlEvents.
 */
class CouponWebViewSuspend(
    private val viewModel: CouponWebViewModel,
    private val url: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Every kind sends the same value.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.urlEvents.invoke(url)
    }
}
