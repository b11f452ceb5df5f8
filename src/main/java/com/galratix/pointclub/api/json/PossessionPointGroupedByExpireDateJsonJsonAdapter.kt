/*
 * Converts a PossessionPointGroupedByExpireDateJson to and from a JSON object whose dmm_points key
 * maps to the property pointList. The id and expire_date keys are required and non-null, while
 * dmm_points may be absent or null. Values land in nullable locals as their keys arrive, unknown
 * keys are skipped, and the result is built after the closing brace. toJson writes the three keys
 * in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

internal class PossessionPointGroupedByExpireDateJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PossessionPointGroupedByExpireDateJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "expire_date",
            "dmm_points")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * The Date format comes entirely from the Date adapter that moshi resolves here.
     */
    private val expireDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "expireDate")

    /**
     * Built for List<PossessionPointJson>, so each list element is read through the adapter moshi
     * resolves for PossessionPointJson.
     */
    private val pointListAdapter: JsonAdapter<List<PossessionPointJson>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, PossessionPointJson::class.java),
            emptySet(), "pointList")

    override fun fromJson(reader: JsonReader): PossessionPointGroupedByExpireDateJson {
        reader.beginObject()
        var id: String? = null
        var expireDate: Date? = null
        var pointList: List<PossessionPointJson>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    expireDate = expireDateAdapter.fromJson(reader)
                    if (expireDate == null) {
                        throw Util.unexpectedNull("expireDate", "expire_date", reader)
                    }
                }
                // No null check here: an absent dmm_points and "dmm_points":null both leave
                // pointList null, and an empty array gives an empty list.
                2 -> pointList = pointListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and expireDate can fail here; pointList passes through as read.
        return PossessionPointGroupedByExpireDateJson(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                expireDate = expireDate ?: throw Util.missingProperty("expireDate", "expire_date", reader),
                pointList = pointList
        )
    }

    override fun toJson(writer: JsonWriter, value: PossessionPointGroupedByExpireDateJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("expire_date")
        expireDateAdapter.toJson(writer, value.expireDate)
        writer.name("dmm_points")
        // A null pointList is handed to the delegate, and whether "dmm_points":null is written
        // depends on the writer's serializeNulls setting.
        pointListAdapter.toJson(writer, value.pointList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PossessionPointGroupedByExpireDateJson)"
}
