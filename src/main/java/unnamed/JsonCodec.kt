package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The identification SDK's JSON format as IdentityRequestFactory's Java names it
 * (`JsonCodec.instance.encode(serializer, body)`): the SDK's shared Json (JsonSerializers.shared,
 * which TokenHolder decodes the answers with).
 */
class JsonCodec private constructor(private val json: Json) {
    /** The JSON text of [value] (Json.encodeToString, argument order of the SDK's call). */
    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)

    companion object {
        @JvmField
        val instance = JsonCodec(JsonSerializers.shared)
    }
}
