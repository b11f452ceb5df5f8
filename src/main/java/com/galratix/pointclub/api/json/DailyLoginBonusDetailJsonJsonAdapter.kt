/*
 * Converts between JSON objects and DailyLoginBonusDetailJson. The constructor resolves one
 * delegate adapter per value type from the Moshi instance. fromJson streams the object's keys into
 * local variables and only then checks that every required value was seen. toJson writes the five
 * keys in a fixed order through the same delegates, and the adapter keeps no state between calls
 * beyond those delegates.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import unnamed.CollectionWrap
import com.squareup.moshi.Types
import kotlin.collections.emptySet
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DailyLoginBonusDetailJsonJsonAdapter(
    moshi: Moshi
) : JsonParser<DailyLoginBonusDetailJson>() {

    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson depend on this order; reordering keys means renumbering those branches.
     */
    private val options: ImmutableStringList = ImmutableStringList.of("current_day",
        "max_day", "name", "receivable_end_at", "reward_list")

    /**
     * Shared by both currentDay and maxDay; the last argument only names the field in Moshi's
     * error messages.
     */
    private val intAdapter: JsonParser<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "currentDay")

    private val stringAdapter: JsonParser<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Typed nullable because receivable_end_at may be null or absent; the Moshi instance has to
     * supply an adapter for OffsetDateTime when this adapter is built.
     */
    private val offsetDateTimeAdapter: JsonParser<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "receivableEndAt")

    /**
     * Types.newParameterizedType keeps the element type, so each list entry is parsed by the
     * adapter Moshi resolves for DailyLoginBonusRewardJson.
     */
    private val rewardListAdapter: JsonParser<List<DailyLoginBonusRewardJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DailyLoginBonusRewardJson::class.java), emptySet(), "rewardList")

    override fun fromJson(reader: JsonReader): DailyLoginBonusDetailJson {
        // Nullable locals record whether a key was seen; null here means the key has not been read
        // yet.
        var currentDay: Int? = null
        var maxDay: Int? = null
        var name: String? = null
        var receivableEndAt: OffsetDateTime? = null
        var rewardList: List<DailyLoginBonusRewardJson>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats in the object, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // is reported differently from the key being absent.
                0 -> currentDay = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("currentDay",
                    "current_day", reader)
                1 -> maxDay = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("maxDay",
                    "max_day",
                    reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name",
                    "name", reader)
                // No null check: a JSON null and an absent key both leave receivableEndAt null.
                3 -> receivableEndAt = offsetDateTimeAdapter.fromJson(reader)
                4 -> rewardList = rewardListAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "rewardList", "reward_list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checked only after endObject, so a required key missing anywhere in the object raises
        // missingProperty; for example {"current_day":1} passes this line and then fails on
        // max_day.
        currentDay = currentDay ?: throw JsonUtil.missingProperty("currentDay", "current_day", reader)
        maxDay = maxDay ?: throw JsonUtil.missingProperty("maxDay", "max_day", reader)
        name = name ?: throw JsonUtil.missingProperty("name", "name", reader)
        rewardList = rewardList ?: throw JsonUtil.missingProperty("rewardList", "reward_list",
            reader)

        return DailyLoginBonusDetailJson(
            currentDay,
            maxDay,
            name,
            receivableEndAt,
            rewardList
        )
    }

    override fun toJson(writer: ProtoWriter2, value_: DailyLoginBonusDetailJson?) {
        // A null value is refused through ErrorHelper with a hint to use nullSafe(); the return
        // keeps anything from being written.
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("current_day")
        intAdapter.toJson(writer, value_.currentDay)

        writer.name("max_day")
        intAdapter.toJson(writer, value_.maxDay)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        // The key is always written; what appears for a null receivableEndAt is left to
        // offsetDateTimeAdapter and the writer.
        writer.name("receivable_end_at")
        offsetDateTimeAdapter.toJson(writer, value_.receivableEndAt)

        writer.name("reward_list")
        rewardListAdapter.toJson(writer, value_.rewardList)

        writer.endObject()
    }

    override fun toString(): String = CollectionWrap.describe(47,
        "GeneratedJsonAdapter(DailyLoginBonusDetailJson)")
}
