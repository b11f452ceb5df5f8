package unnamed

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

// The loaders above under the name their owners launch them by: the compiled form was one suspend
// lambda class, ExpiringPointRefresher(owner, page, isRefresh, kind), whose handlers are
// ExpiringPointsAction's kinds (CoroutineLiveData2's list and second list, TvCoinLoader, the
// by-service view model, PagedLiveData). CoroutineLiveData2 names its second list kind 4.
typealias PagedListLiveData = CoroutineLiveData2

typealias PagedItemsLiveData = TvCoinLoader

/** One page of the owner's list (the first page refreshes), as a coroutine body. */
fun ExpiringPointRefresher(owner: Any, page: Int, isRefresh: Boolean, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (owner) {
        is CoroutineLiveData2 -> if (kind == 0) owner.loadListPage(page, isRefresh) else owner.loadSecondaryPage(page, isRefresh)
        is TvCoinLoader -> owner.loadItemsPage(page, isRefresh)
        is ExpiringPointListByServiceViewModel -> owner.refreshExpiringPoints(page, isRefresh)
        else -> (owner as PagedLiveData).loadCoinHistoryPage(page, isRefresh)
    }
}

/** The same for the Java-shaped launch (TvCoinLoader): the body as the Function2 it is compiled to. */
@Suppress("UNCHECKED_CAST")
fun ExpiringPointRefresher(owner: Any, page: Int, isRefresh: Boolean, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> =
    ExpiringPointRefresher(owner, page, isRefresh, kind) as Function2<Any?, Any?, Any?>

/** TvCoinLoader's load states while a page loads (it checks `is LoadingState`): the first page refreshes. */
val InitialLoadingState: Any get() = LoadingState(true)

val AdditionalLoadingState: Any get() = LoadingState(false)
