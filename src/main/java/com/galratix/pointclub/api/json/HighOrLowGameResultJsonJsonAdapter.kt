/*
 * Converts HighOrLowGameResultJson to and from a JSON object through Moshi, with one field adapter
 * per property fetched when the adapter is built. fromJson reads keys in any order, rejects an
 * explicit null for any of the three, and ignores unknown keys. Once the object is closed, it
 * throws if any of the three was never given. toJson writes bonus_point,
 * reward_get_animation_file_url and stack_win_count in that order, delegating the nested point
 * object to the PointJson adapter.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util

class HighOrLowGameResultJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HighOrLowGameResultJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bonus_point",
            "reward_get_animation_file_url", "stack_win_count")

    /**
     * The nested bonus_point object is parsed and written by whatever adapter Moshi holds for
     * PointJson, so its shape is set there.
     */
    private val pointJsonAdapter: JsonAdapter<PointJson> = moshi.adapter(PointJson::class.java,
                emptySet(), "bonusPoint")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "rewardGetAnimationFileUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
                "stackWinCount")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("HighOrLowGameResultJson").append(')')
    }

    override fun fromJson(reader: JsonReader): HighOrLowGameResultJson {
        var bonusPoint: PointJson? = null
        var rewardGetAnimationFileUrl: String? = null
        var stackWinCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow options: 0 is bonus_point, 1 the animation URL, 2
            // stack_win_count and -1 any other key.
            when (reader.selectName(options)) {
                0 -> bonusPoint = pointJsonAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "bonusPoint", "bonus_point", reader)
                1 -> rewardGetAnimationFileUrl = stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("rewardGetAnimationFileUrl", "reward_get_animation_file_url",
                        reader)
                // If stack_win_count appears twice, the later value replaces the earlier one.
                2 -> stackWinCount = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "stackWinCount", "stack_win_count", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With input {"bonus_point":{...},"stack_win_count":3} and no animation key, this step
        // throws missingProperty for rewardGetAnimationFileUrl, naming the JSON key
        // reward_get_animation_file_url.
        return HighOrLowGameResultJson(
                bonusPoint = bonusPoint ?: throw missingProperty("bonusPoint", "bonus_point",
                        reader),
                rewardGetAnimationFileUrl = rewardGetAnimationFileUrl ?: throw
                missingProperty("rewardGetAnimationFileUrl", "reward_get_animation_file_url",
                        reader),
                stackWinCount = stackWinCount ?: throw missingProperty("stackWinCount",
                        "stack_win_count", reader)
                )
    }

    override fun toJson(writer: JsonWriter, `value`: HighOrLowGameResultJson?) {
        // A null root throws here; nullSafe() is needed to write null.
        if (`value` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("bonus_point")
        pointJsonAdapter.toJson(writer, `value`.bonusPoint)
        writer.name("reward_get_animation_file_url")
        stringAdapter.toJson(writer, `value`.rewardGetAnimationFileUrl)
        writer.name("stack_win_count")
        intAdapter.toJson(writer, `value`.stackWinCount)
        writer.endObject()
    }
}
