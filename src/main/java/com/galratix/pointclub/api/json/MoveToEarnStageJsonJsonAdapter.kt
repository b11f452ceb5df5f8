/*
 * Converts MoveToEarnStageJson to and from a six-key JSON object. All strings go through one
 * shared adapter from Moshi, and all integers through another. fromJson gathers values in nullable
 * locals and constructs the stage after endObject; it fails on any absent or null key and skips
 * unknown ones. toJson writes the six keys in the same order as options.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoveToEarnStageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MoveToEarnStageJson>() {
    /**
     * The branch numbers in fromJson are positions in this list: "id" is 0, "step_count" is 1, and
     * so on up to "status" at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "step_count",
            "base_mini_points",
            "ad_bonus_mini_points",
            "ad_type",
            "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * This adapter is shared by step_count, base_mini_points and ad_bonus_mini_points.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "stepCount")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): MoveToEarnStageJson {
        reader.beginObject()
        var id: String? = null
        var stepCount: Int? = null
        var baseMiniPoints: Int? = null
        var adBonusMiniPoints: Int? = null
        var adType: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            // For input like
            // {"id":"a","step_count":1000,"base_mini_points":5,"ad_bonus_mini_points":10,"ad_type":"b","status":"c","note":0},
            // the key "note" yields -1 and is skipped by name and value. All six locals are still
            // set, so construction succeeds.
            when (reader.selectName(options)) {
            0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
            1 -> stepCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCount",
                    "step_count", reader)
            2 -> baseMiniPoints = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("baseMiniPoints", "base_mini_points", reader)
            3 -> adBonusMiniPoints = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("adBonusMiniPoints", "ad_bonus_mini_points", reader)
            4 -> adType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adType",
                    "ad_type", reader)
            5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported here rather than in the loop. When several keys are absent,
        // the error names the first one in argument order.
        return MoveToEarnStageJson(
                id ?: throw Util.missingProperty("id", "id", reader),
                stepCount ?: throw Util.missingProperty("stepCount", "step_count", reader),
                baseMiniPoints ?: throw Util.missingProperty("baseMiniPoints", "base_mini_points",
                        reader),
                adBonusMiniPoints ?: throw Util.missingProperty("adBonusMiniPoints", "ad_bonus_mini_points",
                        reader),
                adType ?: throw Util.missingProperty("adType", "ad_type", reader),
                status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MoveToEarnStageJson?) {
        // A null value raises NullPointerException; wrapping the adapter with nullSafe() allows
        // nulls to be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("step_count")
        intAdapter.toJson(writer, value_.stepCount)
        writer.name("base_mini_points")
        intAdapter.toJson(writer, value_.baseMiniPoints)
        writer.name("ad_bonus_mini_points")
        intAdapter.toJson(writer, value_.adBonusMiniPoints)
        writer.name("ad_type")
        stringAdapter.toJson(writer, value_.adType)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MoveToEarnStageJson)"
}
