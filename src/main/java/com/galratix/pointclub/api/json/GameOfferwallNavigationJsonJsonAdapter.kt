/*
 * Reads and writes GameOfferwallNavigationJson, whose only key, high_or_low_game_result, holds a
 * nested object. This adapter parses none of that object itself. It hands the reader or writer to
 * the adapter that the Moshi instance supplies for HighOrLowGameResultGameOfferwallNavigationJson,
 * so that type must be resolvable when this adapter is built.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GameOfferwallNavigationJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<GameOfferwallNavigationJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("high_or_low_game_result")

    /**
     * Looked up once in the constructor and reused on every call, so a failed lookup surfaces when
     * the adapter is created, not when data arrives.
     */
    private val highOrLowGameResultGameOfferwallNavigationJsonAdapter:
            JsonAdapter<HighOrLowGameResultGameOfferwallNavigationJson?> = moshi.adapter(
        HighOrLowGameResultGameOfferwallNavigationJson::class.java,
        emptySet(),
        "highOrLowGameResultGameOfferwallNavigationJson"
    )

    override fun fromJson(reader: JsonReader): GameOfferwallNavigationJson {
        var highOrLowGameResultGameOfferwallNavigationJson: HighOrLowGameResultGameOfferwallNavigationJson? =
            null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any other key is skipped whole, even when its value is a large nested object, so
            // extra fields in the input do not break decoding.
            when (reader.selectName(options)) {
                0 -> highOrLowGameResultGameOfferwallNavigationJson =
                    highOrLowGameResultGameOfferwallNavigationJsonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GameOfferwallNavigationJson(
            highOrLowGameResultGameOfferwallNavigationJson = highOrLowGameResultGameOfferwallNavigationJson
        )
    }

    override fun toJson(writer: JsonWriter, value_: GameOfferwallNavigationJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("high_or_low_game_result")
        highOrLowGameResultGameOfferwallNavigationJsonAdapter.toJson(
            writer,
            value_.highOrLowGameResultGameOfferwallNavigationJson
        )
        writer.endObject()
    }

    /**
     * 49 is the exact length of the returned text.
     */
    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(GameOfferwallNavigationJson)") }
}
