package unnamed

object RegexUtils {
    /** Whether [pattern] is found in [input]; a null input matches nothing. */
    @JvmStatic
    fun matches(pattern: String, input: String?): Boolean =
        input != null && Regex(pattern).containsMatchIn(input)
}
