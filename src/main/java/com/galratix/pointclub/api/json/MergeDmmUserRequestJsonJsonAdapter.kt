/*
 * Reads and writes MergeDmmUserRequestJson as an object with one required jwt string. Unknown keys
 * are skipped, a null jwt fails as soon as it is read, and an object without jwt fails after the
 * closing brace.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MergeDmmUserRequestJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MergeDmmUserRequestJson>() {

    private val options = JsonReader.Options.of("jwt")
    private val jwtAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jwt")

    override fun fromJson(reader: JsonReader): MergeDmmUserRequestJson? {
        reader.beginObject()
        var jwt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jwt = jwtAdapter.fromJson(reader)
                    if (jwt == null) {
                        throw Util.unexpectedNull("jwt", "jwt", reader)
                    }
                }
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (jwt == null) {
            throw Util.missingProperty("jwt", "jwt", reader)
        }
        return MergeDmmUserRequestJson(jwt)
    }

    override fun toJson(writer: JsonWriter, value_: MergeDmmUserRequestJson?) {
        // A null request is refused here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jwt")
        jwtAdapter.toJson(writer, value_.jwt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MergeDmmUserRequestJson)"
}
