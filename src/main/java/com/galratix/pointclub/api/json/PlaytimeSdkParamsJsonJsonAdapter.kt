/*
 * Reads and writes PlaytimeSdkParamsJson. Its single promotion_tag key is optional, so an empty
 * object and an explicit null both give a null promotionTag. Unknown keys are skipped, and toJson
 * writes the one key inside an object.
 */
package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import unnamed.AnyJsonAdapter as cb4
import kotlin.collections.emptySet
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class PlaytimeSdkParamsJsonJsonAdapter(moshi: ah5) : cb4() {
    private val options: uc4 = uc4.of("promotion_tag")
    private val promotionTagAdapter: cb4 = moshi.adapter(String::class.java, emptySet(), "promotionTag")


    override fun fromJson(reader: ld4): Any? {
        var promotionTag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // There is no null check because promotionTag is nullable, and a repeated key
                // keeps its last value.
                0 -> promotionTag = promotionTagAdapter.fromJson(reader) as String?
            }
        }
        reader.endObject()
        return PlaytimeSdkParamsJson(promotionTag = promotionTag)
    }

    override fun toJson(writer: nd4, value: Any?) {
        val value_ = value as PlaytimeSdkParamsJson?
        value_ ?: ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("promotion_tag")
        promotionTagAdapter.toJson(writer, value_.promotionTag)
        writer.endObject()
    }

    /**
     * 43 is the length of the text: a 21-character prefix, the 21-character class name and a
     * closing parenthesis.
     */
    override fun toString(): String = CollectionWrap.buildString(43, "GeneratedJsonAdapter(PlaytimeSdkParamsJson)")
}
