package unnamed

/** The data-binding mappers' messages: [prefix] followed by the value (a view's tag). */
object StringHelpers {
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value

    /** Kotlin's isBlank, as the Java composables call it (the invite code's copy button, the highlight text). */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
