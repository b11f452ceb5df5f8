package unnamed

/** A service's key (its id), as the discovery view models pass it. */
data class ServiceKey(val value: String) {
    /** The key under the name the content detail view model reads. */
    val serviceId: String get() = value
}

/** One service of the app API's list (GET services): its key and the name shown for it. */
data class ServiceListItem(val id: ServiceKey, val displayName: String)
