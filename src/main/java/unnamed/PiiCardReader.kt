package unnamed

/**
 * The chip reader's helper under the name its Java caller (NfcCardWrapper's PIN setter) gives it:
 * the PIN masked for a log line. Its entry to the card-info reading (readNfcCardResult) served
 * only NfcCardWrapper.readPromptedPii and is in other-version-roles/PiiCardReader.kt with it.
 */
object PiiCardReader {
    /** The value with every character replaced by '*' (null stays null). */
    @JvmStatic
    fun mask(value: String?): String? = value?.let { "*".repeat(it.length) }
}
