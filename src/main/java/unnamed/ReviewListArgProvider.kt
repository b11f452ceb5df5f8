/*
 * Returns one value for the content review list screen, chosen by variant: a required intent
 * extra, the review view model factory built from the activity's arguments, or the bound layout.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity

class ReviewListArgProvider(private val activity: DMMContentReviewListActivity, private val variant: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (variant.toInt()) {
            2 -> {
                val contentId = activity.intent.getStringExtra("content_id")
                // requireNotNull throws IllegalArgumentException when the extra is absent or null,
                // so the screen cannot proceed without it.
                requireNotNull(contentId)
            }

            1 -> {
                val serviceId = activity.intent.getStringExtra("service_id")
                requireNotNull(serviceId)
            }

            0 -> {
                val reviewFactory = activity.reviewListViewModelFactoryProvider
                DmmContentReviewViewModelFactory(reviewFactory, activity.serviceIdArg, activity.contentIdArg)
            }

            else -> {
                // Any variant other than 0, 1 or 2 sets the list layout as the activity content
                // and returns its binding.
                DataBindingUtil.setContentView<ActivityDmmContentListBinding>(activity, R.layout.activity_dmm_content_list)
            }
        }
    }
}
