/*
 * Maps DismissFloatingBannerRequestJson to and from a JSON object with one required key, id, using
 * a String adapter resolved once from Moshi. Reading skips unknown keys and checks the value only
 * after endObject. Writing emits only id.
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

class DismissFloatingBannerRequestJsonJsonAdapter(moshi: Moshi) : JsonParser() {

    /**
     * selectName gives 0 for id and -1 for every other key.
     */
    private val options = ImmutableStringList.of("id")

    private val idAdapter: JsonParser = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = CollectionWrap.sizedString(54, "GeneratedJsonAdapter(DismissFloatingBannerRequestJson)")

    override fun fromJson(jsonReader: JsonReader): DismissFloatingBannerRequestJson {
        jsonReader.beginObject()
        var id: String? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                0 -> {
                    // A null id throws at once, naming both the property and the JSON key. If id
                    // repeats, the last value wins.
                    idAdapter.fromJson(jsonReader).also { id = it as String? }
                        ?: throw Util.unexpectedNull("id", "id", jsonReader)
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // !! is needed because id is assigned inside a lambda and cannot be smart-cast. An absent
        // id falls through to missingProperty below.
        if (id != null) return DismissFloatingBannerRequestJson(id!!)

        throw Util.missingProperty("id", "id", jsonReader)
    }

    @Throws(IOException::class)
    override fun toJson(writer: ProtoWriter2, dismissFloatingBannerRequestJson: Any?) {
        val json = dismissFloatingBannerRequestJson as DismissFloatingBannerRequestJson?
        if (json != null) {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, json.id)
            writer.endObject()
            return
        }
        // A null input reaches this line, with a message telling callers to use nullSafe().
        ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
