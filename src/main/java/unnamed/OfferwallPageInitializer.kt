package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.offerwall.ui.OfferwallPageActivity

class OfferwallPageInitializer(private val activity: OfferwallPageActivity, private val type: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Type 1 inflates the layout, any other value finishes the activity (type 0, another
        // version's view model factory, is in other-version-roles/OfferwallPageInitializer.kt).
        return when (type.toInt()) {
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
