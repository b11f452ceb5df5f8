/*
 * Converts between a JSON object with snake_case keys and HighOrLowGameDetailJson in both
 * directions using Moshi. Field adapters are looked up once from the Moshi instance when the
 * adapter is built and are shared by all calls; the String and Int ones each serve several
 * properties. fromJson collects values into local nullables as keys arrive in any order. Only
 * after the whole object is read does it check that every required property was present. toJson
 * writes each property under its key in a fixed order. Only advertising_id may be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Date
import com.squareup.moshi.internal.Util

class HighOrLowGameDetailJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HighOrLowGameDetailJson>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so "caution" is 0 and
     * "advertising_id" is 11; inserting or reordering a key here means renumbering every branch of
     * the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("caution",
            "id", "rule", "title", "thumbnail_image_url", "is_enterable", "reward",
            "max_game_round", "stack_win_count", "opened_at", "today_played_count",
            "advertising_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "caution")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
                emptySet(), "isEnterable")

    private val rewardAdapter: JsonAdapter<HighOrLowGameRewardJson> =
                moshi.adapter(HighOrLowGameRewardJson::class.java, emptySet(), "reward")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
                "maxGameRound")

    /**
     * Date has no standard Moshi adapter, so the Moshi instance passed in needs one registered for
     * it; without that, this lookup throws when the adapter is built.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
                "openedAt")

    /**
     * Same String type as stringAdapter, but typed nullable so that a JSON null for advertising_id
     * is stored rather than rejected.
     */
    private val advertisingIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "advertisingId")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("HighOrLowGameDetailJson").append(')')
    }

    /**
     * Returns a fully built object or throws; a key given twice keeps its last value because each
     * branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): HighOrLowGameDetailJson {
        var caution: String? = null
        var id: String? = null
        var rule: String? = null
        var title: String? = null
        var thumbnailImageUrl: String? = null
        var isEnterable: Boolean? = null
        var reward: HighOrLowGameRewardJson? = null
        var maxGameRound: Int? = null
        var stackWinCount: Int? = null
        var openedAt: Date? = null
        var todayPlayedCount: Int? = null
        var advertisingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed; for example
            // "max_game_round" gives 7 and routes its value through intAdapter.
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here at once through unexpectedNull, rather
                // than later as a missing property.
                0 -> caution = stringAdapter.fromJson(reader) ?: throw unexpectedNull("caution",
                         "caution", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                2 -> rule = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rule", "rule",
                        reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                        "title", reader)
                4 -> thumbnailImageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "thumbnailImageUrl", "thumbnail_image_url", reader)
                5 -> isEnterable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isEnterable", "is_enterable", reader)
                6 -> reward = rewardAdapter.fromJson(reader) ?: throw unexpectedNull("reward",
                        "reward", reader)
                7 -> maxGameRound = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "maxGameRound", "max_game_round", reader)
                8 -> stackWinCount = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "stackWinCount", "stack_win_count", reader)
                9 -> openedAt = dateAdapter.fromJson(reader) ?: throw unexpectedNull("openedAt",
                        "opened_at", reader)
                10 -> todayPlayedCount = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "todayPlayedCount", "today_played_count", reader)
                // No elvis here: a JSON null leaves advertisingId null, the same as when the key
                // is absent.
                11 -> advertisingId = advertisingIdAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name then value, so a payload with an extra field
                    // such as {"extra":{"a":1}} still parses; skipValue steps over the whole
                    // nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only now, after endObject, because keys may arrive in any order; the
        // first absent required property, in argument order, throws missingProperty.
        return HighOrLowGameDetailJson(
                caution = caution ?: throw missingProperty("caution", "caution", reader),
                id = id ?: throw missingProperty("id", "id", reader),
                rule = rule ?: throw missingProperty("rule", "rule", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                thumbnailImageUrl = thumbnailImageUrl ?: throw missingProperty(
                        "thumbnailImageUrl", "thumbnail_image_url", reader),
                isEnterable = isEnterable ?: throw missingProperty("isEnterable", "is_enterable",
                        reader),
                reward = reward ?: throw missingProperty("reward", "reward", reader),
                maxGameRound = maxGameRound ?: throw missingProperty("maxGameRound",
                        "max_game_round", reader),
                stackWinCount = stackWinCount ?: throw missingProperty("stackWinCount",
                        "stack_win_count", reader),
                openedAt = openedAt ?: throw missingProperty("openedAt", "opened_at", reader),
                todayPlayedCount = todayPlayedCount ?: throw missingProperty("todayPlayedCount",
                        "today_played_count", reader),
                advertisingId = advertisingId
                )
    }

    override fun toJson(writer: JsonWriter, `value`: HighOrLowGameDetailJson?) {
        // A null root object is rejected; callers that must write null need the nullSafe() wrapper
        // named in the message.
        if (`value` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("caution")
        stringAdapter.toJson(writer, `value`.caution)
        writer.name("id")
        stringAdapter.toJson(writer, `value`.id)
        writer.name("rule")
        stringAdapter.toJson(writer, `value`.rule)
        writer.name("title")
        stringAdapter.toJson(writer, `value`.title)
        writer.name("thumbnail_image_url")
        stringAdapter.toJson(writer, `value`.thumbnailImageUrl)
        writer.name("is_enterable")
        booleanAdapter.toJson(writer, `value`.isEnterable)
        writer.name("reward")
        rewardAdapter.toJson(writer, `value`.reward)
        writer.name("max_game_round")
        intAdapter.toJson(writer, `value`.maxGameRound)
        writer.name("stack_win_count")
        intAdapter.toJson(writer, `value`.stackWinCount)
        writer.name("opened_at")
        dateAdapter.toJson(writer, `value`.openedAt)
        writer.name("today_played_count")
        intAdapter.toJson(writer, `value`.todayPlayedCount)
        // advertising_id is written even when null; whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("advertising_id")
        advertisingIdAdapter.toJson(writer, `value`.advertisingId)
        writer.endObject()
    }
}
