package unnamed

/** The name that a generated JSON adapter's toString gives. */
object ResponseFormatter {

    /** The text built in a builder of the given capacity (its length, as the callers count it). */
    @JvmStatic
    fun generatedAdapterName(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    /** Appends the flag and the closing text to the text built so far. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, flag: Boolean, end: String): String = builder.append(flag).append(end).toString()
}
