/*
 * Converts RewardJson to and from a JSON object with four keys, using one String delegate for both
 * category and unit, an Int delegate for amount and a separate delegate for name. fromJson gathers
 * values into nullable locals and builds the object after the closing brace, so a required key
 * that is null fails at once while one that is missing fails at the end.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardJsonJsonAdapter(moshi: Moshi): JsonAdapter<RewardJson>() {

    /**
     * Index order matches the when branches: 0 category, 1 amount, 2 unit, 3 name.
     */
    private val options = JsonReader.Options.of("category", "amount", "unit", "name")
    private val categoryAdapter = moshi.adapter<String>(String::class.java, setOf(), "category")
    private val amountAdapter = moshi.adapter<Int>(Int::class.java, setOf(), "amount")
    private val nameAdapter = moshi.adapter<String?>(String::class.java, setOf(), "name")

    override fun fromJson(reader: JsonReader): RewardJson {
        reader.beginObject()
        var category: String? = null
        var amount: Int? = null
        var unit: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                // unit reuses categoryAdapter since both are plain strings; the error still names
                // unit.
                2 -> unit = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                3 -> name = nameAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unknown name, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"amount":5} the first check to fail is category, since arguments are checked in
        // order.
        return RewardJson(
            category = category ?: throw Util.missingProperty("category", "category", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardJson?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("unit")
        categoryAdapter.toJson(writer, value.unit)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RewardJson)"
    }


}
