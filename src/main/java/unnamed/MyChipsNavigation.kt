package unnamed

/** The MyChips web page's navigation event: load [url] into the page again (FactoryThunk 11, the reload). */
data class LoadUrl(val url: String)

/**
 * A navigation event in the settable form its senders write (`event.value = x`): the last value set is kept, and
 * every value set is handed to [send].
 */
class EventValue<T : Any>(private val send: (T) -> Unit) {
    var value: T? = null
        set(event) {
            field = event
            if (event != null) send(event)
        }
}
