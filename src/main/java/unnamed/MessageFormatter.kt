package unnamed

/** The data-binding mappers' messages: [prefix] followed by the value (a view's tag). */
object MessageFormatter {
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun append(value: Any?, prefix: String): String = prefix + value
}
