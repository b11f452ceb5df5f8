/*
 * Adapts an HTTP response for reading by unwrapping gzip-encoded bodies and by finding the charset
 * named in the Content-Type header. Each helper returns null when there is no stream, no header or
 * no usable charset.
 */
package io.privonor.http

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.Locale
import java.util.zip.GZIPInputStream

internal object HttpResponseUtils {

    @Throws(IOException::class)
    fun wrapContentEncoding(stream: InputStream?, contentEncoding: String?): InputStream? {

        stream ?: return null

        // Lowercasing with Locale.US makes the match case-insensitive, so "GZIP" also matches; a
        // null or any other encoding returns the stream unwrapped.
        return when (contentEncoding?.lowercase(Locale.US)) {

            "gzip" -> GZIPInputStream(stream)

            else -> stream
        }
    }

    fun getResponseCharset(connection: HttpURLConnection): Charset? {

        val contentTypeHeader = connection.getHeaderField("Content-Type") ?:

        return null
        // Looks for a "charset=<name>" parameter among the header's ';'-separated parts
        val charsetString = contentTypeHeader.split(';')
            .asSequence()
            .map { it.trim().split('=') }
            .firstOrNull { it.size == 2 && it[0].equals("charset", ignoreCase = true) }
            ?.get(1)
            ?.trim()
            ?.trim('"')
            ?: return null

        // An unknown or malformed charset name yields null instead of an exception.
        return try {
            Charset.forName(charsetString)
        } catch (ex: Throwable) {

            null
        }
    }
}
