/*
 * Converts between a JSON object and OfferWallAdvertisingListJson, whose one field "offers" is
 * read and written through a Moshi list adapter for OfferWallAdvertisingJson. Reading walks the
 * object's keys, keeps the last "offers" value and skips every other key; writing emits an object
 * holding only that key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OfferWallAdvertisingListJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<OfferWallAdvertisingListJson>() {
    /**
     * selectName returns 0 for the "offers" key in this table and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offers")

    private val offersAdapter:
            JsonAdapter<List<OfferWallAdvertisingJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            OfferWallAdvertisingJson::class.java), emptySet(), "offers")

    override fun fromJson(reader: JsonReader): OfferWallAdvertisingListJson {
        var offers: List<OfferWallAdvertisingJson>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "offers" fails at once instead of leaving the field unset.
                    offers = offersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offers",
                            "offers", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object lacking "offers", such as {}, throws here, so no result is built without a
        // list.
        return OfferWallAdvertisingListJson(
                offers = offers ?: throw Util.missingProperty("offers", "offers", reader))
    }

    override fun toJson(writer: JsonWriter, value: OfferWallAdvertisingListJson?): Unit {
        // A null value is rejected, so writing null needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("offers")
        offersAdapter.toJson(writer, value.offers)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("OfferWallAdvertisingListJson")
            append(')')
        }
}
