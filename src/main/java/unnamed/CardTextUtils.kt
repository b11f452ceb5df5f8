package unnamed

/**
 * The name attribute's full-width bracket helpers under the names CardUtils.readCardData calls
 * them by; the functions are AppDependencies.kt's (a name of the form "A［B］C": the name without
 * the bracketed part, and the bracketed part).
 */
object CardTextUtils {
    fun hasBracketedText(name: ByteArray): Boolean = name.hasFullWidthBrackets()

    fun convertPrimary(name: ByteArray): ByteArray = name.removeBracketed()

    fun convertSecondary(name: ByteArray): ByteArray? = name.extractBracketed()
}
