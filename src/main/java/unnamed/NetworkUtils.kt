package unnamed

/**
 * The chip readers' short form of an exception under the name readNfcCardResult gives it: the same
 * cut as [ErrorFormatter.describe] (the text up to the end of "Exception").
 */
object NetworkUtils {
    @JvmStatic
    fun trimExceptionName(error: Throwable, text: String): String = ErrorFormatter.describe(error, text)

    // The HTTP client's steps over one HttpURLConnection, as StartupTaskLambda kind 11 and
    // ScarAdHandlerFactory name them: the file functions of AuthToken.kt.
    @JvmStatic
    fun applyRequestConfig(connection: java.net.HttpURLConnection, request: HttpRequest2) = unnamed.applyRequestConfig(connection, request)

    @JvmStatic
    fun connectAndWriteBody(connection: java.net.HttpURLConnection, request: HttpRequest2) = unnamed.connectAndWriteBody(connection, request)

    @JvmStatic
    fun readResponse(connection: java.net.HttpURLConnection, request: HttpRequest2): HttpResponse2 = unnamed.readResponse(connection, request)

    @JvmStatic
    fun postOnMainThread(runnable: Runnable) = unnamed.postOnMainThread(runnable)
}
