/*
 * Converts MinimumGameClosestAwardJson to and from a JSON object with the keys numbers, prize and
 * title. Reading walks the object key by key and hands each known key to a per-type adapter taken
 * from the Moshi instance at construction. The data class is built only after the object closes.
 * Writing sends the same three keys in a fixed order through the same adapters, so a value that is
 * written out reads back to an equal object.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MinimumGameClosestAwardJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<MinimumGameClosestAwardJson>() {
    /**
     * The position of each name is the index selectName returns, so reordering these strings means
     * renumbering the branches in fromJson.
     */
    private val options: Options =
        Options.of(
            "numbers",
            "prize",
            "title"
        )

    /**
     * Elements are boxed Integer values to match List<Int>. The trailing string only labels the
     * property in lookup error messages.
     */
    private val numberListAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter<List<Int>?>(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
            "numberList"
        )

    private val prizeAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "prize")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): MinimumGameClosestAwardJson {
        // Locals start as null, so a required value that is still null after the loop means its
        // key never appeared.
        var numberList: List<Int>? = null
        var prize: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // whole value, nested or not, are skipped, and unknown keys never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An absent key and an explicit null both leave numberList null, so the model
                // cannot tell them apart. A repeated key overwrites the earlier value.
                0 -> numberList = numberListAdapter.fromJson(reader)
                1 -> {
                    // An explicit null for prize fails here, while a missing prize key is caught
                    // only after endObject, when the constructor arguments are checked.
                    prize = prizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prize", "prize", reader
                    )
                }
                2 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                }
            }
        }
        reader.endObject()
        return MinimumGameClosestAwardJson(
            numberList,
            prize ?: throw Util.missingProperty("prize", "prize", reader),
            title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MinimumGameClosestAwardJson?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("numbers")
        // The list adapter writes a null numberList as JSON null, and the writer's serializeNulls
        // setting decides whether the numbers key appears at all.
        numberListAdapter.toJson(writer, value.numberList)
        writer.name("prize")
        prizeAdapter.toJson(writer, value.prize)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length: 21 characters for "GeneratedJsonAdapter(", 27 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MinimumGameClosestAwardJson").append(')')
    }
}
