/*
 * Converts MoveToEarnDailyRecordJson values to and from JSON objects keyed date, step_count and
 * reward_list. Three adapters are resolved from Moshi once, in the constructor: one for LocalDate,
 * one for int and one for a list of MoveToEarnRewardJson. Each reward element therefore goes
 * through whatever adapter Moshi holds for that class. fromJson collects values in any key order,
 * skips unknown keys and then requires all three to be present; toJson writes the three keys back
 * in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.time.LocalDate

class MoveToEarnDailyRecordJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MoveToEarnDailyRecordJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date", "step_count", "reward_list")

    /**
     * Moshi has no built-in LocalDate adapter, so the Moshi instance must have one registered;
     * without it, building this adapter fails, not parsing.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(),
        "localDate")

    private val stepCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "stepCount")

    /**
     * MutableList::class.java is java.util.List, so this requests List<MoveToEarnRewardJson>, and
     * the element adapter is looked up as part of the same call.
     */
    private val rewardListAdapter: JsonAdapter<List<MoveToEarnRewardJson>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, MoveToEarnRewardJson::class.java),
            emptySet(), "rewardList")

    /**
     * 47 is 21 for the prefix with its parenthesis, plus 25 for MoveToEarnDailyRecordJson, plus 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MoveToEarnDailyRecordJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MoveToEarnDailyRecordJson {
        var localDate: LocalDate? = null
        var stepCount: Int? = null
        var rewardList: List<MoveToEarnRewardJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localDate =
                        localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localDate", "date", reader)
                }

                1 -> {
                    // The int adapter rejects JSON null and numbers that are not whole or do not
                    // fit in an Int, such as 1.5, so stepCount always holds a valid Int.
                    stepCount =
                        stepCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCount", "step_count",
                            reader)
                }

                2 -> {
                    rewardList =
                        rewardListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardList", "reward_list",
                            reader)
                }
            }
        }
        reader.endObject()
        // An empty reward_list array is accepted and yields an empty list; only an absent or null
        // key fails.
        return MoveToEarnDailyRecordJson(
            localDate = localDate ?: throw Util.missingProperty("localDate", "date", reader),
            stepCount = stepCount ?: throw Util.missingProperty("stepCount", "step_count", reader),
            rewardList = rewardList ?: throw Util.missingProperty("rewardList", "reward_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MoveToEarnDailyRecordJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value_.localDate)
        writer.name("step_count")
        stepCountAdapter.toJson(writer, value_.stepCount)
        writer.name("reward_list")
        rewardListAdapter.toJson(writer, value_.rewardList)
        writer.endObject()
    }
}
