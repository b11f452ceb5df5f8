/*
 * Reads and writes SkyFlagNewUserCampaignUrlJson as a JSON object holding only the string "url".
 * One String adapter, taken from Moshi in the constructor, serves both directions, and the
 * precomputed options let fromJson find "url" among keys in any order. A null "url" and a missing
 * "url" each end parsing with a bp8 exception naming the property and JSON key.
 */
package com.galratix.pointclub.api.json

import java.io.IOException
import com.squareup.moshi.Moshi as ah5
import unnamed.JsonAdapterHelpers
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import kotlin.collections.emptySet
import unnamed.iu8
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

internal class SkyFlagNewUserCampaignUrlJsonJsonAdapter(moshi: ah5) :
        cb4<SkyFlagNewUserCampaignUrlJson>() {
    private val options: uc4
    private val stringAdapter: cb4<String>

    init {
        // The when in fromJson relies on this order: "url" is option 0, and any other key comes
        // back as -1.
        val options = uc4.of("url")
        this.options = options
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "url")
    }

    override fun fromJson(reader: ld4): SkyFlagNewUserCampaignUrlJson {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key such as "campaign" is consumed name first and then value,
                    // whether that value is a scalar, array or object.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once, rather than falling through to the
                // missing-property check after the loop.
                0 -> url = stringAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("url", "url",
                        reader)
            }
        }
        reader.endObject()
        // An empty object {} leaves url null and reaches this throw. Objects that repeat "url"
        // keep the last non-null value read.
        return SkyFlagNewUserCampaignUrlJson(url = url ?: throw bp8.missingProperty("url", "url",
                reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: nd4, value_: SkyFlagNewUserCampaignUrlJson?) {
        if (value_ == null) {
            iu8.t("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The 51 equals the label's length: 21 + 29 characters of the class name + 1.
     */
    override fun toString(): String = JsonAdapterHelpers.h(51, "GeneratedJsonAdapter(SkyFlagNewUserCampaignUrlJson)")
}
