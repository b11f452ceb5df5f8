package unnamed

/**
 * The base of the app's items that a key identifies (a point or TV coin history entry's id, a news
 * entry's or a message's key, a campaign's, a ticket balance's ...).
 */
abstract class BaseItem(@JvmField val key: Any?) {
    /** The key, as the history mappers read it. */
    open val id: Any? get() = key
}
