/*
 * Supplies values for DMMContentActivity, picked by kind: a DmmContentDetailViewModelFactory, the
 * service id or content id from the activity's intent, or the data binding created when the layout
 * is set as the content.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.content.ui.content.DMMContentActivity

class ContentActivityValueProvider(
    val activity: DMMContentActivity,
    val kind: Byte): () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                return DmmContentDetailViewModelFactory(
                    activity.dmmContentDetailViewModelFactoryProvider,
                    activity.serviceId,
                    activity.contentId,
                )
            }
            // requireNotNull throws IllegalArgumentException when the service_id extra is absent,
            // and kind 2 does the same for content_id.
            1 -> {
                return requireNotNull(
                    activity
                        .intent
                        .getStringExtra("service_id")
                )
            }
            2 -> {
                return requireNotNull(
                    activity
                        .intent
                        .getStringExtra("content_id")
                )
            }
            else -> {
                // Any other kind sets activity_dmm_content as the activity's content and returns
                // its binding.
                return DataBindingUtil.setContentView<ActivityDmmContentBinding>(activity, R.layout.activity_dmm_content)
            }
        }
    }
}
