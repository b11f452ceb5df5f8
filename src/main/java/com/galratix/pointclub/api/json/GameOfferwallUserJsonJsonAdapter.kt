/*
 * Converts GameOfferwallUserJson to and from JSON and requires that both keys carry strings.
 * Values are collected into nullable locals during the loop and checked only after endObject. The
 * constructor is therefore reached only when both ad_unit_id and encrypted_user_id were seen with
 * non-null values.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameOfferwallUserJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<GameOfferwallUserJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ad_unit_id", "encrypted_user_id")

    /**
     * Shared by both properties for reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "adUnitId"
    )

    override fun fromJson(reader: JsonReader): GameOfferwallUserJson {
        var adUnitId: String? = null
        var encryptedUserId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, which names both
                // the Kotlin property and the JSON key.
                0 -> adUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "adUnitId",
                    "ad_unit_id", reader
                )
                1 -> encryptedUserId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("encryptedUserId", "encrypted_user_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here with missingProperty instead, so for
        // {"ad_unit_id":"x"} decoding throws for encrypted_user_id.
        return GameOfferwallUserJson(
            adUnitId = adUnitId ?: throw Util.missingProperty("adUnitId", "ad_unit_id", reader),
            encryptedUserId = encryptedUserId ?: throw Util.missingProperty(
                "encryptedUserId",
                "encrypted_user_id", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: GameOfferwallUserJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ad_unit_id")
        stringAdapter.toJson(writer, value_.adUnitId)
        writer.name("encrypted_user_id")
        stringAdapter.toJson(writer, value_.encryptedUserId)
        writer.endObject()
    }

    /**
     * 43 matches the length of the returned text.
     */
    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(GameOfferwallUserJson)") }
}
