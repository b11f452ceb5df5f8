package unnamed

/**
 * A notification message's id as the key of its list item (SaveRequest) and of the message cache;
 * marking the message read sends this id.
 */
data class HistoryKey(@JvmField val id: String) {
    /** The message view model's factory passes the id untyped. */
    constructor(id: Any) : this(id as String)
}
