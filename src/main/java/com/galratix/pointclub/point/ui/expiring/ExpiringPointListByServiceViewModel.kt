package com.galratix.pointclub.point.ui.expiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventSink
import unnamed.BFAnalyticsTagManager
import unnamed.ExpirePointRepository
import unnamed.fetchExpiringPointsByService
import unnamed.onPointsFetched
import unnamed.ExpiringPointByServiceUiState
import unnamed.Loaded
import unnamed.LoadingPlaceholder
import unnamed.ReadonlyStateCell
import unnamed.ScreenState
import unnamed.StateFlowCell

@HiltViewModel
internal class ExpiringPointListByServiceViewModel @Inject constructor(
    private val pointRepository: ExpirePointRepository,
    private val serviceId: String,
    private val analytics: BFAnalyticsTagManager,
    private val pointState: SavedStateHandle
) : ViewModel() {

    @JvmField internal var selectedPage: Int = 0

    /**
     * Set once when the ViewModel is created and passed to every fetch, so all pages and reloads
     * share one timestamp.
     */
    private val lastUpdated = Date()

    private val _state = MutableStateFlow<ExpiringPointByServiceUiState>(ExpiringPointByServiceUiState.Loading)

    internal val state = _state.asStateFlow()

    /**
     * Each call starts its own coroutine. The state ends up holding the result of whichever fetch
     * finishes last.
     */
    @JvmName("fetchPoints") // the Java retry (ExpiringRefreshAction) and load-more call it by this name
    internal fun fetchPoints(page: Int, reload: Boolean) {
        markPointsLoading(reload)
        viewModelScope.launch {
            selectedPage = page
            _state.value = pointRepository.fetchExpiringPointsByService(serviceId, page, reload, lastUpdated)
            onPointsFetched(page, reload, _state.value)
        }
    }

    /** The screen's analytics events: each one set is logged by the analytics logger. */
    internal val dispatcher = AnalyticsEventSink(analytics)

    /**
     * The Java list screen's state (ExpiringPointListByServiceScreen collects [points]; the load-more
     * action reads it): ExpiringPointsAction kind 2's handlers (ExpiringPointsSuspendLambda) put each
     * fetched page there (a Loaded, appended to the shown rows when paginated) or a failure (its error
     * model, whose retry is ExpiringRefreshAction). Loading until the first page, as [state] starts.
     */
    @JvmField internal val pointsState = StateFlowCell<ScreenState>(LoadingPlaceholder)

    @JvmField internal val points = ReadonlyStateCell<ScreenState>(pointsState)

    /**
     * Before a fetch: a paginated one (the next page) marks the shown rows as loading, which keeps
     * the load-more action from asking again; any other replaces the list by the loading state.
     */
    private fun markPointsLoading(isPaginated: Boolean) {
        val shown = pointsState.value
        pointsState.value = if (isPaginated && shown is Loaded) shown.copy(isLoading = true) else LoadingPlaceholder
    }
}
