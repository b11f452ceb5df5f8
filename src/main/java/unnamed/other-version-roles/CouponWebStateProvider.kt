// Another version: nothing in the tree calls CouponWebStateProvider, and it reads CouponWebActivity's viewModelFactoryProvider and a CouponWebViewModelFactory of other arguments, which no version here has.
package unnamed

import android.os.Build
import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.coupon.ui.CouponWebActivity

/**
 * Supplies one CouponWebActivity value per index: URL, screen name, params map, view-model
 * factory, or the inflated binding.
 */
class CouponWebStateProvider(
    private val activity: CouponWebActivity,
    private val index: Byte,
): () -> Any? {

    override fun invoke(): Any? = when (index.toInt()) {
        0 -> {
            // Throws IllegalArgumentException when args_url is absent.
            requireNotNull(activity.intent.getStringExtra("args_url")) {
                "Required value was null."
            }
        }
        1 -> {
            activity.intent.getStringExtra("args_screen_name")
        }
        2 -> {
            // From API 33 the typed getSerializableExtra is used, and older releases use the
            // deprecated form. A missing params extra yields an empty map.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("UNCHECKED_CAST")
                activity.intent.getSerializableExtra("params", HashMap::class.java)?.toMap() ?: emptyMap<Any, Any>()
            } else {
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                (activity.intent.getSerializableExtra("params") as? Map<Any, Any>) ?: emptyMap<Any, Any>()
            }
        }
        3 -> CouponWebViewModelFactory(
            activity.viewModelFactoryProvider,
            activity.url,
            activity.screenName,
            activity.params,
        )
        else -> {
            // Any other index, negative included, sets the content view and returns the binding.
            DataBindingUtil.setContentView<ActivityCouponWebBinding>(activity, R.layout.activity_coupon_web)
        }
    }
}
