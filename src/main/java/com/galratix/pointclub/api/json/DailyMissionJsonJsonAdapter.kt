/*
 * Converts DailyMissionJson to and from a JSON object with ten snake_case keys, using Moshi's
 * streaming reader and writer. fromJson finds each key's index in the options table and stores its
 * value in a nullable local. After the object closes it checks the required values and builds the
 * data class. toJson writes the keys back in the same fixed order. Four child adapters are taken
 * from the Moshi instance once, at construction, and each is reused for every field of its type,
 * so the adapter keeps no state between calls.
 */
package com.galratix.pointclub.api.json

import java.io.IOException

import unnamed.CollectionWrap
import unnamed.Outlines
import kotlin.collections.emptySet
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import unnamed.AnyJsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only by the field initializers below, which resolve each child
 * adapter once.
 */
class DailyMissionJsonJsonAdapter(moshi: Moshi) : JsonParser() {

    /**
     * selectName returns the index into this list, so the order must match the when branches in
     * fromJson: deeplink is 2 and description is 9. Inserting a key here shifts every later
     * branch.
     */
    private val options = ImmutableStringList.of(
        "id",
        "current_progress_count",
        "deeplink",
        "highlight_text",
        "is_reward_received",
        "max_progress_count",
        "reward_amount",
        "title",
        "unit_of_progress",
        "description"
    )

    /**
     * One String adapter serves the required keys id, title and unit_of_progress; fromJson rejects
     * a JSON null from it, not the adapter itself.
     */
    private val idAdapter: JsonParser = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One primitive Int adapter serves current_progress_count, max_progress_count and
     * reward_amount, which are all required and non-null.
     */
    private val currentProgressCountAdapter: JsonParser = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "currentProgressCount")

    /**
     * One String adapter serves the optional keys deeplink, highlight_text and description; their
     * nulls pass through without a check.
     */
    private val deepLinkAdapter: JsonParser = moshi.adapter(String::class.java, emptySet(), "deepLink")

    private val isRewardReceivedAdapter: JsonParser = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isRewardReceived")

    override fun toString(): String = CollectionWrap.sizedString(38, "GeneratedJsonAdapter(DailyMissionJson)")

    override fun fromJson(jsonReader: JsonReader): DailyMissionJson {
        jsonReader.beginObject()
        // Each local starts as null, meaning not seen yet. After endObject the required ones are
        // checked and the optional ones go into the constructor as they are.
        var currentProgress: Int? = null
        var isRewardReceived: Boolean? = null
        var id: String? = null
        var maxProgress: Int? = null
        var deepLink: String? = null
        var highlightText: String? = null
        var reward: Int? = null
        var title: String? = null
        var unitOfProgress: String? = null
        var description: String? = null
        while (jsonReader.hasNext()) {
            // A known key gives its index in options. Any other key gives -1 and its name is left
            // unread for the skip branch.
            when (jsonReader.selectName(this.options)) {
                0 -> {
                    // also stores the result before the elvis check runs. An explicit JSON null
                    // therefore stores null and then throws unexpectedNull, naming the Kotlin
                    // property and the JSON key. A repeated key overwrites the earlier value.
                    idAdapter.fromJson(jsonReader).also { id = it as String? }
                        ?: throw Util.unexpectedNull("id", "id", jsonReader)
                }
                1 -> {
                    currentProgressCountAdapter.fromJson(jsonReader).also { currentProgress = it as Int? }
                        ?: throw Util.unexpectedNull("currentProgressCount", "current_progress_count", jsonReader)
                }
                2 -> {
                    // Optional field: a JSON null or a missing key leaves deepLink null with no
                    // error.
                    deepLink = deepLinkAdapter.fromJson(jsonReader) as String?
                }
                3 -> {
                    highlightText = deepLinkAdapter.fromJson(jsonReader) as String?
                }
                4 -> {
                    isRewardReceivedAdapter.fromJson(jsonReader).also { isRewardReceived = it as Boolean? }
                        ?: throw Util.unexpectedNull("isRewardReceived", "is_reward_received", jsonReader)
                }
                5 -> {
                    // Uses the same Int adapter as current progress; only the target local and the
                    // error names differ.
                    currentProgressCountAdapter.fromJson(jsonReader).also { maxProgress = it as Int? }
                        ?: throw Util.unexpectedNull("maxProgressCount", "max_progress_count", jsonReader)
                }
                6 -> {
                    currentProgressCountAdapter.fromJson(jsonReader).also { reward = it as Int? }
                        ?: throw Util.unexpectedNull("rewardAmount", "reward_amount", jsonReader)
                }
                7 -> {
                    idAdapter.fromJson(jsonReader).also { title = it as String? }
                        ?: throw Util.unexpectedNull("title", "title", jsonReader)
                }
                8 -> {
                    idAdapter.fromJson(jsonReader).also { unitOfProgress = it as String? }
                        ?: throw Util.unexpectedNull("unitOfProgress", "unit_of_progress", jsonReader)
                }
                9 -> description = deepLinkAdapter.fromJson(jsonReader) as String?
                -1 -> {
                    // An unknown key is skipped name first, then value, so extra fields, including
                    // nested objects, never fail the parse.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // Required fields are checked in this order and the first missing one is reported. An
        // object holding only id and title fails on current_progress_count, not on title.
        if (id == null) throw Util.missingProperty("id", "id", jsonReader)
        if (currentProgress == null) throw Util.missingProperty("currentProgressCount", "current_progress_count", jsonReader)
        // The locals are assigned inside also lambdas, so Kotlin cannot smart-cast them. The
        // explicit casts and the !! below restate what the null checks just proved.
        val progressCount = currentProgress as Int
        if (isRewardReceived == null) throw Util.missingProperty("isRewardReceived", "is_reward_received", jsonReader)
        val rewardReceived = isRewardReceived as Boolean
        if (maxProgress == null) throw Util.missingProperty("maxProgressCount", "max_progress_count", jsonReader)
        val maxProgressCount = maxProgress as Int
        if (reward == null) throw Util.missingProperty("rewardAmount", "reward_amount", jsonReader)
        val rewardAmount = reward as Int
        if (title == null) throw Util.missingProperty("title", "title", jsonReader)
        if (unitOfProgress == null) throw Util.missingProperty("unitOfProgress", "unit_of_progress", jsonReader)
        // Arguments follow the DailyMissionJson constructor order. Only the three optional strings
        // can be null at this point.
        return DailyMissionJson(id!!, progressCount, deepLink, highlightText, rewardReceived, maxProgressCount, rewardAmount, title!!, unitOfProgress!!, description)
    }

    @Throws(IOException::class)
    override fun toJson(writer: ProtoWriter2, dailyMissionJson: Any?) {
        // A non-null argument of any other type fails this cast with ClassCastException.
        val json = dailyMissionJson as DailyMissionJson?
        if (json != null) {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, json.id)
            writer.name("current_progress_count")
            // The next line writes the deeplink value without its own writer.name call, so that
            // key is passed here as the last argument. The Boolean and the other two counts below
            // use the same hand-off.
            CollectionWrap.writeIntAndName(json.currentProgressCount, currentProgressCountAdapter, writer, "deeplink")
            deepLinkAdapter.toJson(writer, json.deepLink)
            writer.name("highlight_text")
            deepLinkAdapter.toJson(writer, json.highlightText)
            writer.name("is_reward_received")
            // Writes the Boolean and passes on max_progress_count, because no writer.name precedes
            // the next value.
            Outlines.writeWithFlag(json.isRewardReceived, isRewardReceivedAdapter, writer, "max_progress_count")
            CollectionWrap.writeIntAndName(json.maxProgressCount, currentProgressCountAdapter, writer, "reward_amount")
            // Passes on the title key for the idAdapter call that follows.
            CollectionWrap.writeIntAndName(json.rewardAmount, currentProgressCountAdapter, writer, "title")
            idAdapter.toJson(writer, json.title)
            writer.name("unit_of_progress")
            idAdapter.toJson(writer, json.unitOfProgress)
            writer.name("description")
            deepLinkAdapter.toJson(writer, json.description)
            writer.endObject()
            return
        }
        // Reached only for a null value, because the non-null branch returns after endObject. The
        // message tells callers to use nullSafe() for nullable values.
        ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
