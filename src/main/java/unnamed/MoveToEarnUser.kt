package unnamed

/** The signed-in user whose steps are sent. */
data class MoveToEarnUser(val id: String)
