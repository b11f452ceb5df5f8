/*
 * Converts ReceiveMoveToEarnStageBaseRewardRequestJson to and from a one-key JSON object, {"date":
 * …}, with the date text handled by the LocalDate adapter that Moshi supplies. fromJson skips any
 * other key and throws if "date" is null or missing. toJson always writes exactly that one key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

internal class ReceiveMoveToEarnStageBaseRewardRequestJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReceiveMoveToEarnStageBaseRewardRequestJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
            emptySet(), "date")

    override fun toString(): String = "GeneratedJsonAdapter(ReceiveMoveToEarnStageBaseRewardRequestJson)"

    override fun fromJson(reader: JsonReader): ReceiveMoveToEarnStageBaseRewardRequestJson {
        var date: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "date" appears twice, the later value replaces the earlier one, and a null in
                // either occurrence throws immediately.
                0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} ends the loop with date still null, so this throws a
        // missing-property error for date and its key "date".
        return ReceiveMoveToEarnStageBaseRewardRequestJson(
                date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReceiveMoveToEarnStageBaseRewardRequestJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
