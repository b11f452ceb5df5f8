/*
 * Collects one of the book series list view model's flows, picked by variant, and hands each event
 * to a BookSeriesListEventHandler for the activity.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMBookSeriesListActivity

class BookSeriesListCollector(private val activity: DMMBookSeriesListActivity, private val variant: Byte) {
    suspend fun run() {
        val viewModel = activity.viewModel
        // Variant 0 collects deep links and 1 collects errors; any other value collects navigation
        // with handler variant 2.
        when (variant.toInt()) {
            1 -> viewModel.errorFlow.collect(BookSeriesListEventHandler(activity, 1))
            0 -> viewModel.openDeepLinkFlow.collect(BookSeriesListEventHandler(activity, 0))
            else -> viewModel.navigationFlow.collect(BookSeriesListEventHandler(activity, 2))
        }
    }
}
