/*
 * Converts between JSON objects and DMMContentReviewListJson in both directions, using child
 * adapters fetched once from the registry at construction. fromJson walks the object's keys and
 * matches each against options by index. It passes the value to the matching child adapter and
 * keeps the result in a local. Only after the closing brace does it check that all seven
 * properties were seen, and then it builds the result. toJson writes the same seven keys in a
 * fixed order through the same child adapters. An explicit JSON null fails at once, and an absent
 * key fails after the object closes.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DMMContentReviewListJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser<DMMContentReviewListJson>() {
    /**
     * Key order fixes the indices that selectName returns in fromJson: content_id is 0 and list is
     * 6. Reordering or inserting a name here requires renumbering the when branches to match.
     */
    val options: ImmutableStringList = ImmutableStringList.of("content_id", "avg", "count_total", "count_rating", "sorts", "include_rating_flag", "list")
    val contentIdAdapter: JsonParser<String> = moshi.adapter<String>(String::class.java, emptySet(), "contentId")
    val averageAdapter: JsonParser<Float> = moshi.adapter<Float>(Float::class.java, emptySet(), "average")
    val countTotalAdapter: JsonParser<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "countTotal")
    val sortListAdapter: JsonParser<List<SortJson>> = moshi.adapter<List<SortJson>>(Types.newParameterizedType(List::class.java, SortJson::class.java), emptySet(), "sortList")
    val hasCommentOnlyAdapter: JsonParser<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasCommentOnly")
    val contentReviewListAdapter: JsonParser<List<DMMContentReviewJson>> = moshi.adapter<List<DMMContentReviewJson>>(Types.newParameterizedType(List::class.java, DMMContentReviewJson::class.java), emptySet(), "contentReviewList")

    override fun fromJson(reader: JsonStreamReader): DMMContentReviewListJson? {
        // Each local starts null, so null after the loop means the key never appeared; the null
        // checks on each key ensure a key that was seen never leaves its local null. A repeated
        // key is not rejected: its later value overwrites the earlier one.
        var contentId: String? = null
        var average: Float? = null
        var countTotal: Int? = null
        var countRating: Int? = null
        var sortList: List<SortJson>? = null
        var hasCommentOnly: Boolean? = null
        var contentReviewList: List<DMMContentReviewJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"content_id":"c1","avg":4.5,"extra":true,...} selectName gives 0 for
            // content_id, 1 for avg and -1 for extra, which is then skipped without being read.
            when (reader.selectName(options)) {
                0 -> {
                    contentId = contentIdAdapter.fromJson(reader)
                    // An explicit JSON null is reported here as an unexpected null, naming both
                    // the Kotlin property and the JSON key, rather than being treated as a missing
                    // key.
                    if (contentId == null) {
                        throw JsonErrors.unexpectedNull("contentId", "content_id", reader)
                    }
                }
                1 -> {
                    average = averageAdapter.fromJson(reader)
                    if (average == null) {
                        throw JsonErrors.unexpectedNull("average", "avg", reader)
                    }
                }
                2 -> {
                    countTotal = countTotalAdapter.fromJson(reader)
                    if (countTotal == null) {
                        throw JsonErrors.unexpectedNull("countTotal", "count_total", reader)
                    }
                }
                3 -> {
                    // count_rating reuses countTotalAdapter because both counts are Int, so it
                    // accepts exactly what count_total accepts.
                    countRating = countTotalAdapter.fromJson(reader)
                    if (countRating == null) {
                        throw JsonErrors.unexpectedNull("countRating", "count_rating", reader)
                    }
                }
                4 -> {
                    sortList = sortListAdapter.fromJson(reader)
                    if (sortList == null) {
                        throw JsonErrors.unexpectedNull("sortList", "sorts", reader)
                    }
                }
                5 -> {
                    hasCommentOnly = hasCommentOnlyAdapter.fromJson(reader)
                    if (hasCommentOnly == null) {
                        throw JsonErrors.unexpectedNull("hasCommentOnly", "include_rating_flag", reader)
                    }
                }
                6 -> {
                    contentReviewList = contentReviewListAdapter.fromJson(reader)
                    if (contentReviewList == null) {
                        throw JsonErrors.unexpectedNull("contentReviewList", "list", reader)
                    }
                }
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the checks below run with the whole object read
        // and the reader positioned after it.
        reader.endObject()
        // Checks run in this fixed order, so when several keys are absent only the first one is
        // reported, content_id before avg and so on.
        if (contentId == null) {
            throw JsonErrors.missingProperty("contentId", "content_id", reader)
        }
        if (average == null) {
            throw JsonErrors.missingProperty("average", "avg", reader)
        }
        if (countTotal == null) {
            throw JsonErrors.missingProperty("countTotal", "count_total", reader)
        }
        if (countRating == null) {
            throw JsonErrors.missingProperty("countRating", "count_rating", reader)
        }
        if (sortList == null) {
            throw JsonErrors.missingProperty("sortList", "sorts", reader)
        }
        if (hasCommentOnly == null) {
            throw JsonErrors.missingProperty("hasCommentOnly", "include_rating_flag", reader)
        }
        if (contentReviewList == null) {
            throw JsonErrors.missingProperty("contentReviewList", "list", reader)
        }
        // Smart casts from the checks above let the locals pass as non-null arguments; an empty
        // sorts or list array passes as an empty list, since only null is rejected.
        return DMMContentReviewListJson(contentId, average, countTotal, countRating.toInt(), sortList, hasCommentOnly, contentReviewList)
    }

    /**
     * A null value throws instead of being written as JSON null; callers that may pass null need
     * the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: ProtoWriter2, value: DMMContentReviewListJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the same order as options, and each name is immediately followed by its
        // value, which JsonWriter requires before the next name.
        writer.beginObject()
        writer.name("content_id")
        contentIdAdapter.toJson(writer, value.contentId)
        writer.name("avg")
        averageAdapter.toJson(writer, value.average)
        writer.name("count_total")
        countTotalAdapter.toJson(writer, value.countTotal.toInt())
        writer.name("count_rating")
        countTotalAdapter.toJson(writer, value.countRating.toInt())
        writer.name("sorts")
        sortListAdapter.toJson(writer, value.sortList)
        writer.name("include_rating_flag")
        hasCommentOnlyAdapter.toJson(writer, value.hasCommentOnly)
        writer.name("list")
        contentReviewListAdapter.toJson(writer, value.contentReviewList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DMMContentReviewListJson)"
    }
}
