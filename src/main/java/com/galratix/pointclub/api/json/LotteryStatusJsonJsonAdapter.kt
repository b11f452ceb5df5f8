/*
 * Converts a lottery status JSON object to and from LotteryStatusJson, mapping the snake_case keys
 * current_draw_count, is_drawable and max_draw_count onto its three properties. Reading stores
 * each value in a nullable local while walking the object's keys, then rejects the object if any
 * of the three was null or absent before building the result. Writing emits all three keys in a
 * fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LotteryStatusJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LotteryStatusJson>() {

    /**
     * The order of these names fixes the indices selectName returns below: 0 for
     * current_draw_count, 1 for is_drawable and 2 for max_draw_count.
     */
    private val options = JsonReader.Options.of(*arrayOf("current_draw_count", "is_drawable", "max_draw_count"))
    /**
     * This adapter also reads and writes max_draw_count, since both values are Int.
     */
    private val currentDrawCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "currentDrawCount")
    private val isDrawableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDrawable")

    override fun fromJson(reader: JsonReader): LotteryStatusJson? {
        reader.beginObject()
        var currentDrawCount: Int? = null
        var isDrawable: Boolean? = null
        var maxDrawCount: Int? = null
        while (reader.hasNext()) {
            // For {"current_draw_count":2,"is_drawable":true,"max_draw_count":5,"note":"x"} this
            // yields 0, 1, 2, then -1, giving LotteryStatusJson(2, true, 5); a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    currentDrawCount = currentDrawCountAdapter.fromJson(reader)
                    if (currentDrawCount == null) {
                        throw Util.unexpectedNull("currentDrawCount", "current_draw_count", reader)
                    }
                }
                1 -> {
                    isDrawable = isDrawableAdapter.fromJson(reader)
                    if (isDrawable == null) {
                        throw Util.unexpectedNull("isDrawable", "is_drawable", reader)
                    }
                }
                2 -> {
                    maxDrawCount = currentDrawCountAdapter.fromJson(reader)
                    if (maxDrawCount == null) {
                        throw Util.unexpectedNull("maxDrawCount", "max_draw_count", reader)
                    }
                }
                -1 -> {
                    // An unmatched name is still pending on the reader, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is consumed, so an absent key is reported as
        // missing, while an explicit null has already failed inside the loop.
        if (currentDrawCount == null) {
            throw Util.missingProperty("currentDrawCount", "current_draw_count", reader)
        }
        if (isDrawable == null) {
            throw Util.missingProperty("isDrawable", "is_drawable", reader)
        }
        if (maxDrawCount == null) {
            throw Util.missingProperty("maxDrawCount", "max_draw_count", reader)
        }
        return LotteryStatusJson(currentDrawCount,isDrawable,maxDrawCount)
    }

    override fun toJson(writer: JsonWriter, value_: LotteryStatusJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_draw_count")
        currentDrawCountAdapter.toJson(writer, value_.currentDrawCount)
        writer.name("is_drawable")
        isDrawableAdapter.toJson(writer, value_.isDrawable)
        writer.name("max_draw_count")
        currentDrawCountAdapter.toJson(writer, value_.maxDrawCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LotteryStatusJson)"
}
