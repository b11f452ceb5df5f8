package unnamed

// From unnamed/ExpiringPointRefresher.kt: the by-service expiring points'
// refresh over a `_points` state (ExpiringPointsModel, Loading, Loaded, onPointsFetched) that the
// built ExpiringPointListByServiceViewModel (a MutableStateFlow of its UI state, fetchPoints)
// doesn't have; no code launches it.

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel
import kotlinx.coroutines.flow.update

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

