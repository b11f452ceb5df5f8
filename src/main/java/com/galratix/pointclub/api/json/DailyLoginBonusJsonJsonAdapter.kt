/*
 * Converts between JSON objects and DailyLoginBonusJson. Delegates for String and Boolean are
 * resolved once from Moshi in the constructor. fromJson collects the four keys into locals and
 * requires all of them after the object ends, and toJson writes them back in a fixed order.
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

class DailyLoginBonusJsonJsonAdapter(
    moshi: Moshi
) : JsonParser<DailyLoginBonusJson>() {

    /**
     * The index in this list is what selectName yields, matching the when branches 0 to 3.
     */
    private val options: ImmutableStringList = ImmutableStringList.of("id", "name",
        "is_all_received", "show_stamp_card")

    /**
     * One String delegate serves both id and name; the last argument only labels Moshi's lookup
     * errors.
     */
    private val stringAdapter: JsonParser<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Shared by isAllReceived and showStampCard.
     */
    private val booleanAdapter: JsonParser<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAllReceived")

    override fun fromJson(reader: JsonReader): DailyLoginBonusJson {
        var id: String? = null
        var name: String? = null
        var isAllReceived: Boolean? = null
        var showStampCard: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; a JSON null for any of the four keys
            // fails at once with unexpectedNull.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name",
                    reader)
                2 -> isAllReceived = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isAllReceived", "is_all_received",
                    reader)
                3 -> showStampCard = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("showStampCard", "show_stamp_card",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are detected only after the whole object is read; id is checked first, so
        // an object lacking both id and name reports id.
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader)
        name = name ?: throw JsonUtil.missingProperty("name", "name", reader)
        isAllReceived = isAllReceived ?: throw JsonUtil.missingProperty("isAllReceived",
            "is_all_received", reader)
        showStampCard = showStampCard ?: throw JsonUtil.missingProperty("showStampCard",
            "show_stamp_card", reader)

        return DailyLoginBonusJson(
            id,
            name,
            isAllReceived,
            showStampCard
        )
    }

    override fun toJson(writer: ProtoWriter2, value_: DailyLoginBonusJson?) {
        // Null is refused through ErrorHelper with a hint to wrap in nullSafe(); the return
        // ensures nothing reaches the writer.
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // All four keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("is_all_received")
        booleanAdapter.toJson(writer, value_.isAllReceived)

        writer.name("show_stamp_card")
        booleanAdapter.toJson(writer, value_.showStampCard)

        writer.endObject()
    }

    override fun toString(): String = CollectionWrap.describe(41,
        "GeneratedJsonAdapter(DailyLoginBonusJson)")
}
