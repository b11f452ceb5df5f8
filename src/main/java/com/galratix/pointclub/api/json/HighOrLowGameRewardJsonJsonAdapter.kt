/*
 * Converts HighOrLowGameRewardJson to and from a JSON object with the keys required_win_count and
 * amount. fromJson walks the object key by key and stores each matched value in a local, building
 * the result only after endObject, so key order in the input does not matter. Unknown keys are
 * skipped. A JSON null for a known key fails at once, and a key that never appears fails after the
 * object is closed. toJson writes the same two keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HighOrLowGameRewardJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HighOrLowGameRewardJson>() {

    /**
     * Order matters because selectName returns the position in this list: 0 is required_win_count
     * and 1 is amount, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "required_win_count",
            "amount"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "requiredWinCount")

    override fun fromJson(reader: JsonReader): HighOrLowGameRewardJson {
        var requiredWinCount: Int? = null
        var amount: Int? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If the key appears twice, the later value overwrites the earlier one.
                0 -> requiredWinCount =
                    this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "requiredWinCount",
                            "required_win_count",
                            reader
                        )
                1 -> amount =
                    this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HighOrLowGameRewardJson(
            requiredWinCount = requiredWinCount ?: throw Util.missingProperty(
                "requiredWinCount",
                "required_win_count",
                reader
            ),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HighOrLowGameRewardJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("required_win_count")
        this.intAdapter.toJson(writer, value.requiredWinCount)
        writer.name("amount")
        this.intAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("HighOrLowGameRewardJson").append(')')
    }
}
