/*
 * Converts between JSON objects and RewardAdvertisementJson values with Moshi's streaming reader
 * and writer. The constructor looks up one delegate adapter per value type, and both fromJson and
 * toJson route every property through those delegates, so properties of the same type share one.
 * fromJson collects values in nullable locals and builds the object only after the closing brace,
 * so checks for absent keys run last. lottery_id is the only key allowed to be absent or null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardAdvertisementJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardAdvertisementJson>() {

    /**
     * selectName returns the position in this list, so each position must match its branch in
     * fromJson; reordering one without the other assigns values to the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "id",
        "bonus_point",
        "title",
        "rule",
        "caution",
        "max_view_count",
        "current_view_count",
        "is_viewable",
        "lottery_id",
        "advertising_rewards"
    )

    /**
     * Delegates are resolved once at construction, so the given Moshi must already supply
     * PointJson and AdvertisingRewardJson adapters; the string argument names the property in
     * lookup errors.
     */
    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val bonusPointAdapter = moshi.adapter<PointJson>(PointJson::class.java, emptySet(), "bonusPoint")
    private val maxViewCountAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "maxViewCount")
    private val isViewableAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isViewable")
    private val lotteryIdAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "lotteryId")
    private val advertisingRewardListAdapter = moshi.adapter<List<AdvertisingRewardJson>>(
        Types.newParameterizedType(List::class.java, AdvertisingRewardJson::class.java),
        emptySet(),
        "advertisingRewardList"
    )

    /**
     * Each key overwrites its local, so a repeated key keeps its last value, e.g. id "a" then id
     * "b" yields "b".
     */
    override fun fromJson(reader: JsonReader): RewardAdvertisementJson {
        var id: String? = null
        var bonusPoint: PointJson? = null
        var title: String? = null
        var rule: String? = null
        var caution: String? = null
        var maxViewCount: Int? = null
        var currentViewCount: Int? = null
        var isViewable: Boolean? = null
        var lotteryId: String? = null
        var advertisingRewardList: List<AdvertisingRewardJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws here, naming the property and
                // the JSON key; an absent key is caught only when the object is built.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> bonusPoint = bonusPointAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bonusPoint", "bonus_point", reader)
                2 -> title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> rule = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rule", "rule", reader)
                4 -> caution = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caution", "caution", reader)
                5 -> maxViewCount = maxViewCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxViewCount", "max_view_count", reader)
                6 -> currentViewCount = maxViewCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentViewCount", "current_view_count", reader)
                7 -> isViewable = isViewableAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isViewable", "is_viewable", reader)
                // No null check: an explicit null stores null, and a later null for the same key
                // erases an earlier value.
                8 -> lotteryId = lotteryIdAdapter.fromJson(reader)
                9 -> advertisingRewardList = advertisingRewardListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("advertisingRewardList", "advertising_rewards", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must run first because selectName leaves an unmatched name unread;
                    // skipValue then discards a nested object or array whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so an empty object {} reports id as the missing property.
        return RewardAdvertisementJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            bonusPoint = bonusPoint ?: throw Util.missingProperty("bonusPoint", "bonus_point", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            rule = rule
                ?: throw Util.missingProperty("rule", "rule", reader),
            caution = caution ?: throw Util.missingProperty("caution", "caution", reader),
            maxViewCount = maxViewCount ?: throw Util.missingProperty("maxViewCount", "max_view_count", reader),
            currentViewCount = currentViewCount
                ?: throw Util.missingProperty("currentViewCount", "current_view_count", reader),
            isViewable = isViewable ?: throw Util.missingProperty("isViewable", "is_viewable", reader),
            lotteryId = lotteryId,
            advertisingRewardList = advertisingRewardList
                ?: throw Util.missingProperty("advertisingRewardList", "advertising_rewards", reader)
        )
    }

    /**
     * Writes all ten keys in one fixed order regardless of input order; lotteryId goes to its
     * delegate even when null.
     */
    override fun toJson(writer: JsonWriter, value: RewardAdvertisementJson?) {
        // A null top-level value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("bonus_point")
        bonusPointAdapter.toJson(writer, value.bonusPoint)
        writer.name("title")
        idAdapter.toJson(writer, value.title)
        writer.name("rule")
        idAdapter.toJson(writer, value.rule)
        writer.name("caution")
        idAdapter.toJson(writer, value.caution)
        writer.name("max_view_count")
        maxViewCountAdapter.toJson(writer, value.maxViewCount)
        writer.name("current_view_count")
        maxViewCountAdapter.toJson(writer, value.currentViewCount)
        writer.name("is_viewable")
        isViewableAdapter.toJson(writer, value.isViewable)
        writer.name("lottery_id")
        lotteryIdAdapter.toJson(writer, value.lotteryId)
        writer.name("advertising_rewards")
        advertisingRewardListAdapter.toJson(writer, value.advertisingRewardList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RewardAdvertisementJson)"
    }
}
