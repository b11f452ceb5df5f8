/*
 * Reads and writes a LotteryResultJson in which only the result key must be present and non-null.
 * Optional fields are stored as read, so an absent key and an explicit null both end as null.
 * result is checked twice: a JSON null throws while reading, and an absent key throws after the
 * object closes. Unknown keys are skipped, and toJson names all six keys in options order.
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

class LotteryResultJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LotteryResultJson>() {
    /**
     * Capacity 39 is 21 prefix characters, plus 17 for the type name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LotteryResultJson").append(')')
    }
    private val options: Options = Options.of("bonus_point", "rank", "result", "result_image_url",
            "result_share_text", "reward_get_animation_file_url")

    private val bonusPointAdapter: JsonAdapter<PointJson?> =
            moshi.adapter(PointJson::class.java, emptySet(), "bonusPoint")

    /**
     * Nullable String adapter shared by the four optional string fields; result uses its own
     * non-null adapter below.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "rank")

    /**
     * Same String type as above but declared non-null, so result gets the strict handling that the
     * optional strings skip.
     */
    private val resultAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "result")

    override fun fromJson(reader: JsonReader): LotteryResultJson {
        var bonusPoint: PointJson? = null
        var rank: String? = null
        var result: String? = null
        var resultImageUrl: String? = null
        var resultShareText: String? = null
        var resultAnimationUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here: a missing or null bonus_point leaves bonusPoint null.
                0 -> bonusPoint = bonusPointAdapter.fromJson(reader)
                1 -> rank = stringAdapter.fromJson(reader)
                2 -> result = resultAdapter.fromJson(reader) ?: throw unexpectedNull("result",
                        "result", reader)
                3 -> resultImageUrl = stringAdapter.fromJson(reader)
                4 -> resultShareText = stringAdapter.fromJson(reader)
                5 -> resultAnimationUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LotteryResultJson(
                bonusPoint = bonusPoint,
                rank = rank,
                result = result ?: throw missingProperty("result", "result", reader),
                resultImageUrl = resultImageUrl,
                resultShareText = resultShareText,
                resultAnimationUrl = resultAnimationUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: LotteryResultJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields are passed to the nullable adapters as they are, with no null check in
        // this method.
        writer.beginObject()
        writer.name("bonus_point")
        bonusPointAdapter.toJson(writer, value_.bonusPoint)
        writer.name("rank")
        stringAdapter.toJson(writer, value_.rank)
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.name("result_image_url")
        stringAdapter.toJson(writer, value_.resultImageUrl)
        writer.name("result_share_text")
        stringAdapter.toJson(writer, value_.resultShareText)
        writer.name("reward_get_animation_file_url")
        stringAdapter.toJson(writer, value_.resultAnimationUrl)
        writer.endObject()
    }
}
