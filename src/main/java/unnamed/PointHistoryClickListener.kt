package unnamed

/** A tap on a point history entry (the history list's rows; its view model opens the entry). */
interface PointHistoryClickListener {
    fun onPointHistoryClicked(id: String)
}
