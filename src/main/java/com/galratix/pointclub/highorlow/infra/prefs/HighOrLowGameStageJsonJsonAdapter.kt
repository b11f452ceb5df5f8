/*
 * Converts HighOrLowGameStageJson to and from a JSON object, passing every value through one
 * shared String adapter. fromJson collects the five fields into nullable locals, skips unknown
 * keys and builds the object only after the closing brace. A key present with a null value fails
 * at once, and a key that never appears fails after the loop. toJson writes all five keys in a
 * fixed order.
 */
package com.galratix.pointclub.highorlow.infra.prefs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER", "unused")
public class HighOrLowGameStageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<HighOrLowGameStageJson>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for
     * opponentsCardSuit through 4 for playerSelection, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "opponentsCardSuit",
            "opponentsCardRank",
            "playersCardSuit",
            "playersCardRank",
            "playerSelection",
            )

    /**
     * All five properties are non-null Strings, so this single adapter serves each of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "opponentsCardSuit")

    /**
     * The capacity of 44 is the exact length of the result: 21 characters for the prefix, 22 for
     * the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("HighOrLowGameStageJson").append(')') }

    public override fun fromJson(reader: JsonReader): HighOrLowGameStageJson {
        var opponentsCardSuit: String? = null
        var opponentsCardRank: String? = null
        var playersCardSuit: String? = null
        var playersCardRank: String? = null
        var playerSelection: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // This branch catches an explicit JSON null for a present key; a key that is
                    // absent altogether is caught after the loop by missingProperty.
                    opponentsCardSuit = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("opponentsCardSuit", "opponentsCardSuit", reader)
                }
                1 -> {
                    opponentsCardRank = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("opponentsCardRank", "opponentsCardRank", reader)
                }
                2 -> {
                    playersCardSuit = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("playersCardSuit", "playersCardSuit", reader)
                }
                3 -> {
                    playersCardRank = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("playersCardRank", "playersCardRank", reader)
                }
                4 -> {
                    playerSelection = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("playerSelection", "playerSelection", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be skipped so the reader stays on the next
                    // key; skipValue also consumes nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-field checks, so the reader has passed
        // the whole object even when a check below throws.
        reader.endObject()
        // The checks run in the written order, so the first missing field is the one reported. For
        // example, {"opponentsCardSuit":"x"} fails on opponentsCardRank.
        return HighOrLowGameStageJson(
                opponentsCardSuit = opponentsCardSuit ?: throw
                        missingProperty("opponentsCardSuit", "opponentsCardSuit", reader),
                opponentsCardRank = opponentsCardRank ?: throw
                        missingProperty("opponentsCardRank", "opponentsCardRank", reader),
                playersCardSuit = playersCardSuit ?: throw
                        missingProperty("playersCardSuit", "playersCardSuit", reader),
                playersCardRank = playersCardRank ?: throw
                        missingProperty("playersCardRank", "playersCardRank", reader),
                playerSelection = playerSelection ?: throw
                        missingProperty("playerSelection", "playerSelection", reader)
                )
    }

    public override fun toJson(writer: JsonWriter, value_: HighOrLowGameStageJson?) {
        // A null value is rejected instead of written; writing null requires wrapping the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("opponentsCardSuit")
        stringAdapter.toJson(writer, value_.opponentsCardSuit)
        writer.name("opponentsCardRank")
        stringAdapter.toJson(writer, value_.opponentsCardRank)
        writer.name("playersCardSuit")
        stringAdapter.toJson(writer, value_.playersCardSuit)
        writer.name("playersCardRank")
        stringAdapter.toJson(writer, value_.playersCardRank)
        writer.name("playerSelection")
        stringAdapter.toJson(writer, value_.playerSelection)
        writer.endObject()
    }
}
