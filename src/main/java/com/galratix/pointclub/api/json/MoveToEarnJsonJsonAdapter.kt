/*
 * Decodes and encodes MoveToEarnJson objects. fromJson reads seven keys into nullable locals and
 * builds the object only after the whole JSON object has been consumed. Strings, the integer and
 * the two nested day-status objects are handed to adapters that are obtained once from the Moshi
 * instance at construction. Decoding fails on any absent or null key, and unknown keys are
 * ignored. toJson writes all seven keys in the same order as options.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoveToEarnJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MoveToEarnJson>() {
    /**
     * Each name's position here is the index that selectName returns, from "id" at 0 to
     * "yesterday_status" at 6. The when branches in fromJson rely on this numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "advertising_id",
            "rule",
            "caution",
            "total_receivable_count",
            "today_status",
            "yesterday_status")

    /**
     * This one String adapter is reused for id, advertising_id, rule and caution.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "totalReceivableCount")

    /**
     * The same day-status adapter decodes both today_status and yesterday_status, so those nested
     * objects follow identical rules.
     */
    private val dayStatusAdapter: JsonAdapter<MoveToEarnDayStatusJson> =
            moshi.adapter(MoveToEarnDayStatusJson::class.java, emptySet(), "todayStatus")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): MoveToEarnJson {
        reader.beginObject()
        var id: String? = null
        var advertisingId: String? = null
        var rule: String? = null
        var caution: String? = null
        var totalReceivableCount: Int? = null
        var todayStatus: MoveToEarnDayStatusJson? = null
        var yesterdayStatus: MoveToEarnDayStatusJson? = null
        while (reader.hasNext()) {
            // An unmatched name returns -1 without being consumed, which is why the else branch
            // calls skipName and then skipValue. A later duplicate of a known key replaces the
            // earlier value.
            when (reader.selectName(options)) {
            0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
            1 -> advertisingId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("advertisingId", "advertising_id", reader)
            2 -> rule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rule",
                    "rule", reader)
            3 -> caution = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caution",
                    "caution", reader)
            4 -> totalReceivableCount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("totalReceivableCount", "total_receivable_count",
                    reader)
            // A null nested object throws unexpectedNull at once, before any remaining keys are
            // read.
            5 -> todayStatus = dayStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todayStatus",
                    "today_status", reader)
            6 -> yesterdayStatus = dayStatusAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("yesterdayStatus", "yesterday_status", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor argument order. If both rule and caution are missing,
        // the error names rule.
        return MoveToEarnJson(
                id ?: throw Util.missingProperty("id", "id", reader),
                advertisingId ?: throw Util.missingProperty("advertisingId", "advertising_id",
                        reader),
                rule ?: throw Util.missingProperty("rule", "rule", reader),
                caution ?: throw Util.missingProperty("caution", "caution", reader),
                totalReceivableCount ?: throw
                        Util.missingProperty("totalReceivableCount",
                                "total_receivable_count", reader),
                todayStatus ?: throw Util.missingProperty("todayStatus", "today_status",
                        reader),
                yesterdayStatus ?: throw Util.missingProperty("yesterdayStatus",
                        "yesterday_status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MoveToEarnJson?) {
        // A null value cannot be written. Callers that need to write null must wrap the adapter in
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("advertising_id")
        stringAdapter.toJson(writer, value_.advertisingId)
        writer.name("rule")
        stringAdapter.toJson(writer, value_.rule)
        writer.name("caution")
        stringAdapter.toJson(writer, value_.caution)
        writer.name("total_receivable_count")
        intAdapter.toJson(writer, value_.totalReceivableCount)
        writer.name("today_status")
        dayStatusAdapter.toJson(writer, value_.todayStatus)
        writer.name("yesterday_status")
        dayStatusAdapter.toJson(writer, value_.yesterdayStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MoveToEarnJson)"
}
