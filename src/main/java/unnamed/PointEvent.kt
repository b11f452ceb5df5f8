package unnamed

/**
 * What the point screen asks its fragment to open; PointNavigationHandler turns each into a
 * navigation of the point graph (or starts the report).
 */
sealed class PointEvent {
    object OpenPossessionPointList : PointEvent()
    object OpenExpectPointList : PointEvent()
    object OpenPointHistoryList : PointEvent()
    data class OpenExpectPoint(val expectPointId: String) : PointEvent()
    data class OpenPointHistory(val pointHistoryId: String) : PointEvent()
    object OpenPointReport : PointEvent()
}

/** The navigation handler's name for the same events. */
typealias PointNavigationEvent = PointEvent
typealias OpenPossessionPointList = PointEvent.OpenPossessionPointList
typealias OpenExpectPointList = PointEvent.OpenExpectPointList
typealias OpenPointHistoryList = PointEvent.OpenPointHistoryList
typealias OpenExpectPoint = PointEvent.OpenExpectPoint
typealias OpenPointHistory = PointEvent.OpenPointHistory
typealias OpenPointReport = PointEvent.OpenPointReport
