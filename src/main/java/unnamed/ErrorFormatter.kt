package unnamed

/**
 * The short form of an exception that the card readers put after the 99999 text: [text] (the
 * exception's toString) up to the end of the word "Exception", as CardSignatureReader cuts it.
 * For "java.io.IOException: x" that is "java.io.IOException"; without the word it is the first
 * eight characters, and a shorter text throws.
 */
object ErrorFormatter {
    @JvmStatic
    fun describe(error: Throwable, text: String): String = text.substring(0, text.indexOf("Exception") + 9)
}
