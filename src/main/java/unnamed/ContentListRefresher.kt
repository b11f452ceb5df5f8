/*
 * Refreshes one content list page for the view model: it prepares the UI state, builds a flow for
 * the filter, list key and page, and waits while an update action collects it.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ContentListRefresher(
    private val isForceRefresh: Boolean,
    private val viewModel: DMMContentListViewModel,
    private val filter: ContentFilter,
    private val listKey: String,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A forced refresh leaves the current state as it is, so the loading flag and error are
        // not reset.
        if (!isForceRefresh) {
            viewModel.uiStateFlow.update { state -> state.copy(isLoading = true, error = null) }
        }
        viewModel.performanceMonitor.clear(viewModel.favoritePresentationKey)
        val builder =
            FlowBuilder(
                filter,
                viewModel,
                listKey,
                page,
                null,
                3,
            )
        val collector =
            ContentListUpdateAction(
                viewModel,
                filter,
                isForceRefresh,
                page,
            )
        // Suspends until the update action has collected the builder's flow.
        SuspendUtils.buildAndAwait(builder, collector
        )
    }
}
