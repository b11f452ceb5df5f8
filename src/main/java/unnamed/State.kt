package unnamed

/** DeleteAccountViewModel's screen state: [isGoToBack] once the deletion screen should close. */
data class State(val isGoToBack: Boolean)
