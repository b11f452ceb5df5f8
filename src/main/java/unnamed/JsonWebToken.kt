/*
 * Wraps a JWT string and decodes its payload on every read to judge expiry against the injected
 * clock.
 */
package unnamed

import com.galratix.pointclub.api.json.WebTokenPayloadJson
import com.squareup.moshi.Moshi

/**
 * JSON 形式エンコードされた [Web トークン][AuthToken]
 */
internal data class JsonWebToken(
    private val value: String,
    private val currentDateProvider: TimeSource,
    private val base64UrlDecoder: Base64UrlDecoder
) : AuthToken() {

    private val payloadAdapter = Moshi.Builder().build().adapter(WebTokenPayloadJson::class.java)

    override val token: String
        get() = value

    /** The token's payload: the second of its three dot-separated parts. */
    val payload: WebTokenPayloadJson
        get() = payloadAdapter.fromJson(String(base64UrlDecoder.decode(value.split('.')[1]), Charsets.UTF_8))!!

    /**
     * Compares exp with now in epoch seconds, so exp 1000 at now 1000 counts as expired; a token
     * without a dot throws.
     */
    override fun isExpired(): Boolean = payload.exp <= currentDateProvider.now().epochSecond
}
