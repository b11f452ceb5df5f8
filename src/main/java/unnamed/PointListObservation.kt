package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/** How many history entries the point list shows (its history block is the first page). */
private const val POINT_LIST_HISTORY_SIZE = 20

/**
 * The point list of [model], as PointViewModel observes it: first [model] as it is, then the same
 * list with its history block read again from the first page of the point history.
 */
fun PointRepository.observePointList(model: PointListModel): LiveData<PointListModel> = liveData {
    emit(model)
    emit(model.copy(historyList = getPointHistory(1, POINT_LIST_HISTORY_SIZE).map { it.toHistoryBindingModel() }))
}
