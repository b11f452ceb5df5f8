package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The adapter that Moshi finds for @JsonClass(generateAdapter = true) ExpiringItemListJson. */
internal class ExpiringItemListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiringItemListJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alert_text", "items")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alertText")
    private val listAdapter: JsonAdapter<List<ExpiringItemJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpiringItemJson::class.java), emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(ExpiringItemListJson)"

    override fun fromJson(reader: JsonReader): ExpiringItemListJson {
        var alertText: String? = null
        var items: List<ExpiringItemJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> alertText = stringAdapter.fromJson(reader)
                1 -> items = listAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpiringItemListJson(alertText, items)
    }

    override fun toJson(writer: JsonWriter, value: ExpiringItemListJson?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("alert_text")
        stringAdapter.toJson(writer, value.alertText)
        writer.name("items")
        listAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}

/** The adapter that Moshi finds for @JsonClass(generateAdapter = true) ExpiringItemJson. */
internal class ExpiringItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiringItemJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "expires_at", "deep_link")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val dateTimeAdapter: JsonAdapter<java.time.OffsetDateTime> =
        moshi.adapter(java.time.OffsetDateTime::class.java, emptySet(), "expiresAt")

    override fun toString(): String = "GeneratedJsonAdapter(ExpiringItemJson)"

    override fun fromJson(reader: JsonReader): ExpiringItemJson {
        var type: String? = null
        var name: String? = null
        var expiresAt: java.time.OffsetDateTime? = null
        var deepLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> expiresAt = dateTimeAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'expiresAt' was null at ${reader.path}")
                3 -> deepLink = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'deepLink' was null at ${reader.path}")
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpiringItemJson(
            type ?: throw JsonDataException("Required value 'type' missing at ${reader.path}"),
            name ?: throw JsonDataException("Required value 'name' missing at ${reader.path}"),
            expiresAt ?: throw JsonDataException("Required value 'expiresAt' missing at ${reader.path}"),
            deepLink ?: throw JsonDataException("Required value 'deepLink' missing at ${reader.path}"),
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
        dateTimeAdapter.toJson(writer, value.expiresAt)
        writer.name("deep_link")
        stringAdapter.toJson(writer, value.deepLink)
        writer.endObject()
    }
}
