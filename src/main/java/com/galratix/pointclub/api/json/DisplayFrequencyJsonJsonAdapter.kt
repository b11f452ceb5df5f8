/*
 * Converts DisplayFrequencyJson to and from a JSON object with two keys: type is required and
 * interval_days is optional. fromJson fills two nullable locals, skips unknown keys, and then
 * requires only type. toJson writes both names in the same order they are declared in options.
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

class DisplayFrequencyJsonJsonAdapter(moshi: Moshi) : JsonParser() {

    private val options: ImmutableStringList = ImmutableStringList.of("type", "interval_days")

    private val typeAdapter: JsonParser = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * This is a boxed Integer adapter, not a primitive one, so a JSON null can come back as null.
     */
    private val intervalDaysAdapter: JsonParser = moshi.adapter(Int::class.javaObjectType, emptySet(), "intervalDays")

    override fun toString(): String = CollectionWrap.sizedString(42, "GeneratedJsonAdapter(DisplayFrequencyJson)")

    override fun fromJson(jsonReader: JsonReader): DisplayFrequencyJson {
        jsonReader.beginObject()
        var type: String? = null
        var intervalDays: Int? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                0 -> {
                    // A null type throws here. If the key is missing, the check after endObject
                    // catches it instead.
                    typeAdapter.fromJson(jsonReader).also { type = it as String? }
                        ?: throw Util.unexpectedNull("type", "type", jsonReader)
                }
                1 -> {
                    // There is no null check, so a null or an absent interval_days both leave
                    // intervalDays null.
                    intervalDays = intervalDaysAdapter.fromJson(jsonReader) as Int?
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // Example: {"type":"daily"} builds a DisplayFrequencyJson with intervalDays null, while
        // {"interval_days":3} throws missingProperty for type.
        if (type != null) return DisplayFrequencyJson(type!!, intervalDays)

        throw Util.missingProperty("type", "type", jsonReader)
    }

    @Throws(IOException::class)
    override fun toJson(writer: ProtoWriter2, displayFrequencyJson: Any?) {
        val json = displayFrequencyJson as DisplayFrequencyJson?
        if (json != null) {
            writer.beginObject()
            writer.name("type")
            typeAdapter.toJson(writer, json.type)
            writer.name("interval_days")
            // A null intervalDays goes straight to the boxed adapter and is not rejected.
            intervalDaysAdapter.toJson(writer, json.intervalDays)
            writer.endObject()
            return
        }
        ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
