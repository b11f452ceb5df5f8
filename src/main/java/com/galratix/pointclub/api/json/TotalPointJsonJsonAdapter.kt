/*
 * Translates TotalPointJson, a point amount plus a service name, between Kotlin and a JSON object
 * whose keys are "amount" and "service_name". An Int adapter and a String adapter are fetched from
 * Moshi once at construction. fromJson fills nullable locals while scanning keys, ignores unknown
 * ones, and constructs the object only when both values were seen non-null. toJson emits amount
 * first and the service name second.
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

internal class TotalPointJsonJsonAdapter(moshi: ah5) : cb4<TotalPointJson>() {
    private val options: uc4
    private val intAdapter: cb4<Int>
    private val stringAdapter: cb4<String>

    init {
        // The JSON key is "service_name" while the Kotlin property is serviceName. Errors below
        // name both, so a failure points to either spelling.
        val options = uc4.of("amount", "service_name")
        this.options = options
        this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "amount")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "serviceName")
    }

    override fun fromJson(reader: ld4): TotalPointJson {
        var amount: Int? = null
        var serviceName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for "amount", as in {"amount":null}, throws here. It does not become
                // 0.
                0 -> amount = intAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("amount", "amount",
                        reader)
                1 -> serviceName = stringAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("serviceName",
                        "service_name", reader)
            }
        }
        reader.endObject()
        // Given {"amount":120,"service_name":"x","other":[1]}, the array is skipped and the result
        // has amount 120 and serviceName "x". Omitting either key throws missingProperty.
        return TotalPointJson(
                amount = amount ?: throw bp8.missingProperty("amount", "amount", reader),
                serviceName = serviceName ?: throw bp8.missingProperty("serviceName", "service_name", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: nd4, value_: TotalPointJson?) {
        if (value_ == null) {
            iu8.t("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("amount")
        // The "service_name" key goes to JsonAdapterHelpers.t along with the amount, intAdapter
        // and writer, and the string adapter writes the service-name value right after this call
        // returns.
        JsonAdapterHelpers.t(value_.amount, intAdapter, writer, "service_name")
        stringAdapter.toJson(writer, value_.serviceName)
        writer.endObject()
    }

    /**
     * The 36 equals the label's length: 21 + 14 + 1.
     */
    override fun toString(): String = JsonAdapterHelpers.h(36, "GeneratedJsonAdapter(TotalPointJson)")
}
