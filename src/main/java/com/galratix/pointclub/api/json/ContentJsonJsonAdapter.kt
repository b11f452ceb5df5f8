/*
 * Reads and writes a ContentJson as a JSON object with eight keys. fromJson gathers the values in
 * any key order into nullable locals. It then requires every key except image_url, throwing
 * unexpectedNull for an explicit null and missingProperty for an absent key. toJson writes all
 * eight keys back in one fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

class ContentJsonJsonAdapter(moshi: Moshi) : JsonParser<ContentJson>() {
    /**
     * selectName returns indices into this list, and the when branches in fromJson rely on them.
     * The list and the branches must change together.
     */
    private val options =
        JsonReader.Options.of(
            "content_id",
            "floor",
            "image_url",
            "price",
            "service_id",
            "service_name",
            "title",
            "service_color"
        )

    /**
     * This one String adapter reads and writes id, floor, serviceId, serviceName and title. The
     * "id" label only names the lookup.
     */
    private val idAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * image_url is the single nullable field, so it gets its own String? adapter. This adapter is
     * never paired with a null check.
     */
    private val imageUrlAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")

    /**
     * price is the only numeric field.
     */
    private val priceAdapter =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "price")

    private val serviceColorAdapter =
        moshi.adapter<ServiceColorJson>(ServiceColorJson::class.java, emptySet(), "serviceColor")

    /**
     * The locals hold null until their key is read. For a repeated key, the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ContentJson {
        reader.beginObject()

        var id: String? = null
        var floor: String? = null
        var imageUrl: String? = null
        var price: Int? = null
        var serviceId: String? = null
        var serviceName: String? = null
        var title: String? = null
        var serviceColor: ServiceColorJson? = null

        while (reader.hasNext()) {
            // Keys match by exact name. Any other key, including one that differs only in case,
            // takes the -1 branch and is discarded.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "content_id", reader)
                }
                1 -> {
                    floor = idAdapter.fromJson(reader)
                    if (floor == null) throw Util.unexpectedNull("floor", "floor", reader)
                }
                // A JSON null or an absent image_url both leave imageUrl null.
                2 -> imageUrl = imageUrlAdapter.fromJson(reader)
                3 -> {
                    price = priceAdapter.fromJson(reader)
                    if (price == null) throw Util.unexpectedNull("price", "price", reader)
                }
                4 -> {
                    serviceId = idAdapter.fromJson(reader)
                    if (serviceId == null) throw Util.unexpectedNull("serviceId", "service_id", reader)
                }
                5 -> {
                    serviceName = idAdapter.fromJson(reader)
                    if (serviceName == null) throw Util.unexpectedNull("serviceName", "service_name", reader)
                }
                6 -> {
                    title = idAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }
                7 -> {
                    serviceColor = serviceColorAdapter.fromJson(reader)
                    if (serviceColor == null) throw Util.unexpectedNull("serviceColor", "service_color", reader)
                }
                -1 -> {
                    // The name has to be skipped before the value, because selectName leaves an
                    // unmatched name in place.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The reader is closed past this object before validation, so an error thrown below is
        // raised after the whole object has been consumed.
        reader.endObject()
        // Checks run in argument order. For example, {"content_id":"x","price":5} reports floor as
        // the missing property.
        return ContentJson(
            id = id ?: throw Util.missingProperty("id", "content_id", reader),
            floor = floor ?: throw Util.missingProperty("floor", "floor", reader),
            imageUrl = imageUrl,
            price = price ?: throw Util.missingProperty("price", "price", reader),
            serviceId = serviceId ?: throw Util.missingProperty("serviceId", "service_id", reader),
            serviceName = serviceName ?: throw Util.missingProperty("serviceName", "service_name", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            serviceColor = serviceColor ?: throw Util.missingProperty("serviceColor", "service_color", reader)
        )
    }

    /**
     * A null value throws a NullPointerException. Nullable ContentJson values have to go through a
     * nullSafe() wrapper.
     */
    override fun toJson(writer: ProtoWriter2, value_: ContentJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with the same shared adapters used for
        // reading.
        writer.beginObject()
        writer.name("content_id")
        idAdapter.toJson(writer, value_.id)
        writer.name("floor")
        idAdapter.toJson(writer, value_.floor)
        writer.name("image_url")
        imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("service_id")
        idAdapter.toJson(writer, value_.serviceId)
        writer.name("service_name")
        idAdapter.toJson(writer, value_.serviceName)
        writer.name("title")
        idAdapter.toJson(writer, value_.title)
        writer.name("service_color")
        serviceColorAdapter.toJson(writer, value_.serviceColor)
        writer.endObject()
    }

    /**
     * The capacity 33 equals the length of the result, which is 21 characters plus 11 for
     * "ContentJson" plus 1 for ")".
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("ContentJson")
            append(')')
        }
}
