package unnamed

/**
 * The chip readers' short form of an exception under the name readNfcCardResult gives it: the same
 * cut as [ErrorFormatter.describe] (the text up to the end of "Exception").
 */
object NetworkUtils {
    @JvmStatic
    fun trimExceptionName(error: Throwable, text: String): String = ErrorFormatter.describe(error, text)
}
