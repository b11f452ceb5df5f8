/*
 * Loads the history of the point with the given id for the history sheet. Each value set on
 * reloadTrigger starts a fresh repository request through switchMap and drops the previous one.
 * The result appears in historyData, and errorHandler is passed along to the repository.
 */
package com.galratix.pointclub.point.ui.pointhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ErrorHandler
import unnamed.PointHistoryBindingModel
import unnamed.PointRepository

class PointHistoryViewModel(
  errorHandler: ErrorHandler,
  id: String,
  repository: PointRepository
) : ViewModel() {
  val eventChannel: Channel<PointHistoryViewEvent> = Channel(Channel.BUFFERED)
  val eventFlow: Flow<PointHistoryViewEvent> = eventChannel.receiveAsFlow()

  val reloadTrigger = MutableLiveData<Unit>()

  val historyData: LiveData<List<PointHistoryBindingModel>> = reloadTrigger.switchMap {
    // The block runs only while historyData has an active observer, so a trigger set before
    // observation loads once the observer arrives.
    liveData {
      emit(repository.getPointHistory(id, errorHandler))
    }
  }
}
