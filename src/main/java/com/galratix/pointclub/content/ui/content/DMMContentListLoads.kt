package com.galratix.pointclub.content.ui.content

import com.galratix.pointclub.api.json.DMMServiceContentListJson
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.OffsetDateTime
import unnamed.ContentListBindingModel
import unnamed.ContentListFilterParams
import unnamed.KeywordFilterBindingModel
import unnamed.PointClubApi
import unnamed.ServiceFilterBindingModel
import unnamed.ServiceType
import unnamed.SortInfo
import unnamed.toContentBindingModel
import unnamed.toServiceTypeModel

/*
 * The content list's loads (DMMContentListViewModel.loadContentList's three branches and
 * refreshContentList). Pages count from 0 in the view model and from 1 in the app API (as the
 * review and book series loads send them); the view model's loadContentList argument is the sort
 * id the list is sorted by (the state's selected sort; a null or empty one sends none).
 */

/** The topic's list (ContentListFilterParams: the topic's contents of a service). */
internal suspend fun loadContentListOf(
    isLoadMore: Boolean,
    viewModel: DMMContentListViewModel,
    serviceId: String,
    topicId: String,
    sortId: String?,
    page: Int,
    filter: ContentListFilterParams,
) = viewModel.loadPage(isLoadMore, viewModel.topicPresentationKey, sortId) { api ->
    api.getServiceContentsByTopic(serviceId, page + 1, null, sortId?.ifEmpty { null }, topicId)
}

/** The keyword search's list. */
internal suspend fun loadContentListOf(
    isLoadMore: Boolean,
    viewModel: DMMContentListViewModel,
    filter: KeywordFilterBindingModel,
    serviceId: String,
    keyword: String,
    sortId: String?,
    page: Int,
) = viewModel.loadPage(isLoadMore, viewModel.keywordPresentationKey, sortId) { api ->
    api.searchServiceContents(serviceId, keyword, page + 1, null, sortId?.ifEmpty { null })
}

/** The service's favourite list (ServiceFilterBindingModel); it has no sort. */
internal suspend fun loadMoreOf(
    isLoadMore: Boolean,
    viewModel: DMMContentListViewModel,
    filter: ServiceFilterBindingModel,
    serviceId: String,
    page: Int,
) = viewModel.loadPage(isLoadMore, viewModel.favoritePresentationKey, "") { api ->
    api.getServiceFavorites(serviceId, page + 1, null)
}

/**
 * Before a new search loads the first page again: the shown list goes and the remaining times
 * count from now.
 */
internal fun refreshContentListInternal(viewModel: DMMContentListViewModel) {
    viewModel.uiStateFlow.update {
        it.copy(contentListModel = null, currentDateTime = OffsetDateTime.now())
    }
}

/**
 * One page: a first page shows loading and clears the error, and replaces the list; a later page
 * is appended to the shown one. An empty page ends the paging. A failure shows the error with a
 * retry of the same load.
 */
private suspend fun DMMContentListViewModel.loadPage(
    isLoadMore: Boolean,
    presentationKey: AppPerformanceKey,
    sortId: String?,
    fetch: suspend (PointClubApi) -> DMMServiceContentListJson,
) {
    if (!isLoadMore) {
        uiStateFlow.update { it.copy(isLoading = true, errorModel = null) }
    }
    performanceMonitor.start(presentationKey)
    try {
        val json = withContext(Dispatchers.IO) {
            contentLoader.mutex.withLock { fetch(contentLoader.api) }
        }
        val pageModel = json.toContentListBindingModel()
        uiStateFlow.update { state ->
            val shown = state.contentListModel
            val model = if (isLoadMore && shown != null) {
                ContentListBindingModel(pageModel.serviceId, pageModel.sortList, shown.contentList + pageModel.contentList)
            } else {
                pageModel
            }
            state.copy(
                isLoading = false,
                contentListModel = model,
                errorModel = null,
                endOfPaginationReached = pageModel.contentList.isEmpty(),
            )
        }
        performanceMonitor.stop(presentationKey)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        handleError(e, { loadContentList(sortId) })
    }
}

/** A page of a service's contents: its sort orders (the applied one selected) and its contents. */
private fun DMMServiceContentListJson.toContentListBindingModel(): ContentListBindingModel {
    val behavior = ServiceType.from(serviceId).toServiceTypeModel()
    return ContentListBindingModel(
        serviceId,
        sortList.orEmpty().map { SortInfo.Param(it.id, it.name, it.applied) },
        contentList.map { it.toContentBindingModel(serviceId, behavior, false) },
    )
}
