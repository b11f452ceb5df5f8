/*
 * Reads and writes MinimumGameEntryHistoryJson as a JSON object with the keys date, number, prize,
 * rank and user_count. fromJson gathers each key's value into a nullable local, skips unknown
 * keys, and rejects only a missing or null date. toJson writes all five keys in a fixed order.
 * Parsing and formatting of the date are left to whatever Date adapter the Moshi instance
 * supplies.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.util.Date

class MinimumGameEntryHistoryJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<MinimumGameEntryHistoryJson>() {
    private val options: Options =
        Options.of(
            "date",
            "number",
            "prize",
            "rank",
            "user_count"
        )

    /**
     * The lookup runs when this adapter is constructed, so a Moshi instance without a Date adapter
     * fails here rather than during parsing.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter<Date>(Date::class.java, emptySet(), "date")

    /**
     * One boxed-Long adapter serves all four nullable numeric keys, so each key accepts null. A
     * fractional or non-numeric value makes reading fail.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "number")

    override fun fromJson(reader: JsonReader): MinimumGameEntryHistoryJson {
        var date: Date? = null
        var number: Long? = null
        var prize: Long? = null
        var rank: Long? = null
        var userCount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // date is the only key whose explicit null is rejected.
                    date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date", "date", reader
                    )
                }
                // For these four keys, absent and null both give null, and a repeated key keeps
                // its last value.
                1 -> number = longAdapter.fromJson(reader)
                2 -> prize = longAdapter.fromJson(reader)
                3 -> rank = longAdapter.fromJson(reader)
                4 -> userCount = longAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing date is reported only after the whole object has been consumed, and the error
        // names both the property and the JSON key.
        return MinimumGameEntryHistoryJson(
            date ?: throw Util.missingProperty("date", "date", reader),
            number,
            prize,
            rank,
            userCount
        )
    }

    override fun toJson(writer: JsonWriter, value: MinimumGameEntryHistoryJson?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("number")
        // Null Longs pass through the null-safe Long adapter, which writes JSON null; the writer's
        // serializeNulls setting decides whether the key is kept.
        longAdapter.toJson(writer, value.number)
        writer.name("prize")
        longAdapter.toJson(writer, value.prize)
        writer.name("rank")
        longAdapter.toJson(writer, value.rank)
        writer.name("user_count")
        longAdapter.toJson(writer, value.userCount)
        writer.endObject()
    }

    /**
     * Capacity 49 = 21 for "GeneratedJsonAdapter(" + 27 for "MinimumGameEntryHistoryJson" + 1 for
     * ')'.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MinimumGameEntryHistoryJson").append(')')
    }
}
