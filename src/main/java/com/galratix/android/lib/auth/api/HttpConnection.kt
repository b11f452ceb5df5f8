/*
 * Performs one blocking HTTP exchange per call. It opens a URL connection wrapped by Firebase
 * Performance instrumentation and, when the config asks for it on HTTPS, installs a TLS socket
 * factory built from the platform's default trust managers. It then applies the method, timeouts
 * and headers, sends the body, and reads the status, message, headers and body into an
 * HttpResponse. Failures are mapped to NetworkException subtypes by the stage they happen in (url,
 * method, connect, send, read). Timeouts and the TLS switch come from a Config loaded once when
 * the object is first used.
 */
package com.galratix.android.lib.auth.api

import android.annotation.SuppressLint

import com.galratix.android.lib.auth.Config
import com.galratix.android.lib.auth.api.constant.HttpStatus
import com.galratix.android.lib.auth.service.ConfigService
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale
import java.util.Objects

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

@SuppressLint("CustomX509TrustManager")
internal object HttpConnection {
    /** Config. */
    private val config: Config = ConfigService.getConfig()

    /**
     * Receive a response and write to [HttpResponse].
     *
     * @return HttpResponse.
     */
    @Throws(NetworkException::class)
    private fun readResponse(connection: HttpURLConnection, request: HttpRequest): HttpResponse {
        try {
            // Reading responseCode makes the connection send the request if needed and parse the
            // status line.
            val status = connection.responseCode
            // The body is read only when the method allows input; otherwise it stays null.
            val input = if (request.method.doInput) {
                // For 2xx, 4xx and 5xx statuses the input stream is tried first, falling back to
                // the error stream on FileNotFoundException; any other status, such as 3xx, leaves
                // the body null.
                val targetStream = if (HttpStatus.isSuccess(status)) {
                    try {
                        connection.inputStream
                    } catch (_: FileNotFoundException) {
                        connection.errorStream
                    }
                } else if (HttpStatus.isServerError(status) || HttpStatus.isClientError(status)) {
                    try {
                        connection.inputStream
                    } catch (_: FileNotFoundException) {
                        connection.errorStream
                    }
                } else {
                    null
                }

                targetStream?.use { inputStream ->
                    val contentLength = connection.contentLength as Int
                    // The buffer starts at the Content-Length when known, e.g. 5000 bytes, or at
                    // 1024 bytes when the length is -1, and grows as needed.
                    val stream = ByteArrayOutputStream(if (contentLength == -1) 1024 else contentLength)
                    val buffer = ByteArray(256)
                    // Copies in 256-byte chunks until read returns -1 at the end of the stream.
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read == -1) {
                            break
                        }
                        stream.write(buffer, 0, read)
                    }
                    stream.toByteArray()
                }?.let {
                    // An empty body is turned into null, the same as having no stream.
                    if (it.isNotEmpty()) it else null
                }
            } else null

            // requireNonNull throws NullPointerException when the message or headers are missing,
            // which the IOException clauses below do not catch.
            return HttpResponse(
                request = request,
                responseCode = status,
                responseMessage = Objects.requireNonNull(connection.responseMessage),
                header = Objects.requireNonNull(connection.headerFields),
                body = input?.toString(Charsets.UTF_8)
            )
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException extends IOException, so it must be caught first to become a
            // read timeout rather than NotFoundResponse.
            throw NetworkException.ReadTimeoutException(e)
        } catch (e: IOException) {
            throw NetworkException.NotFoundResponse(e)
        }
    }

    /**
     * Send body to the server.
     *
     */
    @Throws(NetworkException::class)
    private fun sendBody(connection: HttpURLConnection, request: HttpRequest) {
        try {
            // Connecting explicitly here keeps connect failures apart from send failures.
            connection.connect()
        } catch (e: SocketTimeoutException) {
            throw NetworkException.ConnectionTimeoutException(e)
        } catch (e: IOException) {
            throw NetworkException.FailedConnectException(e)
        }

        // The UTF-8 bytes match the Content-Length header that HttpRequestBuilder.build computes.
        val input = request.body.toByteArray(Charsets.UTF_8)

        if (request.method.doOutput) {
            if (input.isEmpty()) {
                // With an empty body nothing is written, but the connection is already open.
                return
            }

            try {
                // Closing the stream through use completes the request body before the response is
                // read.
                connection.outputStream.use { outputStream ->
                    outputStream.write(input)
                    outputStream.flush()
                }
            } catch (e: IOException) {
                throw NetworkException.FailedSendException(e)
            }
        }
    }

    /**
     * Config.
     *
     */
    @Throws(NetworkException::class)
    private fun configure(connection: HttpURLConnection, request: HttpRequest) {
        try {
            // The method name is uppercased, e.g. Post becomes POST; a name the connection rejects
            // becomes IllegalParameterException.
            connection.requestMethod = request.method.name.uppercase(Locale.getDefault())
        } catch (e: ProtocolException) {
            throw NetworkException.IllegalParameterException("method", request.method.name, e)
        }

        // Both timeouts are in milliseconds and come from the config.
        connection.connectTimeout = config.connectionTimeoutMills
        connection.readTimeout = config.readTimeoutMills
        connection.useCaches = false

        // setRequestProperty replaces any earlier value under the same key.
        for ((key, value) in request.header) {
            connection.setRequestProperty(key, value)
        }

        // These flags must be set before sendBody calls connect.
        connection.doOutput = request.method.doOutput
        connection.doInput = request.method.doInput
    }

    /**
     * Use the platform's default certificate and host name verification.
     *
     * @throws NetworkException
     */
    @Throws(NetworkException::class)
    private fun setSslIgnore(connection: HttpsURLConnection) {
        try {
            connection.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            val trustManager: Array<TrustManager> = trustManagerFactory.trustManagers

            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManager, SecureRandom())
            connection.sslSocketFactory = sslContext.socketFactory
        } catch(e: NoSuchAlgorithmException) {
            // All three setup exceptions map to UnknownException.
            throw NetworkException.UnknownException(e)
        } catch(e: KeyStoreException) {
            throw NetworkException.UnknownException(e)
        } catch(e: KeyManagementException) {
            throw NetworkException.UnknownException(e)
        }
    }

    /** 接続する. */
    @Throws(NetworkException::class)
    fun connect(request: HttpRequest): HttpResponse {
        val connection = try {
            // The IOException from openConnection becomes IllegalParameterException; a URL that
            // does not yield an HttpURLConnection fails the cast with ClassCastException, which is
            // not wrapped.
            FirebasePerfUrlConnection.instrument(request.url.openConnection()) as HttpURLConnection
        } catch (e: IOException) {
            throw NetworkException.IllegalParameterException("url", request.url, e)
        }

        return try {
            // The socket factory must be installed before the connection connects.
            if (config.isIgnoreSSL && connection is HttpsURLConnection) {
                setSslIgnore(connection)
            }
            // The order is required: properties before connecting, the body written before the
            // response is requested.
            configure(connection, request)
            sendBody(connection, request)
            readResponse(connection, request)
        } finally {
            // Disconnecting runs on success and on any exception alike.
            connection.disconnect()
        }
    }
}
