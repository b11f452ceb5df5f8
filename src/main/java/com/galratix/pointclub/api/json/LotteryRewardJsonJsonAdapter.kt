/*
 * Reads and writes a LotteryRewardJson, the element type of a lottery's reward_list. fromJson
 * collects bonus_point and rank in any order and skips other keys. It throws on a JSON null while
 * reading and on a missing key once the object is closed; toJson writes both keys in order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util

class LotteryRewardJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LotteryRewardJson>() {
    /**
     * Capacity 39 is 21 for the prefix, 17 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LotteryRewardJson").append(')')
    }
    private val options: Options = Options.of("bonus_point", "rank")

    /**
     * This PointJson adapter is non-null, unlike the nullable one used for bonus_point in
     * LotteryResultJson, so a null point is an error here.
     */
    private val bonusPointAdapter: JsonAdapter<PointJson> = moshi.adapter(PointJson::class.java,
            emptySet(), "bonusPoint")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "rank")

    override fun fromJson(reader: JsonReader): LotteryRewardJson {
        var bonusPoint: PointJson? = null
        var rank: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bonusPoint = bonusPointAdapter.fromJson(reader) ?: throw unexpectedNull("bonusPoint",
                        "bonus_point", reader)
                1 -> rank = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rank", "rank",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, bonusPoint is checked first and is the one reported.
        return LotteryRewardJson(
                bonusPoint = bonusPoint ?: throw missingProperty("bonusPoint", "bonus_point", reader),
                rank = rank ?: throw missingProperty("rank", "rank", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LotteryRewardJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bonus_point")
        bonusPointAdapter.toJson(writer, value_.bonusPoint)
        writer.name("rank")
        stringAdapter.toJson(writer, value_.rank)
        writer.endObject()
    }
}
