/*
 * Serializes TotalTvCoinJson, a TV-coin total with its service name, to and from a JSON object
 * keyed "amount" and "service_name". Both value adapters are obtained from Moshi once and shared
 * by every call. Parsing accepts keys in any order and drops unknown ones. Both fields are
 * required and non-null, and each failure names the Kotlin property and the JSON key. Writing
 * always starts with "amount".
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

internal class TotalTvCoinJsonJsonAdapter(moshi: ah5) : cb4<TotalTvCoinJson>() {
    private val options: uc4
    private val intAdapter: cb4<Int>
    private val stringAdapter: cb4<String>

    init {
        // selectName returns 0 for "amount" and 1 for "service_name". Those are the branch numbers
        // in fromJson.
        val options = uc4.of("amount", "service_name")
        this.options = options
        this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "amount")
        // The third argument is the property name, serviceName, not the JSON key.
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "serviceName")
    }

    override fun fromJson(reader: ld4): TotalTvCoinJson {
        var amount: Int? = null
        var serviceName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Values come through intAdapter, so a non-integer "amount" fails inside that
                // adapter rather than here.
                0 -> amount = intAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("amount", "amount",
                        reader)
                1 -> serviceName = stringAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("serviceName",
                        "service_name", reader)
            }
        }
        reader.endObject()
        // {"service_name":"tv"} alone stops at the amount check, because amount is evaluated
        // first.
        return TotalTvCoinJson(
                amount = amount ?: throw bp8.missingProperty("amount", "amount", reader),
                serviceName = serviceName ?: throw bp8.missingProperty("serviceName", "service_name", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: nd4, value_: TotalTvCoinJson?) {
        if (value_ == null) {
            iu8.t("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("amount")
        // The "service_name" key is passed here with the amount, intAdapter and writer, and the
        // next line writes the serviceName value after it.
        JsonAdapterHelpers.t(value_.amount, intAdapter, writer, "service_name")
        stringAdapter.toJson(writer, value_.serviceName)
        writer.endObject()
    }

    /**
     * 37 characters: 21 + 15 for the class name + 1.
     */
    override fun toString(): String = JsonAdapterHelpers.h(37, "GeneratedJsonAdapter(TotalTvCoinJson)")
}
