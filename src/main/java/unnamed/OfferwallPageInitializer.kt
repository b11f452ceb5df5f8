package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.offerwall.ui.OfferwallPageActivity

class OfferwallPageInitializer(private val activity: OfferwallPageActivity, private val type: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Type 0 builds the view model factory, 1 inflates the layout, any other value finishes
        // the activity.
        return when (type.toInt()) {
            0 -> {
                val offerwallPageViewModelFactoryProvider = activity.offerwallPageViewModelFactoryProvider
                OfferwallPageViewModelFactory(
                    offerwallPageViewModelFactoryProvider,
                    requireNotNull(activity.intent.getStringExtra("args_url")),
                    activity.intent.getStringExtra("args_screen_name"),
                    true
                )
            }

            1 -> {
                DataBindingUtil.setContentView<ActivityOfferwallPageBinding>(
                    activity,
                    R.layout.activity_offerwall_page
                )
            }

            else -> {
                activity.finish()
                Unit
            }
        }
    }
}
