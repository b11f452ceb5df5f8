package unnamed

/** The data-binding mappers' messages: [prefix] followed by the value (a view's tag). */
object StringHelpers {
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value
}
