/*
 * Converts ErrorJson to and from a JSON object with the required keys code and message. fromJson
 * collects both values into nullable locals and skips any other key. Once the object ends it
 * throws for the first value still missing, otherwise it builds the data class. toJson writes code
 * and then message.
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

class ErrorJsonJsonAdapter(moshi: Moshi) : JsonParser() {

    private val options: ImmutableStringList = ImmutableStringList.of("code", "message")

    /**
     * A primitive Int adapter, so code has no null form; fromJson turns a JSON null into
     * unexpectedNull.
     */
    private val codeAdapter: JsonParser = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")

    private val messageAdapter: JsonParser = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = CollectionWrap.sizedString(31, "GeneratedJsonAdapter(ErrorJson)")

    override fun fromJson(jsonReader: JsonReader): ErrorJson {
        jsonReader.beginObject()
        // parsedCode stays nullable until the check below, which then binds the non-null code.
        var parsedCode: Int? = null
        var message: String? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                0 -> {
                    codeAdapter.fromJson(jsonReader).also { parsedCode = it as Int? }
                        ?: throw Util.unexpectedNull("code", "code", jsonReader)
                }
                1 -> {
                    // An explicit null message throws at once, and a repeated message keeps the
                    // last value.
                    messageAdapter.fromJson(jsonReader).also { message = it as String? }
                        ?: throw Util.unexpectedNull("message", "message", jsonReader)
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // code is checked before message. {"message":"x"} fails on code, and {"code":500} fails on
        // message.
        if (parsedCode == null) throw Util.missingProperty("code", "code", jsonReader)
        val code = parsedCode as Int
        // !! is required because message is assigned inside a lambda and is not smart-cast.
        if (message != null) return ErrorJson(code, message!!)

        throw Util.missingProperty("message", "message", jsonReader)
    }

    @Throws(IOException::class)
    override fun toJson(writer: ProtoWriter2, errorJson: Any?) {
        val json = errorJson as ErrorJson?
        if (json != null) {
            writer.beginObject()
            writer.name("code")
            // The message key is passed here because the next line writes its value with no
            // writer.name call of its own.
            CollectionWrap.writeIntAndName(json.code, codeAdapter, writer, "message")
            messageAdapter.toJson(writer, json.message)
            writer.endObject()
            return
        }
        // Reached only when the value is null; the message tells callers to use nullSafe().
        ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
