package unnamed

/**
 * A value posted through LiveData that is meant to be consumed once: the observer sets [handled]
 * when it takes [content], so a later delivery of the same slot (after a configuration change)
 * finds it already handled.
 */
class ResultSlot(val content: Any?) {
    var handled: Boolean = false
}

/** The name the error queue's observer reads a ResultSlot under. */
typealias ConsumableEvent = ResultSlot
