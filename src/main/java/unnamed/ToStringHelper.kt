package unnamed

/** The generated toString's outlined tail: the last two fields and the closing text. */
object ToStringHelper {
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: Int, label: String, last: Int, end: String): String =
        builder.append(value).append(label).append(last).append(end).toString()
}
