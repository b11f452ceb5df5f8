package unnamed

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel
import kotlinx.coroutines.flow.update

suspend fun PagedListLiveData.loadListPage(page: Int, isRefresh: Boolean) {
    suspendRunCatchingWith({ fetchPage(page) }, { onPageFetched(page, isRefresh, it) })
}

suspend fun PagedItemsLiveData.loadItemsPage(page: Int, isRefresh: Boolean) {
    suspendRunCatchingWith({ fetchPage(page) }, { onPageFetched(page, isRefresh, it) })
}

suspend fun refreshPagedData(
    initialPage: Int,
    isRefresh: Boolean,
    loadPage: (Int) -> Unit,
    additionalCondition: Boolean
) {
    // A page is requested only when this is a refresh and the extra condition holds. Otherwise
    // nothing is loaded.
    if (additionalCondition && isRefresh) {
        loadPage(initialPage)
    }
}

/**
 * A Loaded state keeps its other fields and only sets isLoading.
 */
suspend fun ExpiringPointListByServiceViewModel.refreshExpiringPoints(page: Int, isRefresh: Boolean) {
    // Without a refresh, the shown list is replaced by the loading state
    _points.update { state ->
        when (state) {
            is ExpiringNoticeCollector,
            is ExpiringPointsModel -> if (isRefresh) state else Loading
            is Loaded -> state.copy(isLoading = true)
            else -> state
        }
    }
    // The fetch runs only after the state update, so a Loaded list already shows isLoading while
    // the request is in flight.
    suspendRunCatchingWith({ fetchPoints(page) }, { onPointsFetched(page, isRefresh, it) })
}

suspend fun PagedListLiveData.loadSecondaryPage(page: Int, isRefresh: Boolean) {
    suspendRunCatchingWith({ fetchSecondaryPage(page) }, { onSecondaryPageFetched(page, isRefresh, it) })
}

suspend fun PagedLiveData.loadCoinHistoryPage(page: Int, isRefresh: Boolean) {
    suspendRunCatchingWith({ fetchPage(page) }, { onPageFetched(page, isRefresh, it) })
}
