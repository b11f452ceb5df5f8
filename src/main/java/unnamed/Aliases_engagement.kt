package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

/** The JSON classes' @FieldAlias(name = ...) is Moshi's @Json. */
typealias FieldAlias = com.squareup.moshi.Json

/** The API's date adapters' @FromJson and @ToJson are Moshi's. */
typealias FromJson = com.squareup.moshi.FromJson
typealias ToJson = com.squareup.moshi.ToJson

/** The generated adapters' errors, as `import unnamed.Util.missingProperty` names them: Moshi's own. */
object Util {
    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)
}

/** The generated adapters' reader, as their fromJson(reader: JsonInput) names it: Moshi's JsonReader. */
typealias JsonInput = JsonReader

/**
 * The generated JSON adapters' helpers (their toString's text and the write of an Int value
 * followed by the next key), with the members that the adapters call.
 */
object CollectionWrap {
    /** The text, built in a builder of the given capacity (the adapter's name). */
    @JvmStatic
    fun describe(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun sizedString(capacity: Int, text: String): String = describe(capacity, text)

    @JvmStatic
    fun buildString(capacity: Int, text: String): String = describe(capacity, text)

    /** Writes [value] through [adapter], then the name of the next key. */
    @JvmStatic
    fun writeIntAndName(value: Int, adapter: com.squareup.moshi.JsonAdapter<Int>, writer: com.squareup.moshi.JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }
}
