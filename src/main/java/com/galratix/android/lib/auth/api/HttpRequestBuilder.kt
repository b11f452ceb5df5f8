package com.galratix.android.lib.auth.api

import com.galratix.android.lib.auth.api.constant.HttpHeader
import com.galratix.android.lib.auth.api.constant.HttpMediaType
import com.galratix.android.lib.auth.api.constant.HttpMethod

import java.net.URL

/**
 * HttpRequest builder.
 *
 */
class HttpRequestBuilder {
    /**
     * HttpRequest builder.
     *
     * @param url Requested [URL].
     */
    constructor(url: URL) {
        this.url = url
    }

    /** URL. */
    private val url: URL

    /** HTTP method. */
    private var method: HttpMethod? = null

    /** Header. */
    private val headers = mutableMapOf<String, String>()

    /** body. */
    private var body: String = ""

    /** Add header. */
    @Suppress("MemberVisibilityCanBePrivate")
    fun header(key: String, value: String) {
        // A repeated key replaces the earlier value. Keys are case-sensitive here, so differently
        // cased names are kept as separate entries.
        headers[key] = value
    }

    /**
     * Add header.
     *
     * @param key [HttpHeader] key.
     * @param value Header value.
     */
    fun header(key: HttpHeader, value: String) = header(key.code, value)

    /**
     * Set Authorization header.
     *
     * @param value Header value.
     */
    fun authorization(value: String) = header(HttpHeader.Authorization, value)

    /**
     * Set Authorization basic header.
     *
     * @param token Token.
     */
    fun authorizationBasic(token: String) = authorization(AUTHORIZATION_BASIC + token)

    /**
     * Set Authorization bearer header.
     *
     * @param token Token.
     */
    fun authorizationBearer(token: String) = authorization(AUTHORIZATION_BEARER + token)

    /**
     * Add Content-Type header.
     *
     * @param value Header value.
     */
    fun contentType(value: String) = header(HttpHeader.ContentType, value)

    /**
     * Add Accept header.
     *
     * @param value Header value.
     */
    fun accept(value: String) = header(HttpHeader.Accept, value)

    /**
     * Add Content Type/Accept Header.
     *
     * @param type [HttpMediaType].
     * @param charset charset.
     */
    fun contentType(type: HttpMediaType, charset: String? = null) = contentType(
        when (charset) {
            // With a charset, the value becomes the type code followed by "; charset=UTF-8".
            null -> type.code
            else -> type.code + CONTENT_TYPE_CHARSET + charset
        }
    )

    /**
     * Add Accept header.
     *
     * @param type [HttpMediaType].
     */
    fun accept(type: HttpMediaType) = accept(type.code)

    /**
     * Add Host header.
     *
     * @param host Host.
     */
    fun host(host: String) = header(HttpHeader.Host, host)

    /**
     * Set Method.
     *
     * @param method [HttpMethod].
     */
    fun method(method: HttpMethod) {
        this.method = method
    }

    /**
     * Set Body.
     *
     * @param body Body.
     */
    fun body(body: String) {
        this.body = body
    }

    /**
     * Build.
     *
     * @return [HttpRequest].
     */
    fun build(): HttpRequest {
        // Content-Length counts UTF-8 bytes rather than characters, matching what sendBody writes.
        // For example, "あ" counts as 3. This line replaces any Content-Length set earlier.
        header(HttpHeader.ContentLength, body.toByteArray(Charsets.UTF_8).size.toString())
        // Throws IllegalStateException if method() was never called.
        return HttpRequest(
            url = url,
            method = method ?: error("HttpMethod is undefined. Make sure to call HttpRequestBuilder.method(HttpMethod)."),
            header = headers,
            body = body,
        )
    }

    /**
     * Each prefix ends with a space, so the token is appended directly.
     */
    companion object {
        /** Authorization basic. */
        const val AUTHORIZATION_BASIC = "Basic "

        /** Authorization bearer. */
        const val AUTHORIZATION_BEARER = "Bearer "

        /** Charset. */
        const val CONTENT_TYPE_CHARSET = "; charset="
    }
}
