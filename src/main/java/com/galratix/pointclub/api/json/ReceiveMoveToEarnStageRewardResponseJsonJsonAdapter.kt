/*
 * Parses and writes ReceiveMoveToEarnStageRewardResponseJson as a JSON object with
 * "granted_mini_points" and "stage_status". fromJson reads the keys in any order into nullable
 * locals and ignores unknown keys. It builds the result only when both keys were present and
 * non-null. stageStatus is kept as raw text, with no check against a fixed set of values. toJson
 * writes both keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReceiveMoveToEarnStageRewardResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReceiveMoveToEarnStageRewardResponseJson>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("granted_mini_points", "stage_status")

    /**
     * Reading goes through Moshi's Int adapter, so a number that is not a whole value within Int
     * range fails there rather than being rounded.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "grantedMiniPoints")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "stageStatus")

    override fun toString(): String = "GeneratedJsonAdapter(ReceiveMoveToEarnStageRewardResponseJson)"

    override fun fromJson(reader: JsonReader): ReceiveMoveToEarnStageRewardResponseJson {
        var grantedMiniPoints: Int? = null
        var stageStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"granted_mini_points":null,"stage_status":"x"} throws unexpected-null
                // for grantedMiniPoints before stage_status is ever read.
                0 -> grantedMiniPoints = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grantedMiniPoints", "granted_mini_points",
                        reader)
                1 -> stageStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stageStatus",
                        "stage_status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReceiveMoveToEarnStageRewardResponseJson(
                grantedMiniPoints = grantedMiniPoints ?: throw
                        Util.missingProperty("grantedMiniPoints", "granted_mini_points", reader),
                stageStatus = stageStatus ?: throw Util.missingProperty("stageStatus", "stage_status",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReceiveMoveToEarnStageRewardResponseJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("granted_mini_points")
        intAdapter.toJson(writer, value.grantedMiniPoints)
        writer.name("stage_status")
        stringAdapter.toJson(writer, value.stageStatus)
        writer.endObject()
    }
}
