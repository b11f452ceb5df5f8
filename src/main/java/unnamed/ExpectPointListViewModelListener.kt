package unnamed

/** The expected-point list's tap on a point card (ExpectPointListController). */
interface ExpectPointListViewModelListener {
    fun onPointCardClicked(pointExpectationId: String)
}
