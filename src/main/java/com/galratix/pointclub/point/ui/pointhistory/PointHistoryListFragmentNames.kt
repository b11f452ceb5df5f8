package com.galratix.pointclub.point.ui.pointhistory

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import unnamed.PagingState
import unnamed.PointHistoryBindingModel

// PointHistoryListFragment's names for the view model the graph builds (ViewModelSwitchingProvider:
// PointHistoryListViewModel(ErrorMessageQueueHolder, analytics)) and for its list controller.

/** The pages loaded so far: the view model's alias of its page loader. */
val PointHistoryListViewModel.pageLoaderAlias: LiveData<List<PointHistoryBindingModel>> get() = pageData

/** Loads the next page (nothing while a page loads or after the last one). */
fun PointHistoryListViewModel.fetchNextPage() = pageLoader.loadNextPage()

val PointHistoryListViewModel.event: Flow<PointHistoryViewEvent> get() = eventFlow

fun PointHistoryListController.setItemList(items: List<PointHistoryBindingModel>) {
    list = items
}

fun PointHistoryListController.setLoading(isLoading: Boolean) {
    loading = isLoading
}

/** The loading footer stays while more pages can follow; the last page removes it. */
fun PointHistoryListController.setPagingState(state: PagingState) {
    endReached = state == PagingState.End
}
