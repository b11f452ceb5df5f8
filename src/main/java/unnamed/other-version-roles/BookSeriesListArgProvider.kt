/*
 * Supplies one value to DMMBookSeriesListActivity for each integer key. Keys 0 and 1 read required
 * string extras from the activity's intent, and key 2 builds a view-model factory. Any other key
 * sets the activity's content view to a data-bound layout and returns the binding.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListActivity

private fun BookSeriesListArgProvider(
    argId: Int,
    context: DMMBookSeriesListActivity,
): Any {
    return when (argId) {
        0 -> {
            // A missing extra throws IllegalArgumentException instead of yielding null.
            context.intent.getStringExtra("service_id")
                ?: throw IllegalArgumentException("Required value was null.")
        }

        1 -> {
            context.intent.getStringExtra("series_id")
                ?: throw IllegalArgumentException("Required value was null.")
        }

        2 -> {
            // The ids come from the activity's serviceId and seriesId properties, not from the
            // intent.
            BookSeriesListViewModelFactory(
                context.dmmBookSeriesListViewModelFactoryProvider,
                context.serviceId,
                context.seriesId,
            )
        }

        else -> {
            DataBindingUtil.setContentView<ActivityDmmContentListBinding>(
                context,
                R.layout.activity_dmm_content_list,
            )
        }
    }
}
