/*
 * Maps the single JSON key verification_token to and from the token property, using a String
 * delegate looked up in the constructor. Other keys are skipped when reading, and both a null and
 * a missing token throw, each naming the property and the key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardVerificationTokenJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardVerificationTokenJson>() {

    private val options = JsonReader.Options.of("verification_token")
    private val tokenAdapter = moshi.adapter<String>(String::class.java, setOf(), "token")

    override fun fromJson(reader: JsonReader): RewardVerificationTokenJson {
        reader.beginObject()
        var token: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last non-null value wins; any null among them throws
                // immediately.
                0 -> token = tokenAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "verification_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardVerificationTokenJson(
            token = token ?: throw Util.missingProperty("token", "verification_token", reader),
        )
    }

    /**
     * Writes exactly one key for a non-null value; a null value argument is rejected rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RewardVerificationTokenJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verification_token")
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RewardVerificationTokenJson)"
    }
}
