package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

suspend fun PagedListLiveData.loadSecondaryPage(page: Int, isRefresh: Boolean) {
    suspendRunCatchingWith({ fetchSecondaryPage(page) }, { onSecondaryPageFetched(page, isRefresh, it) })
}

suspend fun PagedLiveData.loadCoinHistoryPage(page: Int, isRefresh: Boolean) {
    suspendRunCatchingWith({ fetchPage(page) }, { onPageFetched(page, isRefresh, it) })
}

// The loaders above under the name their owners launch them by: the compiled form was one suspend
// lambda class, ExpiringPointRefresher(owner, page, isRefresh, kind), whose handlers are
// ExpiringPointsAction's kinds (CoroutineLiveData2's list and second list, TvCoinLoader,
// PagedLiveData). CoroutineLiveData2 names its second list kind 4.
typealias PagedListLiveData = CoroutineLiveData2

typealias PagedItemsLiveData = TvCoinLoader

/** One page of the owner's list (the first page refreshes), as a coroutine body. */
fun ExpiringPointRefresher(owner: Any, page: Int, isRefresh: Boolean, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (owner) {
        is CoroutineLiveData2 -> if (kind == 0) owner.loadListPage(page, isRefresh) else owner.loadSecondaryPage(page, isRefresh)
        is TvCoinLoader -> owner.loadItemsPage(page, isRefresh)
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
