/*
 * Holds the state of the paged history list and turns card clicks into navigation events.
 * pageLoader shares loadingState and pagingState and feeds mergedData. Setting pageRequest makes
 * mergedData re-emit the loader's current list. Clicks are logged right away and queued as events
 * in a buffered channel, which is read through eventFlow.
 */
package com.galratix.pointclub.point.ui.pointhistory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ClickEvent
import unnamed.ClickEventType
import unnamed.PointHistoryClickListener as ClickListener
import unnamed.ErrorMessageQueueHolder
import unnamed.EventChannel
import unnamed.PagingStart
import unnamed.PointHistoryBindingModel
import unnamed.PointHistoryLiveData
import unnamed.PointUseScreen

class PointHistoryListViewModel(
  holder: ErrorMessageQueueHolder,
  private val eventTracker: EventChannel
) : ViewModel(), ClickListener {
  val loadingState = MutableLiveData(false)
  val pagingState = MutableLiveData(PagingStart)

  val pageLoader = PointHistoryLiveData(holder.errorHandler, loadingState, pagingState, holder.repository)

  /**
   * Same object as pageLoader, so both sources of mergedData read one LiveData.
   */
  val pageData = pageLoader

  val pageRequest = MutableLiveData<Unit>()

  val mergedData = MediatorLiveData<List<PointHistoryBindingModel>>().apply {
    // Re-pushes the loader's current value without waiting for new data from it.
    addSource(pageRequest) {
      value = pageLoader.value
    }
    addSource(pageData) {
      value = it
    }
  }

  val eventChannel: Channel<PointHistoryViewEvent> = Channel(Channel.BUFFERED)
  /**
   * receiveAsFlow hands each event to one collector only, and buffered events wait until something
   * collects them.
   */
  val eventFlow: Flow<PointHistoryViewEvent> = eventChannel.receiveAsFlow()

  override fun onPointHistoryClicked(id: String) {
    // Sent in a coroutine so the click handler never blocks when the channel is full.
    viewModelScope.launch {
      eventChannel.send(PointHistoryViewEvent.Navigation(id))
    }
    eventTracker.track(ClickEvent(ClickEventType.POINT, PointUseScreen.POINT_HISTORY_LIST))
  }
}
