package unnamed

/**
 * The point list's taps that its view model handles: an expected point, a history entry (the
 * header models' and bindings' listener; PointController names it PointControllerListener).
 */
interface PointListState {
    fun loadExpectPoints(serviceId: String)

    fun loadHistoryPoints(serviceId: String)
}

typealias PointControllerListener = PointListState
