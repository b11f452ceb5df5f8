/*
 * Reads and writes DMMServiceContentListJson with three child adapters looked up once at
 * construction. fromJson matches each key against options by index and keeps each value in a
 * local, skipping unknown keys. After the closing brace it requires service_id and contents. sorts
 * is optional, so an absent key and an explicit null both leave sortList null. toJson always
 * writes all three keys in options order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DMMServiceContentListJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser<DMMServiceContentListJson>() {
    val options: ImmutableStringList = ImmutableStringList.of("service_id", "sorts", "contents")
    val stringAdapter: JsonParser<String> = moshi.adapter<String>(String::class.java, emptySet(), "serviceId")
    val sortListAdapter: JsonParser<List<SortJson>> = moshi.adapter<List<SortJson>>(Types.newParameterizedType(List::class.java, SortJson::class.java), emptySet(), "sortList")
    val contentListAdapter: JsonParser<List<DMMContentJson>> = moshi.adapter<List<DMMContentJson>>(Types.newParameterizedType(List::class.java, DMMContentJson::class.java), emptySet(), "contentList")

    override fun fromJson(reader: JsonStreamReader): DMMServiceContentListJson? {
        var serviceId: String? = null
        var sortList: List<SortJson>? = null
        var contentList: List<DMMContentJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    serviceId = stringAdapter.fromJson(reader)
                    if (serviceId == null) {
                        throw JsonErrors.unexpectedNull("serviceId", "service_id", reader)
                    }
                }
                // Unlike the other two keys, a JSON null here is kept:
                // {"service_id":"s","sorts":null,"contents":[]} yields a null sortList and an
                // empty contentList.
                1 -> sortList = sortListAdapter.fromJson(reader)
                2 -> {
                    contentList = contentListAdapter.fromJson(reader)
                    if (contentList == null) {
                        throw JsonErrors.unexpectedNull("contentList", "contents", reader)
                    }
                }
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two non-null properties are checked; if both are absent, service_id is the one
        // reported.
        if (serviceId == null) {
            throw JsonErrors.missingProperty("serviceId", "service_id", reader)
        }
        if (contentList == null) {
            throw JsonErrors.missingProperty("contentList", "contents", reader)
        }
        return DMMServiceContentListJson(serviceId, sortList, contentList)
    }

    override fun toJson(writer: ProtoWriter2, value: DMMServiceContentListJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service_id")
        stringAdapter.toJson(writer, value.serviceId)
        writer.name("sorts")
        // value.sortList may be null here; the sorts key is written either way, so the output
        // always contains it.
        sortListAdapter.toJson(writer, value.sortList)
        writer.name("contents")
        contentListAdapter.toJson(writer, value.contentList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DMMServiceContentListJson)"
    }
}
