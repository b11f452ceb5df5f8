package unnamed

/** The data-binding mappers' messages: [prefix] followed by the value (a view's tag). */
object StringConcat {
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value

    /** R8's concatenation of three parts, in the order given (BirthdateInput's toString). */
    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /** R8's concatenation of more than two parts, in the order given. */
    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?, fourth: Any?): String = "$first$second$third$fourth"

    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = prefix + value
}
