/*
 * A Moshi adapter that reads and writes RequestFavoriteJson as a JSON object with content_id,
 * floor and shop_name. fromJson matches names against the options table, stores each string in its
 * own local variable and skips unknown names. After endObject, it requires all three fields.
 * toJson writes them back in that same order. All three fields share one non-null string adapter.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RequestFavoriteJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RequestFavoriteJson>() {

    /**
     * The order here fixes the indices 0, 1 and 2 that fromJson checks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_id", "floor", "shop_name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "contentId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RequestFavoriteJson {
        var contentId: String? = null
        var floor: String? = null
        var shopName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three fields throws immediately through
                // Util.unexpectedNull.
                0 -> contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId", "content_id", reader)

                1 -> floor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor", reader)

                2 -> shopName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopName", "shop_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Missing keys are checked in declaration order, so {"floor":"x"} fails on contentId
        // before shopName is looked at.
        return RequestFavoriteJson(
            contentId = contentId ?: throw Util.missingProperty("contentId", "content_id", reader),
            floor = floor ?: throw Util.missingProperty("floor", "floor", reader),
            shopName = shopName ?: throw Util.missingProperty("shopName", "shop_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestFavoriteJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_id")
        stringAdapter.toJson(writer, value.contentId)
        writer.name("floor")
        stringAdapter.toJson(writer, value.floor)
        writer.name("shop_name")
        stringAdapter.toJson(writer, value.shopName)
        writer.endObject()
    }

    /**
     * The capacity is 41, which is a 21-character prefix, a 19-character type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RequestFavoriteJson").append(')')
    }
}
