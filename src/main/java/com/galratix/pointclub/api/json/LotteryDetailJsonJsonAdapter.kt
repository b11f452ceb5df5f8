/*
 * Turns a JSON object with ten required keys into a LotteryDetailJson and back. fromJson reads
 * keys in any order, matches each against options by index, keeps each value in a nullable local,
 * and builds the object only after endObject. So an absent key fails at the end, while an explicit
 * null fails as soon as it is read. toJson writes all ten keys in a fixed order through the same
 * three adapters, which are looked up once from the Moshi instance when the adapter is
 * constructed.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util

class LotteryDetailJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LotteryDetailJson>() {
    /**
     * Returns a fixed label; the capacity 39 equals its length: 21 characters of prefix, 17 of
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LotteryDetailJson").append(')')
    }
    /**
     * The position of a name in this list is what selectName returns, so the when branches 0 to 9
     * in fromJson must keep this exact order; any name not listed yields -1.
     */
    private val options: Options = Options.of("id", "title", "description",
            "caution", "reward_list", "draw_animation_file_url", "inactive_image_url", "with_ads",
            "draw_text", "ticket_image_url")

    /**
     * One adapter reads and writes all seven string fields; "id" is only the property name passed
     * with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val rewardListAdapter: JsonAdapter<List<LotteryRewardJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LotteryRewardJson::class.java),
                    emptySet(), "rewardList")

    /**
     * Uses the primitive boolean type and backs the with_ads key, which lands in the showAd
     * property.
     */
    private val showAdAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "showAd")

    override fun fromJson(reader: JsonReader): LotteryDetailJson {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var caution: String? = null
        var rewardList: List<LotteryRewardJson>? = null
        var drawAnimationFileUrl: String? = null
        var inactiveImageUrl: String? = null
        var showAd: Boolean? = null
        var drawText: String? = null
        var ticketImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                        reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "description", "description", reader)
                3 -> caution = stringAdapter.fromJson(reader) ?: throw unexpectedNull("caution",
                        "caution", reader)
                // Errors name the Kotlin property first and the JSON key second, for example
                // "reward_list": null gives unexpectedNull("rewardList", "reward_list").
                4 -> rewardList = rewardListAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "rewardList", "reward_list", reader)
                5 -> drawAnimationFileUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "drawAnimationFileUrl", "draw_animation_file_url", reader)
                6 -> inactiveImageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "inactiveImageUrl", "inactive_image_url", reader)
                7 -> showAd = showAdAdapter.fromJson(reader) ?: throw unexpectedNull("showAd",
                        "with_ads", reader)
                8 -> drawText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("drawText",
                        "draw_text", reader)
                9 -> ticketImageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "ticketImageUrl", "ticket_image_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned for the next
                    // hasNext, so extra keys from the server are ignored rather than fatal.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the checks below, so a missing key is reported only after
        // the whole object has been consumed.
        reader.endObject()
        // The checks run in declaration order, so input lacking both title and caution reports
        // title.
        return LotteryDetailJson(
                id = id ?: throw missingProperty("id", "id", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                description = description ?: throw missingProperty("description", "description",
                        reader),
                caution = caution ?: throw missingProperty("caution", "caution", reader),
                rewardList = rewardList ?: throw missingProperty("rewardList", "reward_list",
                        reader),
                drawAnimationFileUrl = drawAnimationFileUrl ?: throw missingProperty(
                        "drawAnimationFileUrl", "draw_animation_file_url", reader),
                inactiveImageUrl = inactiveImageUrl ?: throw missingProperty("inactiveImageUrl",
                        "inactive_image_url", reader),
                showAd = showAd ?: throw missingProperty("showAd", "with_ads", reader),
                drawText = drawText ?: throw missingProperty("drawText", "draw_text", reader),
                ticketImageUrl = ticketImageUrl ?: throw missingProperty("ticketImageUrl",
                        "ticket_image_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LotteryDetailJson?) {
        if (value_ == null) {
            // This adapter cannot write null itself; callers that need a null object must use the
            // nullSafe wrapper that the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Uses the JSON names rather than the property names, so showAd is written as with_ads.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("caution")
        stringAdapter.toJson(writer, value_.caution)
        writer.name("reward_list")
        rewardListAdapter.toJson(writer, value_.rewardList)
        writer.name("draw_animation_file_url")
        stringAdapter.toJson(writer, value_.drawAnimationFileUrl)
        writer.name("inactive_image_url")
        stringAdapter.toJson(writer, value_.inactiveImageUrl)
        writer.name("with_ads")
        showAdAdapter.toJson(writer, value_.showAd)
        writer.name("draw_text")
        stringAdapter.toJson(writer, value_.drawText)
        writer.name("ticket_image_url")
        stringAdapter.toJson(writer, value_.ticketImageUrl)
        writer.endObject()
    }
}
