package refresh

/** A screen that reloads its content when asked (a pull to refresh, say). */
interface Refreshable {
    fun onRefresh()
}
