package unnamed

// Library names of the offerwall SDK's log files (session 6, s6points2).

/** kotlin.text's String.replace as the log encryptor calls it from Java. */
object StringReplacer {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}
