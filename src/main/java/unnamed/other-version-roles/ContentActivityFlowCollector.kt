/*
 * Selects one of the detail view model's flows by key and collects it with an actions collector
 * built from the same activity and key. Collection suspends until the flow completes or the
 * coroutine is cancelled.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentActivity
import kotlinx.coroutines.flow.Flow

private suspend fun ContentActivityFlowCollector(
    detailVM: DMMContentActivity,
    itemKey: Byte,
) {
    val viewModel = detailVM.getDetailViewModel()
    // Keys 0 to 7 each map to a fixed flow. Any other value, such as 8 or -1, falls through to
    // messageEvents.
    val flow: Flow<Any?> = when (itemKey.toInt()) {
        0 -> viewModel.screenEvents
        1 -> viewModel.loadingState
        2 -> viewModel.errorEvents
        3 -> viewModel.contents
        4 -> viewModel.headerState
        5 -> viewModel.footerState
        6 -> viewModel.emptyState
        7 -> viewModel.navigationEvents
        else -> viewModel.messageEvents
    }
    flow.collect(ContentActivityActions(detailVM, itemKey))
}
