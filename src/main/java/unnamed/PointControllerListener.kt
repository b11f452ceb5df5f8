package unnamed

/** The point list's taps that its view model handles: an expected point, a history entry. */
interface PointControllerListener {
    fun loadExpectPoints(serviceId: String)

    fun loadHistoryPoints(serviceId: String)
}
