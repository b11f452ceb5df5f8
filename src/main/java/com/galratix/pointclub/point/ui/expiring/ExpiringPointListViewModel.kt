package com.galratix.pointclub.point.ui.expiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AnalyticsEventData
import unnamed.BFAnalyticsTagManager
import unnamed.ErrorModel
import unnamed.ExpiringPointBindingModel2
import unnamed.ExpiringPointListModel
import unnamed.ExpiringPointListState
import unnamed.LoadedState6
import unnamed.RegistryHolder
import unnamed.suspendRunCatching
import unnamed.ExpirePointRepository
import unnamed.dates
import unnamed.ExpiringPointListEvent
import unnamed.ExpiringPointListUiState
import unnamed.Navigator

@HiltViewModel
class ExpiringPointListViewModel @Inject constructor(
    private val analytics: BFAnalyticsTagManager,
    private val navigator: Navigator,
    /** The period whose expiring points the list shows (Period2's value: week or month). */
    private val period: String,
    private val pointRepository: ExpirePointRepository
) : ViewModel() {

    private val _state = MutableStateFlow<ExpiringPointListUiState>(ExpiringPointListUiState.Loading)

    internal val state = _state.asStateFlow()

    /**
     * Buffered, so events sent while nothing collects are kept until collected. receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<ExpiringPointListEvent>(Channel.BUFFERED)

    internal val events = _events.receiveAsFlow()

    /**
     * A null date list from the repository is turned into an empty list, so collectors never see
     * null.
     */
    internal val pagedPoint = pointRepository.dates(period).map { dates ->
        dates.orEmpty()
    }

    /*
     * The members the list's fragment and screen read (ExpiringPointListFragment, ExpiringPointListScreenKt): the
     * screen-view events the fragment sends, the state the screen draws, and the points whose per-service list opens.
     */

    /** The fragment's screen-view events (sent with trySend on each resume): each is tracked, in order. */
    internal val pointsState = Channel<AnalyticsEventData>(Channel.BUFFERED)

    /** What the list screen draws: an empty list loading until the first load, then the days the points expire on. */
    @JvmField
    internal val points = MutableStateFlow<ExpiringPointListState?>(LoadedState6(ExpiringPointListModel(ArrayList<Any>()), true, null))

    private val serviceClickChannel = Channel<ExpiringPointBindingModel2>(Channel.BUFFERED)

    /** The points whose per-service list is to open (the fragment's collector, ExpiringNoticeCollector 1, opens it). */
    internal val serviceClickEvents = serviceClickChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            for (event in pointsState) analytics.track(event)
        }
    }

    /** A point of the list tapped: its service's list opens. */
    fun onClickExpiringPoint(point: ExpiringPointBindingModel2) {
        serviceClickChannel.trySend(point)
    }

    /**
     * Loads the list again (each time the fragment starts). The list shown stays until the new one arrives; a failed
     * load keeps it and is reported.
     */
    internal suspend fun reload() {
        suspendRunCatching { pagedPoint.first() }
            .onSuccess { points.value = LoadedState6(ExpiringPointListModel(ArrayList(it)), false, null) }
            .onFailure { RegistryHolder.DEFAULT_VALUE.d(it) }
            .onFailure { points.value = (points.value as LoadedState6).copy(isLoading = false, errorModel = ErrorModel.create(it)) }
    }
}
