// Another version: nothing in the tree calls CouponWebStateLambda, and it reads a CouponWebUiState and the view model's analytics/uiState, which no version here has.
package unnamed

import com.galratix.pointclub.coupon.ui.CouponWebActivity
import com.galratix.pointclub.coupon.ui.CouponWebViewModel

/**
 * A suspend callback whose behaviour mode picks: 0 handles a switch toggle, and any other value
 * runs a view model coroutine through SuspendUtils.buildAndAwait.
 */
class CouponWebStateLambda(
    private val viewModel: CouponWebViewModel,
    private val activity: CouponWebActivity,
    private val mode: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        when (mode.toInt()) {
            0 -> {
                // In mode 0 the argument must be a Boolean; any other value throws
                // ClassCastException.
                val isOn = arg as Boolean
                viewModel.analytics.logEvent(
                    viewModel.uiState,
                    OnClickPushNotificationSwitch,
                )
                val stateFlow = viewModel.stateFlow
                // Retries the copy-and-compareAndSet until no concurrent update has come in
                // between, so only webViewConfiguration changes and the rest of the state is kept.
                do {
                    val v0 = stateFlow.value
                    val v2 = (v0 as CouponWebUiState).copy(
                        webViewConfiguration = WebViewConfigurationDto(
                            4,
                            RewardedAdUtils.getVersionName(activity),
                            isOn,
                        ),
                    )
                } while (!stateFlow.compareAndSet(v0, v2))
            }
            else -> {
                // The Result from buildAndAwait is discarded, including any failure it carries.
                SuspendUtils.buildAndAwait(
                    ViewModelInvokeCoroutine(viewModel, null, 10),
                    TaggedFunction(viewModel, activity, 14),
                )
            }
        }
    }
}
