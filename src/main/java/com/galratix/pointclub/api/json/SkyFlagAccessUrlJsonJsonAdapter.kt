/*
 * Converts SkyFlagAccessUrlJson to and from a JSON object with one string key, "url". The
 * constructor asks the given Moshi for a String adapter once, and every fromJson and toJson call
 * reuses it along with the options built beside it. Reading accepts extra keys and skips them, but
 * fails if "url" is null or absent.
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

internal class SkyFlagAccessUrlJsonJsonAdapter(moshi: ah5) : cb4<SkyFlagAccessUrlJson>() {
    private val options: uc4
    private val stringAdapter: cb4<String>

    init {
        // The position of "url" here is the index 0 that selectName returns and the when in
        // fromJson matches on.
        val options = uc4.of("url")
        this.options = options
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "url")
    }

    override fun fromJson(reader: ld4): SkyFlagAccessUrlJson {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1 without consuming the unmatched name, so both the name
                    // and its value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = stringAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // url is still null only if the key never appeared, as in {"extra":1}, which throws
        // bp8.missingProperty. If "url" is repeated, the last value wins.
        return SkyFlagAccessUrlJson(url = url ?: throw bp8.missingProperty("url", "url", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: nd4, value_: SkyFlagAccessUrlJson?) {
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
     * The number passed with the label equals its length: 21 characters of
     * "GeneratedJsonAdapter(", 20 of the class name and 1 closing parenthesis make 42.
     */
    override fun toString(): String = JsonAdapterHelpers.h(42, "GeneratedJsonAdapter(SkyFlagAccessUrlJson)")
}
