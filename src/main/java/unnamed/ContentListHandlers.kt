package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.api.json.DMMServiceContentListJson
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * ContentListRefresher's handlers (ContentListUpdateAction kind 0 registers them on the chain around
 * FlowBuilder's page of the service's favourites), as the view model's own page loads
 * (DMMContentListLoads.kt) treat a page.
 */

/**
 * The page's success (kind 11, the only one built): a forced refresh replaces the shown list, any
 * other load adds the page to it (or shows it when none is shown); an empty page ends the paging.
 */
class ContentSuspendAction(
    private val viewModel: DMMContentListViewModel,
    @Suppress("UNUSED_PARAMETER") query: ServiceFilterBindingModel,
    private val isForceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val json = value as DMMServiceContentListJson
        val behavior = ServiceType.from(json.serviceId).toServiceTypeModel()
        val page = ContentListBindingModel(
            json.serviceId,
            json.sortList.orEmpty().map { SortInfo.Param(it.id, it.name, it.applied) },
            json.contentList.map { it.toContentBindingModel(json.serviceId, behavior, false) },
        )
        viewModel.uiStateFlow.update { state ->
            val shown = state.contentListModel
            val model = if (!isForceRefresh && shown != null) {
                ContentListBindingModel(page.serviceId, page.sortList, shown.contentList + page.contentList)
            } else {
                page
            }
            state.copy(contentListModel = model, errorModel = null, endOfPaginationReached = page.contentList.isEmpty())
        }
        viewModel.performanceMonitor.stop(viewModel.favoritePresentationKey)
    }
}

/**
 * The page's failure: the view model's error with a retry of the same page (a new refresher over the
 * same filter, service and page).
 */
class ContentListErrorAction(
    private val viewModel: DMMContentListViewModel,
    private val query: ServiceFilterBindingModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val retry = {
            viewModel.viewModelScope.launch { ContentListRefresher(false, viewModel, query, query.serviceId, page).invoke(this) }
            Unit
        }
        viewModel.handleError(value as Throwable, retry)
    }
}

/** The chain's end (kind 0, the only one built): the loading indicator goes, whatever the outcome. */
class ContentListFinallyAction(
    private val viewModel: DMMContentListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiStateFlow.update { it.copy(isLoading = false) }
    }
}
