package unnamed

/** A data-binding mapper's layout tag that names another layout, with the caller's message. */
object ArgumentErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    /** A navigation argument's type that can't go into a bundle (TvCoinNavigationCollector). */
    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}
