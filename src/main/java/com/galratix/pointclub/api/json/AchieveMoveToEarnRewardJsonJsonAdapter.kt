/*
 * Converts AchieveMoveToEarnRewardJson to and from a JSON object with a single "date" key. The
 * date text itself is handled by whatever LocalDate adapter the given Moshi supplies. Reading
 * walks the object's names, keeps the last "date" value seen and skips every other name. It builds
 * the object only after endObject, so a missing or null date throws instead of yielding a
 * half-filled value.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

@Suppress("unused")
public class AchieveMoveToEarnRewardJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AchieveMoveToEarnRewardJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date")

    /**
     * Looked up once at construction, so the Moshi instance must already know how to adapt
     * LocalDate.
     */
    private val achievedAtAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(), "achievedAt"
    )

    override fun toJson(writer: JsonWriter, value_: AchieveMoveToEarnRewardJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        achievedAtAdapter.toJson(writer, value_.achievedAt)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AchieveMoveToEarnRewardJson {
        reader.beginObject()
        var achievedAt: LocalDate? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> achievedAt = achievedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "achievedAt", "date",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped here.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AchieveMoveToEarnRewardJson(
            achievedAt = achievedAt ?: throw Util.missingProperty("achievedAt", "date", reader)
        )
    }

    public override fun toString(): String {
        // Capacity 49 is the exact result length: 21 for the prefix, 27 for the class name and 1
        // for the parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("AchieveMoveToEarnRewardJson").append(')')
        }
    }
}
