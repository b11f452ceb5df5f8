package unnamed

/** The generated toString's outlined appends. */
object StringBuilders {
    /** Appends a value, the next label and the next value and label, as toString lists its fields. */
    @JvmStatic
    fun appendPair(builder: StringBuilder, value: Boolean, label: String, next: Boolean, nextLabel: String): StringBuilder =
        builder.append(value).append(label).append(next).append(nextLabel)

    /** Appends the value and the closing text and returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String, end: String): String = builder.append(value).append(end).toString()

    /** Appends the value and the closing character and returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String, end: Char): String = builder.append(value).append(end).toString()

    /** The label, the value and the next label: "Index: 20, Size: " for the size to follow. */
    @JvmStatic
    fun withValue(value: Int, label: String, nextLabel: String): StringBuilder = StringBuilder(label).append(value).append(nextLabel)

    /** Appends the number and the closing character and returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
