/*
 * Reads and writes one ExpiringPointJson, with the keys expire_date and point, through a Date
 * adapter and the PointJson adapter taken from the Moshi given. Both keys are required. A JSON
 * null fails at once, and an absent key fails after endObject. The error messages name the JSON
 * key and the reader's path.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/** The adapter that Moshi finds for @JsonClass(generateAdapter = true) ExpiringPointJson. */
internal class ExpiringPointJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiringPointJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expire_date", "point")
    /**
     * The property name given here only labels lookup errors. The Moshi must hold a Date adapter,
     * or moshi.adapter throws.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")
    private val pointAdapter: JsonAdapter<PointJson> = moshi.adapter(PointJson::class.java, emptySet(), "point")

    override fun toString(): String = "GeneratedJsonAdapter(ExpiringPointJson)"

    override fun fromJson(reader: JsonReader): ExpiringPointJson {
        var date: Date? = null
        var point: PointJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = dateAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'expire_date' was null at ${reader.path}")
                // A nested point object goes wholly to the PointJson adapter, whose own rules
                // apply inside it.
                1 -> point = pointAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'point' was null at ${reader.path}")
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so the keys may come in any order. The messages use the
        // JSON name expire_date, not the property name date.
        return ExpiringPointJson(
            date ?: throw JsonDataException("Required value 'expire_date' missing at ${reader.path}"),
            point ?: throw JsonDataException("Required value 'point' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpiringPointJson?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // The property date is written under expire_date, matching the key fromJson reads.
        writer.name("expire_date")
        dateAdapter.toJson(writer, value.date)
        writer.name("point")
        pointAdapter.toJson(writer, value.point)
        writer.endObject()
    }
}
