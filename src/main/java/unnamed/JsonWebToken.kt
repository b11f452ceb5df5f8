package unnamed

import com.galratix.pointclub.api.json.WebTokenPayloadJson
import com.squareup.moshi.Moshi

/**
 * JSON 形式エンコードされた [Web トークン][AuthToken]
 */
internal data class JsonWebToken(
    private val value: String,
    private val currentDateProvider: ProtocolAdapter,
    private val base64UrlDecoder: Base64UrlDecoder
) : AuthToken() {

    /**
     * Built once per token instance from a plain Moshi with no custom adapters.
     */
    private val payloadAdapter = Moshi.Builder().build().adapter(WebTokenPayloadJson::class.java)
}
