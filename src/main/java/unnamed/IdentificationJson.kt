package unnamed

import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * The identification SDK's JSON format as TokenHolder calls it (`JsonSerializers.shared.decode(text,
 * serializer)`): kotlinx-serialization's Json, renamed by the optimizer.
 */
typealias JsonSerializers = Json

/**
 * The SDK's shared Json: its answers (GetPersonalIdentificationResponseJson) hold `@Contextual`
 * Date and URL fields, so the format carries contextual serializers for both; keys the models do
 * not name are skipped (the tree does not show the SDK's own setting).
 */
val Json.Default.shared: Json get() = IdentificationJson.format

/** Decodes [text] with [deserializer] (Json.decodeFromString, argument order of the SDK's calls). */
fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

internal object IdentificationJson {
    val format: Json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            contextual(Date::class, IdentificationDateSerializer)
            contextual(URL::class, IdentificationUrlSerializer)
        }
    }
}

/**
 * The identification API's dates: a day ("yyyy-MM-dd", the birthdate, read as midnight UTC) or an
 * ISO-8601 instant (completed_at); written as the instant.
 */
internal object IdentificationDateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("IdentificationDate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        val text = decoder.decodeString()
        if (text.contains('T')) {
            return Date.from(Instant.parse(text))
        }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        day.timeZone = TimeZone.getTimeZone("UTC")
        day.isLenient = false
        return day.parse(text) ?: throw ParseException(text, 0)
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(value.toInstant().toString())
    }
}

/** The identification API's addresses (application_url) as URL. */
internal object IdentificationUrlSerializer : KSerializer<URL> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("IdentificationUrl", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): URL = URL(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: URL) {
        encoder.encodeString(value.toString())
    }
}

/**
 * ChipReaderAdapter kind 18 reads its target as ReceivedData's `bytes`: its builders
 * (CardModelAdapter.getKeyProvider, JpkiChipReader) wrap a CardInfoResult, whose bytes are `data`.
 */
typealias ReceivedData = CardInfoResult

val CardInfoResult.bytes: ByteArray? get() = data

