/*
 * Converts one JSON object to an InviteeJson and back with Moshi, keeping the snake_case keys
 * separate from the Kotlin property names. fromJson walks the object's keys once and matches each
 * against the shared options table. It hands each value to a string, timestamp or int adapter and
 * keeps the results in nullable locals, checking the required ones only after endObject. toJson
 * writes all eight keys in the fixed table order, whatever order the input had. The three adapters
 * are looked up from the Moshi instance once, at construction.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import unnamed.CollectionWrap
import kotlin.collections.emptySet
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class InviteeJsonJsonAdapter(moshi: Moshi) : JsonParser<InviteeJson>() {
    /**
     * The position of each key here is the number selectName returns, so the when branches in
     * fromJson depend on this exact order; reordering the list without renumbering the branches
     * would put values into the wrong variables.
     */
    private val options: ImmutableStringList = ImmutableStringList.of("id", "code", "invited_at", "end_at", "reward_granted_at", "earned_point", "invitation_point", "invitee_point")
    private val stringAdapter: JsonParser<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val offsetDateTimeAdapter: JsonParser<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "invitedAt")
    /**
     * One int adapter is reused for all three point keys, although it is looked up under
     * earnedPoint.
     */
    private val intAdapter: JsonParser<Int> = moshi.adapter(Int::class.java, emptySet(), "earnedPoint")
    override fun fromJson(reader: JsonReader): InviteeJson {
        reader.beginObject()
        var s: String? = null
        var s1: String? = null
        var time: OffsetDateTime? = null
        var time1: OffsetDateTime? = null
        var time2: OffsetDateTime? = null
        var integer: Int? = null
        var integer1: Int? = null
        var integer2: Int? = null
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped, so extra
            // fields are ignored; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    s = stringAdapter.fromJson(reader)
                    if (s == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    s1 = stringAdapter.fromJson(reader)
                    if (s1 == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                // The three timestamps accept an explicit null and may be absent, leaving the
                // variable null; unlike the other keys they raise no error.
                2 -> time = offsetDateTimeAdapter.fromJson(reader)
                3 -> time1 = offsetDateTimeAdapter.fromJson(reader)
                4 -> time2 = offsetDateTimeAdapter.fromJson(reader)
                5 -> {
                    integer = intAdapter.fromJson(reader)
                    if (integer == null) {
                        throw Util.unexpectedNull("earnedPoint", "earned_point", reader)
                    }
                }
                6 -> {
                    integer1 = intAdapter.fromJson(reader)
                    if (integer1 == null) {
                        throw Util.unexpectedNull("invitationPoint", "invitation_point", reader)
                    }
                }
                7 -> {
                    integer2 = intAdapter.fromJson(reader)
                    if (integer2 == null) {
                        throw Util.unexpectedNull("inviteePoint", "invitee_point", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are reported here in declaration order, so with both
        // code and invitee_point absent the error names code.
        if (s == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (s1 == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        if (integer == null) {
            throw Util.missingProperty("earnedPoint", "earned_point", reader)
        }
        if (integer1 == null) {
            throw Util.missingProperty("invitationPoint", "invitation_point", reader)
        }
        if (integer2 == null) {
            throw Util.missingProperty("inviteePoint", "invitee_point", reader)
        }
        // Example: {"id":"a","code":"b","earned_point":1,"invitation_point":2,"invitee_point":3}
        // yields InviteeJson("a", "b", null, null, null, 1, 2, 3).
        return InviteeJson(s, s1, time, time1, time2, integer.toInt(), integer1.toInt(), integer2.toInt())
    }

    override fun toJson(writer: ProtoWriter2, value: InviteeJson?) {
        if (value == null) {
            // A null value writes nothing: the message goes to ErrorHelper.throwNullPointer and
            // the method returns before the writer is touched.
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("invited_at")
        offsetDateTimeAdapter.toJson(writer, value.invitedAt)
        writer.name("end_at")
        offsetDateTimeAdapter.toJson(writer, value.endAt)
        writer.name("reward_granted_at")
        offsetDateTimeAdapter.toJson(writer, value.rewardGrantedAt)
        writer.name("earned_point")
        // Writes the value, then the name of the next property
        CollectionWrap.writeIntAndName(value.earnedPoint, intAdapter, writer, "invitation_point")
        CollectionWrap.writeIntAndName(value.invitationPoint, intAdapter, writer, "invitee_point")
        // No name() call precedes this value, because the call above already emitted
        // invitee_point.
        intAdapter.toJson(writer, value.inviteePoint)
        writer.endObject()
    }

    /**
     * 33 is the character count of the text passed with it.
     */
    override fun toString(): String = CollectionWrap.buildString(33, "GeneratedJsonAdapter(InviteeJson)")
}
