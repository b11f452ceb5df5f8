/*
 * Converts an award JSON object to and from MinimumGameAwardJson. rank and rank_image_url must be
 * present and non-null, while number and prize are optional and stay null when missing or null.
 * Reading fills nullable locals key by key and validates after the object closes. Writing emits
 * all four keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MinimumGameAwardJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinimumGameAwardJson>() {

    private val options = JsonReader.Options.of(*arrayOf("number", "prize", "rank", "rank_image_url"))
    /**
     * Uses the boxed Int type so the adapter can return and accept null; it also serves prize.
     */
    private val numberAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "number")
    /**
     * Uses the primitive Int type for the required rank, paired with the null check in the loop.
     */
    private val rankAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "rank")
    private val rankImageUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rankImageUrl")

    override fun fromJson(reader: JsonReader): MinimumGameAwardJson? {
        reader.beginObject()
        var number: Int? = null
        var prize: Int? = null
        var rank: Int? = null
        var rankImageUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    number = numberAdapter.fromJson(reader)
                }
                1 -> {
                    // Shares number's nullable adapter, so prize accepts null just as number does.
                    prize = numberAdapter.fromJson(reader)
                }
                2 -> {
                    rank = rankAdapter.fromJson(reader)
                    if (rank == null) {
                        throw Util.unexpectedNull("rank", "rank", reader)
                    }
                }
                3 -> {
                    rankImageUrl = rankImageUrlAdapter.fromJson(reader)
                    if (rankImageUrl == null) {
                        throw Util.unexpectedNull("rankImageUrl", "rank_image_url", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only rank and rankImageUrl are checked; for {"rank":1,"rank_image_url":"u"} the result
        // is MinimumGameAwardJson(null, null, 1, "u").
        if (rank == null) {
            throw Util.missingProperty("rank", "rank", reader)
        }
        if (rankImageUrl == null) {
            throw Util.missingProperty("rankImageUrl", "rank_image_url", reader)
        }
        return MinimumGameAwardJson(number,prize,rank,rankImageUrl)
    }

    override fun toJson(writer: JsonWriter, value_: MinimumGameAwardJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        numberAdapter.toJson(writer, value_.number)
        writer.name("prize")
        // A null prize or number goes to the nullable adapter rather than being skipped.
        numberAdapter.toJson(writer, value_.prize)
        writer.name("rank")
        rankAdapter.toJson(writer, value_.rank)
        writer.name("rank_image_url")
        rankImageUrlAdapter.toJson(writer, value_.rankImageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MinimumGameAwardJson)"
}
