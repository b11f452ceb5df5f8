package unnamed

/** The day's step count the server keeps, and the one it kept before the update. */
data class MoveToEarnStep(val stepCount: Int, val previousStepCount: Int)
