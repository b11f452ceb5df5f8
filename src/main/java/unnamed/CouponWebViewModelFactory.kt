package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.coupon.ui.CouponWebViewModel
import javax.inject.Inject

/**
 * Makes CouponWebActivity's view model from the activity's extras (args_url, args_screen_name,
 * args_params) and the graph's auth SDK, content repository, analytics logger and performance
 * monitor.
 */
class CouponWebViewModelFactory @Inject constructor(
    private val authSdk: DMMAuthSDK,
    private val contentRepository: ContentRepository,
    private val eventTracker: EventLiveData,
    private val performanceMonitor: PerformanceMonitor,
) {
    fun create(url: String, screenName: String?, params: Map<String, String>): ViewModelProvider.Factory =
        viewModelFactory {
            initializer {
                CouponWebViewModel(url, screenName, params, authSdk, contentRepository, eventTracker, performanceMonitor)
            }
        }
}
