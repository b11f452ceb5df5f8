/*
 * Reads and writes the expiring-items response object, in which alert_text and items may each be
 * missing or null. Unlike the item adapter, nothing here throws for an absent key: the variables
 * start null and go straight to the constructor. Each array element goes through the
 * ExpiringItemJson adapter, so one element lacking a required field fails the whole read.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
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
        // An empty object {} yields ExpiringItemListJson(null, null).
        return ExpiringItemListJson(alertText, items)
    }

    /**
     * With a writer that doesn't serialize nulls, a null property's key is left out of the output.
     */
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
