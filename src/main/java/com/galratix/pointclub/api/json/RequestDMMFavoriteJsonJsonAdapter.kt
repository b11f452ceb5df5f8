/*
 * A Moshi adapter that turns RequestDMMFavoriteJson into a four-field JSON object and back.
 * fromJson fills one local variable per field by option index and skips unknown names. After the
 * object closes, it checks the three required strings. Only series_id goes through the nullable
 * string adapter, so it may be null or missing. toJson writes the four names in the same order as
 * the options table.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RequestDMMFavoriteJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RequestDMMFavoriteJson>() {

    /**
     * Positions 0 to 3 in this table are the indices matched in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_id", "floor", "series_id",
        "shop_name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "contentId")

    /**
     * This adapter is kept apart from stringAdapter because it must accept a JSON null for
     * series_id without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "seriesId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RequestDMMFavoriteJson {
        var contentId: String? = null
        var floor: String? = null
        var seriesId: String? = null
        var shopName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId", "content_id", reader)

                1 -> floor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor", reader)

                // There is no null check here, so an explicit null and an absent series_id both
                // leave seriesId null.
                2 -> seriesId = nullableStringAdapter.fromJson(reader)

                3 -> shopName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopName", "shop_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // For example, {"content_id":"a","floor":"b","shop_name":"c"} builds an object with
        // seriesId null, while the same input without shop_name throws as a missing property.
        return RequestDMMFavoriteJson(
            contentId = contentId ?: throw Util.missingProperty("contentId", "content_id", reader),
            floor = floor ?: throw Util.missingProperty("floor", "floor", reader),
            seriesId = seriesId,
            shopName = shopName ?: throw Util.missingProperty("shopName", "shop_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestDMMFavoriteJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_id")
        stringAdapter.toJson(writer, value.contentId)
        writer.name("floor")
        stringAdapter.toJson(writer, value.floor)
        writer.name("series_id")
        nullableStringAdapter.toJson(writer, value.seriesId)
        writer.name("shop_name")
        stringAdapter.toJson(writer, value.shopName)
        writer.endObject()
    }

    /**
     * The capacity is 44, which is a 21-character prefix, a 22-character type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RequestDMMFavoriteJson").append(')')
    }
}
