/*
 * Converts between a JSON object and InviterJson with Moshi, reading four required keys: a list of
 * monthly achievements and three int totals. fromJson matches each key against options and stores
 * the decoded value in a nullable local. After endObject it throws for any local that stayed
 * unset, then builds the object. toJson emits the keys in table order, chaining the int values
 * through CollectionWrap.
 */
package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import kotlin.collections.emptySet
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class InviterJsonJsonAdapter(moshi: Moshi) : JsonParser<InviterJson>() {
    /**
     * selectName returns an index into this list, which the when branches in fromJson match by
     * number, so the order here and there must agree.
     */
    private val options: ImmutableStringList = ImmutableStringList.of("monthly_achievements", "total_user_count", "total_achieved_user_count", "total_invitation_point")

    /**
     * The element type is spelled out with Types.newParameterizedType because List::class.java
     * alone loses the MonthlyAchievementJson type argument to erasure.
     */
    private val monthlyAchievementListAdapter: JsonParser<List<MonthlyAchievementJson>> = moshi.adapter(Types.newParameterizedType(List::class.java, MonthlyAchievementJson::class.java), emptySet(), "monthlyAchievementList")

    private val intAdapter: JsonParser<Int> = moshi.adapter(Int::class.java, emptySet(), "totalUserCount")

    override fun fromJson(reader: JsonReader): InviterJson {
        reader.beginObject()
        var list: List<MonthlyAchievementJson>? = null
        var integer: Int? = null
        var integer1: Int? = null
        var integer2: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = monthlyAchievementListAdapter.fromJson(reader)
                    // An explicit null fails here, while a key that is simply absent is caught
                    // after the loop by missingProperty.
                    if (list == null) {
                        throw Util.unexpectedNull("monthlyAchievementList", "monthly_achievements", reader)
                    }
                }
                1 -> {
                    integer = intAdapter.fromJson(reader)
                    if (integer == null) {
                        throw Util.unexpectedNull("totalUserCount", "total_user_count", reader)
                    }
                }
                2 -> {
                    integer1 = intAdapter.fromJson(reader)
                    if (integer1 == null) {
                        throw Util.unexpectedNull("totalAchievedUserCount", "total_achieved_user_count", reader)
                    }
                }
                3 -> {
                    integer2 = intAdapter.fromJson(reader)
                    if (integer2 == null) {
                        throw Util.unexpectedNull("totalInvitationPoint", "total_invitation_point", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order, so only the first missing key is reported; an empty
        // monthly_achievements array passes, since only null counts as missing.
        if (list == null) {
            throw Util.missingProperty("monthlyAchievementList", "monthly_achievements", reader)
        }
        if (integer == null) {
            throw Util.missingProperty("totalUserCount", "total_user_count", reader)
        }
        if (integer1 == null) {
            throw Util.missingProperty("totalAchievedUserCount", "total_achieved_user_count", reader)
        }
        if (integer2 == null) {
            throw Util.missingProperty("totalInvitationPoint", "total_invitation_point", reader)
        }
        // Example:
        // {"monthly_achievements":[],"total_user_count":5,"total_achieved_user_count":2,"total_invitation_point":300}
        // gives InviterJson with an empty list, 5, 2 and 300.
        return InviterJson(list, integer.toInt(), integer1.toInt(), integer2.toInt())
    }

    override fun toJson(writer: ProtoWriter2, value: InviterJson?) {
        if (value == null) {
            // Null input leaves the writer untouched: only ErrorHelper.throwNullPointer is called
            // before returning.
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("monthly_achievements")
        monthlyAchievementListAdapter.toJson(writer, value.monthlyAchievementList)
        writer.name("total_user_count")
        // Writes the value, then the name of the next property
        CollectionWrap.writeIntAndName(value.totalUserCount, intAdapter, writer, "total_achieved_user_count")
        CollectionWrap.writeIntAndName(value.totalAchievedUserCount, intAdapter, writer, "total_invitation_point")
        // Written without its own name() call because the previous call already emitted
        // total_invitation_point.
        intAdapter.toJson(writer, value.totalInvitationPoint)
        writer.endObject()
    }

    /**
     * 33 matches the length of the text given.
     */
    override fun toString(): String = CollectionWrap.buildString(33, "GeneratedJsonAdapter(InviterJson)")
}
