/*
 * Converts a day-status JSON object with the keys step_count, receivable_count and stage_list into
 * a MoveToEarnDayStatusJson, and back again. fromJson collects one nullable local per key and
 * builds the object only after the closing brace, so every key must be present and non-null.
 * toJson writes the same three keys in a fixed order, and the stage entries go through a list
 * adapter taken from the Moshi instance.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MoveToEarnDayStatusJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<MoveToEarnDayStatusJson>() {
    /**
     * The position of each name in this list is the index that selectName returns: "step_count" is
     * 0, "receivable_count" is 1 and "stage_list" is 2. The when branches in fromJson depend on
     * these numbers, so reordering the list would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("step_count",
            "receivable_count",
            "stage_list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "stepCount")

    private val stageListAdapter: JsonAdapter<List<MoveToEarnStageJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    MoveToEarnStageJson::class.java), emptySet(), "stageList")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): MoveToEarnDayStatusJson {
        reader.beginObject()
        var stepCount: Int? = null
        var receivableCount: Int? = null
        var stageList: List<MoveToEarnStageJson>? = null
        while (reader.hasNext()) {
            // An unmatched name returns -1 and is not consumed, so the else branch must skip both
            // the name and its value. For example,
            // {"step_count":500,"receivable_count":2,"stage_list":[],"extra":1} decodes to (500,
            // 2, empty list). If a known key appears twice, the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
            0 -> stepCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCount",
                    "step_count", reader)
            1 -> receivableCount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("receivableCount", "receivable_count", reader)
            2 -> stageList = stageListAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("stageList", "stage_list", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here with missingProperty, after endObject. An explicit null has
        // already failed inside the loop with unexpectedNull. An empty stage_list array is
        // accepted.
        return MoveToEarnDayStatusJson(
                stepCount ?: throw Util.missingProperty("stepCount", "step_count", reader),
                receivableCount ?: throw Util.missingProperty("receivableCount",
                        "receivable_count", reader),
                stageList ?: throw Util.missingProperty("stageList", "stage_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MoveToEarnDayStatusJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("step_count")
        intAdapter.toJson(writer, value_.stepCount)
        writer.name("receivable_count")
        intAdapter.toJson(writer, value_.receivableCount)
        writer.name("stage_list")
        stageListAdapter.toJson(writer, value_.stageList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MoveToEarnDayStatusJson)"
}
