/*
 * Helpers that run a request through HttpURLConnection. applyRequestConfig sets the method,
 * timeouts, caching, headers and I/O flags. connectAndWriteBody then connects and sends the body,
 * and readResponse builds an HttpResponse2 from the status, message, headers and body. They must
 * run in that order, because HttpURLConnection rejects setup once it is connected. Connect, send
 * and read failures become ApiException2 with codes 003 to 007.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.Objects

import kotlin.text.Charsets

const val DEFAULT_CODE = 0

val INITIAL_VALUE = 0

fun trimExceptionName(e: Exception, s: String): String {
    // The index comes from e.toString() but the cut is made in s: with "java.io.IOException: x"
    // the index is 11, so the first 20 characters of s are kept.
    return s.substring(0, e.toString().indexOf("Exception") + 9)
}

fun readResponse(connection: HttpURLConnection, request: HttpRequest2): HttpResponse2 {
    try {
        val responseCode = connection.getResponseCode()
        val method = request.method
        // For 2xx, 4xx and 5xx it tries the input stream and falls back to the error stream on
        // FileNotFoundException; any other code, such as 3xx, gives no body.
        var inputStream: InputStream? = if (responseCode in 200..299) {
            try {
                connection.getInputStream()
            } catch (e: FileNotFoundException) {
                connection.getErrorStream()
            }
        } else if (responseCode in 500..599
            || responseCode in 400..499
        ) {
            try {
                connection.getInputStream()
            } catch (e: FileNotFoundException) {
                connection.getErrorStream()
            }
        } else {
            null
        }
        var bytes = inputStream?.let { stream ->
            stream.use { input ->
                val contentLength = connection.getContentLength()
                // The content length is -1 when the server does not send one.
                var output = ByteArrayOutputStream(contentLength.coerceAtLeast(0))
                var buffer = ByteArray(256)
                while (true) {
                    var read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                // An empty body becomes null, not an empty string.
                if (output.size() > 0) output.toByteArray() else null
            }
        }
        var responseMessage = connection.getResponseMessage()
        var headerFields = connection.getHeaderFields()
        var body = bytes?.let { data ->
            String(data, Charsets.UTF_8)
        }
        return HttpResponse2(request, responseCode, responseMessage, headerFields, body)
    } catch (e: SocketTimeoutException) {
        // This catch comes before IOException because SocketTimeoutException is a subclass of it;
        // in the other order this branch would never run.
        throw ApiException2("004", "読み込みタイムアウトしました", e)
    } catch (e: IOException) {
        throw ApiException2("007", "レスポンスが取得できませんでした", e)
    }
}

fun postOnMainThread(runnable: Runnable) {
    val handler = Handler(Looper.getMainLooper())
    // A zero delay still queues the runnable, so it runs later even when called from the main
    // thread.
    handler.postDelayed(runnable, 0)
}

fun connectAndWriteBody(connection: HttpURLConnection, request: HttpRequest2) {
    val method = request.method
    val url = request.url
    Objects.toString(method)
    Objects.toString(url)
    Objects.toString(request.header)
    Objects.toString(request.queryParameter)
    try {
        connection.connect()
    } catch (e: SocketTimeoutException) {
        throw ApiException2("003", "タイムアウトしました", e)
    } catch (e: IOException) {
        throw ApiException2("005", "接続が失敗しました", e)
    }
    var body = request.body.toByteArray(Charsets.UTF_8)

    // Methods without a body never open the output stream, and an empty body returns before the
    // output stream is opened.
    if (request.method.hasBody) {
        if (body.isEmpty()) {
            return
        }
        try {
            connection.getOutputStream().use { output ->
                output.write(body)
                output.flush()
            }
        } catch (e: IOException) {
            throw ApiException2("006", "送信に失敗しました", e)
        }
    }
}

fun applyRequestConfig(connection: HttpURLConnection, request: HttpRequest2) {
    val method = request.method

    try {
        // Locale.ROOT keeps the casing the same in every locale; the connection rejects an unknown
        // method name with ProtocolException.
        val s = method.name.uppercase(Locale.ROOT)
        connection.requestMethod = s
    } catch (e: ProtocolException) {
        throw RequestConfigException("method", request.method.name, e)
    }

    // Both the connect and read limits are 10000 ms, which is 10 seconds each.
    connection.setConnectTimeout(10000)
    connection.setReadTimeout(10000)
    connection.setUseCaches(false)

    var header = request.header

    var entries = header.entries
    var iterator: Iterator<Map.Entry<String, String>> = entries.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        val key = entry.key
        val value = entry.value

        connection.setRequestProperty(key, value)
    }

    // Output is enabled only for methods with a body, which matches the hasBody check in
    // connectAndWriteBody.
    connection.setDoOutput(method.hasBody)
    connection.setDoInput(true)
}
