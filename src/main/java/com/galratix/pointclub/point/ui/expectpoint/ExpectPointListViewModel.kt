/*
 * Backs the expected-point list screen. The paged list comes from ExpectPointListLiveData, which
 * is given the repository, the mapper and the two shared flags for loading and reading more.
 * Emptiness is derived from each list it emits. Card taps send the entry id to the screen through
 * a buffered channel and log a tap event.
 */
package com.galratix.pointclub.point.ui.expectpoint

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.ChargeRepository
import unnamed.EventTracker
import unnamed.ExpectPointListDependencies
import unnamed.ExpectPointListItem
import unnamed.ExpectPointListLiveData
import unnamed.ExpectPointListViewModelListener
import unnamed.ExpectPointMapper
import unnamed.PointUseScreen
import unnamed.TapEvent

class ExpectPointListViewModel @Inject constructor(
    dependencies: ExpectPointListDependencies,
    val eventTracker: EventTracker,
) : ViewModel(), ExpectPointListViewModelListener {
    // ローディング表示Flag
    val isLoading = MutableLiveData(false)

    val onPointListEvent = Channel<String>(Channel.BUFFERED)
    val pointListEvent: Flow<String> = onPointListEvent.receiveAsFlow()

    // 次ページ読み込みFlag
    val onReadMore = MutableLiveData(false)

    val pointSource = ExpectPointListLiveData(
        dependencies.repository as ChargeRepository,
        isLoading,
        onReadMore,
        dependencies.mapper as ExpectPointMapper,
    )
    val pointList = pointSource

    /**
     * Emits true for an empty list and is collected within viewModelScope's context.
     */
    val isEmpty = pointList.asFlow()
        .map { it.isEmpty() }
        .asLiveData(viewModelScope.coroutineContext)

    val campaignListEvent = MutableLiveData<Unit>()
    /**
     * Forwards each new list and, whenever campaignListEvent is set, emits the current list again,
     * so observers redraw without a reload.
     */
    val expectPointTypeLiveData =
        MediatorLiveData<List<ExpectPointListItem>>().apply {
            addSource(campaignListEvent) { value = pointList.value }
            addSource(pointList) { value = it }
        }

    /**
     * 獲得予定ポイントの詳細を表示
     */
    override fun onPointCardClicked(pointExpectationId: String) {
        // send can suspend, so it runs in viewModelScope; the tap event below is logged without
        // waiting for it.
        viewModelScope.launch {
            onPointListEvent.send(pointExpectationId)
        }
        eventTracker.send(
            TapEvent(
                AnalyticsEvent.POINT,
                PointUseScreen.EXPECTED_POINT_LIST
            )
        )
    }
}
