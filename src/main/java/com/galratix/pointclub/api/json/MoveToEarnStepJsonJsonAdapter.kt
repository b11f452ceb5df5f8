/*
 * Decodes and encodes MoveToEarnStepJson as a two-key object through one shared Int adapter. Both
 * keys are required and must be non-null, and unknown keys are skipped. Output writes step_count
 * before previous_step_count.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoveToEarnStepJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MoveToEarnStepJson>() {
    /**
     * "step_count" is index 0 and "previous_step_count" is index 1, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("step_count",
            "previous_step_count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "stepCount")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): MoveToEarnStepJson {
        reader.beginObject()
        var stepCount: Int? = null
        var previousStepCount: Int? = null
        while (reader.hasNext()) {
            // Keys are matched by name, not by position, so
            // {"previous_step_count":80,"step_count":120} decodes to stepCount 120 and
            // previousStepCount 80. An unmatched name returns -1 and must be skipped together with
            // its value.
            when (reader.selectName(options)) {
            0 -> stepCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCount",
                    "step_count", reader)
            1 -> previousStepCount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("previousStepCount", "previous_step_count", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appeared, missingProperty throws here, after the object has been
        // fully read.
        return MoveToEarnStepJson(
                stepCount ?: throw Util.missingProperty("stepCount", "step_count", reader),
                previousStepCount ?: throw Util.missingProperty("previousStepCount",
                        "previous_step_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MoveToEarnStepJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("step_count")
        intAdapter.toJson(writer, value_.stepCount)
        writer.name("previous_step_count")
        intAdapter.toJson(writer, value_.previousStepCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MoveToEarnStepJson)"
}
