/*
 * Reads and writes a LotteryResultListJson with exactly two required keys, result_list and
 * result_share_text. Each list element goes to the LotteryResultJson adapter that Moshi supplies
 * for the parameterized List type, so the rules for each item are applied inside that adapter.
 * Keys may come in any order, unknown keys are skipped, and null or absent values throw.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util

class LotteryResultListJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LotteryResultListJson>() {
    /**
     * Capacity 43 fits 21 prefix characters, 21 for the type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LotteryResultListJson").append(')')
    }
    private val options: Options = Options.of("result_list", "result_share_text")

    private val resultListAdapter: JsonAdapter<List<LotteryResultJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LotteryResultJson::class.java), emptySet(), "resultList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultShareText")

    override fun fromJson(reader: JsonReader): LotteryResultListJson {
        var resultList: List<LotteryResultJson>? = null
        var resultShareText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted; only a JSON null fails here.
                0 -> resultList = resultListAdapter.fromJson(reader) ?: throw unexpectedNull("resultList", "result_list", reader)
                1 -> resultShareText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultShareText", "result_share_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body containing only result_share_text fails here on resultList, because resultList is
        // checked first.
        return LotteryResultListJson(
                resultList = resultList ?: throw missingProperty("resultList", "result_list", reader),
                resultShareText = resultShareText ?: throw missingProperty("resultShareText", "result_share_text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LotteryResultListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order that options lists them.
        writer.beginObject()
        writer.name("result_list")
        resultListAdapter.toJson(writer, value_.resultList)
        writer.name("result_share_text")
        stringAdapter.toJson(writer, value_.resultShareText)
        writer.endObject()
    }
}
