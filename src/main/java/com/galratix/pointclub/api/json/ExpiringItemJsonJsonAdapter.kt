/*
 * Reads and writes one ExpiringItemJson as a JSON object with the keys type, name, expires_at and
 * deep_link. The constructor gets two adapters from the Moshi it is given: one for String, shared
 * by the three text properties, and one for OffsetDateTime. fromJson matches each key by its
 * position in options. toJson writes the same four keys, so a written object reads back equal. All
 * four properties are required and non-null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

/** The adapter that Moshi finds for @JsonClass(generateAdapter = true) ExpiringItemJson. */
internal class ExpiringItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiringItemJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "expires_at", "deep_link")
    /**
     * One adapter serves type, name and deep_link; the last argument only names the property in
     * lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * moshi.adapter throws when the Moshi instance has no OffsetDateTime adapter, so this class
     * can't be built without one.
     */
    private val dateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "expiresAt")

    override fun toString(): String = "GeneratedJsonAdapter(ExpiringItemJson)"

    override fun fromJson(reader: JsonReader): ExpiringItemJson {
        var type: String? = null
        var name: String? = null
        var expiresAt: OffsetDateTime? = null
        var deepLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives a key's index in options, such as 2 for "expires_at", or -1 for any
            // other key. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> expiresAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                3 -> deepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deepLink", "deep_link", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so key order doesn't matter. A key that never appeared
        // leaves its variable null and fails the read here.
        return ExpiringItemJson(
            type ?: throw Util.missingProperty("type", "type", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
            deepLink ?: throw Util.missingProperty("deepLink", "deep_link", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpiringItemJson?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("expires_at")
        dateAdapter.toJson(writer, value.expiresAt)
        writer.name("deep_link")
        stringAdapter.toJson(writer, value.deepLink)
        writer.endObject()
    }
}
