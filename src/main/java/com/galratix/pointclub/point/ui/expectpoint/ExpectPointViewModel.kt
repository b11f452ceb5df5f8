/*
 * Loads one expected-point entry by id each time loadTrigger is set and maps it for display. When
 * the repository returns null, a close event is sent instead, so the screen can dismiss.
 */
package com.galratix.pointclub.point.ui.expectpoint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ChargeRepository
import unnamed.ExpectPointMapper

class ExpectPointViewModel(
    pointRepository: ChargeRepository,
    pointExpectationId: String,
    mapper: ExpectPointMapper,
) : ViewModel() {

    val closeEvent = Channel<Unit>(Channel.BUFFERED)
    val closeEventFlow: Flow<Unit> = closeEvent.receiveAsFlow()

    val loadTrigger = MutableLiveData<Unit>()

    /**
     * The load runs only while expectPoint has an active observer.
     */
    val expectPoint = loadTrigger.switchMap {
        liveData {
            val point = pointRepository.getExpectPoint(pointExpectationId)
            if (point == null) {
                closeEvent.send(Unit)
            } else {
                emit(mapper.map(point))
            }
        }
    }
}
