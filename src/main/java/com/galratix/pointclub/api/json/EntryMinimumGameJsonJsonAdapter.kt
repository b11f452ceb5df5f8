/*
 * Converts EntryMinimumGameJson to and from a JSON object with the required keys number and
 * verification_token. fromJson reads each value into a nullable local by its options index and
 * skips unknown keys. After endObject it rejects any value that is still null. toJson writes the
 * int and the string back in the same order.
 */
package com.galratix.pointclub.api.json

import java.io.IOException

import unnamed.CollectionWrap
import kotlin.collections.emptySet
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import unnamed.AnyJsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

class EntryMinimumGameJsonJsonAdapter(moshi: Moshi) : JsonParser() {

    private val options = ImmutableStringList.of("number", "verification_token")

    /**
     * A primitive Int adapter. A null number is still rejected in fromJson, not by the adapter.
     */
    private val numberAdapter: JsonParser = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "number")

    private val verificationTokenAdapter: JsonParser = moshi.adapter(String::class.java, emptySet(), "verificationToken")

    override fun toString(): String = CollectionWrap.sizedString(42, "GeneratedJsonAdapter(EntryMinimumGameJson)")

    override fun fromJson(jsonReader: JsonReader): EntryMinimumGameJson {
        jsonReader.beginObject()
        // The name parsedNumber leaves number free for the non-null value bound after the check
        // below.
        var parsedNumber: Int? = null
        var verificationToken: String? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                0 -> {
                    numberAdapter.fromJson(jsonReader).also { parsedNumber = it as Int? }
                        ?: throw Util.unexpectedNull("number", "number", jsonReader)
                }
                1 -> {
                    // A JSON null token throws unexpectedNull for verificationToken before the
                    // object is finished.
                    verificationTokenAdapter.fromJson(jsonReader).also { verificationToken = it as String? }
                        ?: throw Util.unexpectedNull("verificationToken", "verification_token", jsonReader)
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // number is checked first, so an object missing both keys reports number. For {"number":4}
        // the error names verification_token.
        if (parsedNumber == null) throw Util.missingProperty("number", "number", jsonReader)
        val number = parsedNumber as Int
        // !! is needed because the lambda assignment blocks a smart cast on verificationToken.
        if (verificationToken != null) return EntryMinimumGameJson(number, verificationToken!!)

        throw Util.missingProperty("verificationToken", "verification_token", jsonReader)
    }

    @Throws(IOException::class)
    override fun toJson(writer: ProtoWriter2, entryMinimumGameJson: Any?) {
        val json = entryMinimumGameJson as EntryMinimumGameJson?
        if (json != null) {
            writer.beginObject()
            writer.name("number")
            // No writer.name follows for verification_token, so the key is passed here and the
            // next line writes only its value.
            CollectionWrap.writeIntAndName(json.number, numberAdapter, writer, "verification_token")
            verificationTokenAdapter.toJson(writer, json.verificationToken)
            writer.endObject()
            return
        }
        // Reached only for a null value; the non-null branch returns first.
        ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
