package unnamed

// The sources that EventChannel's use-case kinds wrap, written from EventChannel's calls.

/** EventChannel.update()'s target (kind 5): what it forwards the update to. */
interface UpdateTarget {
    fun update()
}

/** Kind 13: the search of maintenance notices (EventChannel.fetchMaintenanceItems). */
interface SuggestionSource2 {
    suspend fun fetch(query: String, type: Any?, offset: Int?, limit: Int?): List<Item>

    interface Item {
        val id: Any
        val title: String
        val body: String
        val url: String
        val startsAt: Any
        val endsAt: Any
    }
}

/** One maintenance notice as EventChannel.fetchMaintenanceItems hands it on. */
data class MaintenanceItem(
    val id: String,
    val title: String,
    val body: String,
    val url: String,
    val startsAt: String,
    val endsAt: String,
)

/** Kind 19: its run() result goes through toModel (EventChannel.load). */
interface ListenerHolder5 {
    fun run(): Any?
}

/** Kind 21: a counter's repository (EventChannel takes it; no call of it is left in the file). */
interface CounterRepository

/** Kind 22's outcome (EventChannel.load): the points, or the failure that loading them met. */
data class PointsLoaded(val points: Any?)

data class PointsFailed(val error: Throwable)
