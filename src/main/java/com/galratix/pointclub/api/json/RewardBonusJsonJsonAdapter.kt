/*
 * Reads and writes RewardBonusJson through Moshi's streaming API, handing each value to a delegate
 * adapter looked up once in the constructor. Only result is required: bonus_point and reward may
 * be missing or JSON null and then stay null, while a null or absent result throws.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardBonusJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RewardBonusJson>() {

    /**
     * Positions 0 to 2 are what selectName returns and must line up with the when branches below.
     */
    private val options = JsonReader.Options.of("bonus_point", "result", "reward")

    private val bonusPointAdapter = moshi.adapter<PointJson>(PointJson::class.java, setOf(), "bonusPoint")
    private val resultAdapter = moshi.adapter<String>(String::class.java, setOf(), "result")
    private val rewardAdapter = moshi.adapter<RewardJson>(RewardJson::class.java, setOf(), "reward")

    override fun fromJson(reader: JsonReader): RewardBonusJson {
        reader.beginObject()
        var bonusPoint: PointJson? = null
        var result: String? = null
        var reward: RewardJson? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check, so an explicit null stores null and a repeated key keeps its last
                // value.
                0 -> bonusPoint = bonusPointAdapter.fromJson(reader)
                1 -> result = resultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                2 -> reward = rewardAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Runs after skipName because selectName leaves an unmatched name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardBonusJson(
            bonusPoint = bonusPoint,
            result = result ?: throw Util.missingProperty("result", "result", reader),
            reward = reward
        )
    }

    /**
     * Writes all three keys in fixed order, passing a null bonusPoint or reward straight to their
     * delegates.
     */
    override fun toJson(writer: JsonWriter, value: RewardBonusJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bonus_point")
        bonusPointAdapter.toJson(writer, value.bonusPoint)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.name("reward")
        rewardAdapter.toJson(writer, value.reward)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RewardBonusJson)"
    }

}
