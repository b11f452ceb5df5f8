/*
 * Loads the point screen's data and routes its taps. Each value posted to pointsLiveData runs
 * pointsLoader. It fetches obtained, possession and expected points into _points while toggling
 * isLoading, and pointsMediator then follows observePointList for that model. Failures other than
 * cancellation go to errorHandler. Taps from the list send a navigation PointEvent through a
 * buffered channel plus an analytics tap event.
 */
package com.galratix.pointclub.point.ui.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BFAnalyticsTagManager
import unnamed.ClickEventType
import unnamed.ErrorHandler
import unnamed.EventRouter
import unnamed.ParamKey
import unnamed.PointControllerListener
import unnamed.PointEvent
import unnamed.PointHistoryRepository
import unnamed.PointListModel
import unnamed.PointRepository
import unnamed.PerfTraceManager
import unnamed.PointDetails
import unnamed.PointSettings
import unnamed.ScreenName
import unnamed.observePointList
import unnamed.TapEvent

@HiltViewModel
internal class PointViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val analytics: BFAnalyticsTagManager,
    private val pointRepository: PointRepository,
    lifeCycleKey: String,
    private val pointSettings: PointSettings,
    private val eventRouter: EventRouter,
    private val pointHistoryRepository: PointHistoryRepository,
    private val pointState: SavedStateHandle,
    /** The screen's performance traces (the fragment starts and stops performanceKey's). */
    internal val performanceTracker: PerfTraceManager,
) : ViewModel(), PointControllerListener {

    /**
     * Built from the injected lifeCycleKey, so traces are named per that key.
     */
    internal val performanceKey = AppPerformanceKey.LifeCycle(lifeCycleKey)

    private val tag: String = "PointViewModel"

    /**
     * Buffered, and read through receiveAsFlow, so each event goes to one collector once and sends
     * wait only when the buffer is full.
     */
    private val _event: Channel<PointEvent> = Channel(capacity = Channel.BUFFERED)

    internal val event: Flow<PointEvent> = _event.receiveAsFlow()

    /** Where the list's header and report bindings send their navigation (PointViewModelLambda). */
    val eventChannel: SendChannel<PointEvent> get() = _event

    /** The tracker that the header and report bindings send their taps to. */
    val analyticsTracker: BFAnalyticsTagManager get() = analytics

    private val isLoading = MutableLiveData(false)

    /**
     * isLoadingState and refreshingState expose the same isLoading; a write through isLoadingState
     * changes what the refresh spinner shows.
     */
    internal val isLoadingState: MutableLiveData<Boolean> = isLoading

    private val _points = MutableLiveData<PointListModel>()

    /**
     * switchMap drops the previous observePointList source on each new model and emits nothing
     * until _points first gets a value.
     */
    internal val pointsMediator: LiveData<PointListModel> = _points.switchMap { data ->
        pointRepository.observePointList(data)
    }

    /**
     * Each value (the fragment posts one on every resume) loads the user's points into the list: the balance (GET points),
     * the first pages of the points held by expiry date and of the points expected; observePointList adds the history.
     */
    internal val pointsLiveData = MutableLiveData<Unit>()

    /** Whether the list's pull-to-refresh spinner shows: while a load runs. */
    internal val refreshingState: LiveData<Boolean> = isLoading

    /**
     * Each posted value launches a separate coroutine in viewModelScope, so the loads are
     * cancelled together when the ViewModel is cleared.
     */
    private val pointsLoader = Observer<Unit> {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val obtained = pointRepository.getObtainedPoints()
                // The three repository calls run in order before the model is built; if any
                // throws, _points keeps its previous value.
                _points.value = PointListModel(
                    PointDetails(obtained.purchasePoint, "purchase"),
                    PointDetails(obtained.freePoint, "free"),
                    pointRepository.getPossessionPoints(java.util.Date()),
                    pointRepository.getExpectedPoints(),
                    emptyList(),
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel is not reported as an
                // error; finally still resets isLoading.
                if (e is kotlinx.coroutines.CancellationException) throw e
                errorHandler.enqueueError(e)
            } finally {
                isLoading.value = false
            }
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it; without that removal it would outlive the ViewModel.
        pointsLiveData.observeForever(pointsLoader)
    }

    override fun onCleared() {
        pointsLiveData.removeObserver(pointsLoader)
    }

    override fun loadExpectPoints(serviceId: String) {
        // send suspends, so it runs in a coroutine, and the analytics event below may be sent
        // before the navigation event is delivered.
        viewModelScope.launch {
            _event.send(PointEvent.OpenExpectPoint(serviceId))
        }
        val tapEvent = TapEvent(
            ClickEventType.POINT,
            ScreenName.POINT_LIST,
            mapOf(ParamKey.POINT_CATEGORY_TYPE.toKey() to "expect_possession")
        )
        analytics.send(tapEvent)
    }

    override fun loadHistoryPoints(serviceId: String) {
        // Same flow as loadExpectPoints, with the history event and the "history" category
        // parameter.
        viewModelScope.launch {
            _event.send(PointEvent.OpenPointHistory(serviceId))
        }
        val tapEvent = TapEvent(
            ClickEventType.POINT,
            ScreenName.POINT_LIST,
            mapOf(ParamKey.POINT_CATEGORY_TYPE.toKey() to "history")
        )
        analytics.send(tapEvent)
    }
}
