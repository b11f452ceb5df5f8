/*
 * Maps SortJson, a sort option with an id, a display name and an applied flag, to and from a JSON
 * object. fromJson collects each field into a nullable local as its key arrives in any order, then
 * builds SortJson only after the object ends, so every one of the three keys must be present and
 * non-null. toJson writes the keys back in a fixed order: id, name, applied.
 */
package com.galratix.pointclub.api.json

import java.io.IOException
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import kotlin.collections.emptySet
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

internal class SortJsonJsonAdapter(moshi: ah5) : cb4<SortJson>() {
    private val options: uc4
    private val stringAdapter: cb4<String>
    private val booleanAdapter: cb4<Boolean>

    init {
        // Indices 0, 1 and 2 in fromJson's when come from this order. Reordering these names
        // without reordering the branches would store values in the wrong fields.
        val options = uc4.of("id", "name", "applied")
        this.options = options
        // id and name are both strings, so this single adapter serves both keys. The "id" argument
        // names the first property that uses it.
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "applied")
    }

    override fun fromJson(reader: ld4): SortJson {
        var id: String? = null
        var name: String? = null
        var applied: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("name", "name",
                        reader)
                2 -> applied = booleanAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("applied",
                        "applied", reader)
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written, so with several keys absent the
        // reported one is the first missing of id, name, applied. For example, {"applied":true}
        // reports "id".
        return SortJson(
                id = id ?: throw bp8.missingProperty("id", "id", reader),
                name = name ?: throw bp8.missingProperty("name", "name", reader),
                applied = applied ?: throw bp8.missingProperty("applied", "applied", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: nd4, value_: SortJson?) {
        if (value_ == null) {
            // Unlike the other adapters here, this one throws a NullPointerException directly for
            // a null value.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Each writer.name call must come directly before its value is written, which gives
        // {"id":…,"name":…,"applied":…}.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("applied")
        booleanAdapter.toJson(writer, value_.applied)
        writer.endObject()
    }

    /**
     * The capacity 30 matches the label's length: 21 + 8 + 1.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(SortJson)") }
}
