/*
 * Converts MoveToEarnRewardJson values to and from JSON objects keyed id, step_count,
 * ticket_amount and status. Two adapters are fetched once from Moshi and shared: the string
 * adapter for id and status, and the int adapter for both counts. fromJson accepts keys in any
 * order, skips unknown ones and then requires all four. toJson writes the four keys back in
 * options order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MoveToEarnRewardJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MoveToEarnRewardJson>() {
    /**
     * Each key's index here is its branch number in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "step_count", "ticket_amount", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "stepCount")

    /**
     * 42 is 21 for the prefix with its parenthesis, plus 20 for MoveToEarnRewardJson, plus 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MoveToEarnRewardJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MoveToEarnRewardJson {
        var id: String? = null
        var stepCount: Int? = null
        var ticketAmount: Int? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Both counts share intAdapter, which rejects a value such as 1.5, or one beyond
                // Int range, instead of truncating it.
                1 -> stepCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCount", "step_count",
                    reader)
                2 -> ticketAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketAmount",
                    "ticket_amount", reader)
                // status accepts any string; no set of allowed values is checked here.
                3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order: for {"status":"x"} the error names id.
        return MoveToEarnRewardJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            stepCount = stepCount ?: throw Util.missingProperty("stepCount", "step_count", reader),
            ticketAmount = ticketAmount ?: throw Util.missingProperty("ticketAmount", "ticket_amount", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MoveToEarnRewardJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("step_count")
        intAdapter.toJson(writer, value_.stepCount)
        writer.name("ticket_amount")
        intAdapter.toJson(writer, value_.ticketAmount)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
