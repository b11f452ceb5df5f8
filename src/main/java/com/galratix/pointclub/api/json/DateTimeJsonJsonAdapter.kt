/*
 * Reads and writes DateTimeJson as a JSON object with one key. The datetime value goes through
 * whichever Instant adapter the given Moshi instance supplies. fromJson holds the value in a
 * nullable local until the object ends and then requires it; toJson writes the same key back.
 */
package com.galratix.pointclub.api.json

import java.io.IOException
import java.time.Instant

import unnamed.CollectionWrap
import kotlin.collections.emptySet
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import unnamed.AnyJsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

class DateTimeJsonJsonAdapter(moshi: Moshi) : JsonParser() {

    private val options: ImmutableStringList = ImmutableStringList.of("datetime")

    /**
     * Moshi has no built-in Instant adapter. One must be registered on the Moshi instance, or this
     * lookup fails when the adapter is constructed.
     */
    private val instantAdapter: JsonParser = moshi.adapter(Instant::class.java, emptySet(), "instant")

    override fun toString(): String = CollectionWrap.sizedString(34, "GeneratedJsonAdapter(DateTimeJson)")

    override fun fromJson(jsonReader: JsonReader): DateTimeJson {
        jsonReader.beginObject()
        var instant: Instant? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                0 -> {
                    // An explicit null datetime throws unexpectedNull at once. If the key repeats,
                    // the last value is kept.
                    instantAdapter.fromJson(jsonReader).also { instant = it as Instant? }
                        ?: throw Util.unexpectedNull("instant", "datetime", jsonReader)
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // A missing datetime falls through to missingProperty, so an absent key and a null key
        // both end in an exception, never in a null instant.
        if (instant != null) return DateTimeJson(instant!!)

        throw Util.missingProperty("instant", "datetime", jsonReader)
    }

    @Throws(IOException::class)
    override fun toJson(writer: ProtoWriter2, dateTimeJson: Any?) {
        val json = dateTimeJson as DateTimeJson?
        if (json != null) {
            writer.beginObject()
            writer.name("datetime")
            instantAdapter.toJson(writer, json.instant)
            writer.endObject()
            return
        }
        // Reached only for a null value; the non-null branch returns first.
        ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
