/*
 * Converts between JSON objects and DailyLoginBonusRewardJson, passing the nested reward object to
 * the adapter Moshi resolves for RewardJson. fromJson reads keys into locals and then requires
 * day, is_received and reward; message alone may be null or missing. toJson writes all four keys
 * in a fixed order.
 */
package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import kotlin.collections.emptySet
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DailyLoginBonusRewardJsonJsonAdapter(
    moshi: Moshi
) : JsonParser<DailyLoginBonusRewardJson>() {

    /**
     * selectName returns the index in this list, and branches 0 to 3 in fromJson follow it.
     */
    private val options: ImmutableStringList = ImmutableStringList.of("day", "is_received", "message", "reward")

    private val intAdapter: JsonParser<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "day")

    private val booleanAdapter: JsonParser<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isReceived")

    /**
     * Declared nullable so a JSON null message is accepted rather than rejected.
     */
    private val stringAdapter: JsonParser<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    /**
     * Nested reward objects are parsed and written entirely by this delegate, so RewardJson's own
     * rules apply inside it.
     */
    private val rewardJsonAdapter: JsonParser<RewardJson> =
        moshi.adapter(RewardJson::class.java, emptySet(), "reward")

    override fun fromJson(reader: JsonReader): DailyLoginBonusRewardJson {
        var day: Int? = null
        var isReceived: Boolean? = null
        var message: String? = null
        var reward: RewardJson? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null day, is_received or reward in the JSON fails immediately with
                // unexpectedNull; a repeated key keeps the last value.
                0 -> day = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("day", "day",
                    reader)
                1 -> isReceived = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isReceived",
                    "is_received", reader)
                // No check here: both a JSON null and an absent message end up as null.
                2 -> message = stringAdapter.fromJson(reader)
                3 -> reward = rewardJsonAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "reward", "reward", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // After endObject, absent required keys raise missingProperty in the order day,
        // is_received, reward; for example {"day":2} passes this line and fails on is_received.
        day = day ?: throw JsonUtil.missingProperty("day", "day", reader)
        isReceived = isReceived ?: throw JsonUtil.missingProperty("isReceived", "is_received", reader)
        reward = reward ?: throw JsonUtil.missingProperty("reward", "reward", reader)

        return DailyLoginBonusRewardJson(
            day,
            isReceived,
            message,
            reward
        )
    }

    override fun toJson(writer: ProtoWriter2, value_: DailyLoginBonusRewardJson?) {
        // Null is refused via ErrorHelper with a nullSafe() hint, and returning skips all writes.
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("day")
        intAdapter.toJson(writer, value_.day)

        writer.name("is_received")
        booleanAdapter.toJson(writer, value_.isReceived)

        // The message key is written even when the value is null; how a null appears is left to
        // stringAdapter and the writer.
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("reward")
        rewardJsonAdapter.toJson(writer, value_.reward)

        writer.endObject()
    }

    override fun toString(): String = CollectionWrap.describe(47,
        "GeneratedJsonAdapter(DailyLoginBonusRewardJson)")
}
