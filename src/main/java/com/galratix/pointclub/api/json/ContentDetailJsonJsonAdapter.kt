/*
 * Converts a ContentDetailJson to and from a JSON object with sixteen snake_case keys. The
 * constructor resolves one Moshi adapter per value type, and fields of the same type share it.
 * fromJson reads the keys in any order into nullable locals, then builds the object after the
 * closing brace. Required fields that are missing raise missingProperty, and required fields given
 * as JSON null raise unexpectedNull. toJson writes every key in one fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only here, to look up the member adapters once, so reading and
 * writing do no further adapter lookups.
 */
class ContentDetailJsonJsonAdapter(moshi: Moshi) : JsonParser<ContentDetailJson>() {
    /**
     * The position of each name here is the index that selectName returns, and the branches in
     * fromJson match on those indices. Inserting or reordering a name without renumbering the
     * branches would store values in the wrong fields.
     */
    private val options =
        JsonReader.Options.of(
            "content_id",
            "description",
            "detail",
            "favorite_count",
            "floor",
            "image_url",
            "order_url",
            "is_favorite",
            "price",
            "review_count",
            "review_score",
            "service_color",
            "service_id",
            "service_name",
            "shop_name",
            "title"
        )

    /**
     * This non-null String adapter serves every required text field: id, floor, orderUrl,
     * serviceId, serviceName, shopName and title. The last argument only labels the lookup.
     */
    private val idAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * This nullable String adapter is shared by description, detail and imageUrl, which are the
     * optional text fields.
     */
    private val descriptionAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "description")

    /**
     * The boxed Integer type lets a JSON null come back as null, so favoriteCount needs no null
     * check.
     */
    private val favoriteCountAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "favoriteCount")

    private val isFavoriteAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isFavorite")

    /**
     * This Int adapter is shared by price and reviewCount.
     */
    private val priceAdapter =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "price")

    private val reviewScoreAdapter =
        moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "reviewScore")

    /**
     * Each service_color value is delegated to whatever adapter Moshi has for ServiceColorJson.
     */
    private val serviceColorAdapter =
        moshi.adapter<ServiceColorJson>(ServiceColorJson::class.java, emptySet(), "serviceColor")

    /**
     * Every local below starts as null, meaning the key has not been seen. If a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ContentDetailJson {
        reader.beginObject()

        var id: String? = null
        var description: String? = null
        var detail: String? = null
        var favoriteCount: Int? = null
        var floor: String? = null
        var imageUrl: String? = null
        var orderUrl: String? = null
        var isFavorite: Boolean? = null
        var price: Int? = null
        var reviewCount: Int? = null
        var reviewScore: Float? = null
        var serviceColor: ServiceColorJson? = null
        var serviceId: String? = null
        var serviceName: String? = null
        var shopName: String? = null
        var title: String? = null

        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 for any other key. On -1
            // the name is left unconsumed, which is why the -1 branch calls skipName.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // This catches an explicit "content_id": null at the point where it is read.
                    // An absent key is caught only after the loop.
                    if (id == null) throw Util.unexpectedNull("id", "content_id", reader)
                }
                1 -> description = descriptionAdapter.fromJson(reader)
                // detail reuses the nullable String adapter, so a JSON null or an absent key
                // leaves it null without an error.
                2 -> detail = descriptionAdapter.fromJson(reader)
                3 -> favoriteCount = favoriteCountAdapter.fromJson(reader)
                4 -> {
                    floor = idAdapter.fromJson(reader)
                    if (floor == null) throw Util.unexpectedNull("floor", "floor", reader)
                }
                5 -> imageUrl = descriptionAdapter.fromJson(reader)
                6 -> {
                    orderUrl = idAdapter.fromJson(reader)
                    if (orderUrl == null) throw Util.unexpectedNull("orderUrl", "order_url", reader)
                }
                7 -> {
                    isFavorite = isFavoriteAdapter.fromJson(reader)
                    if (isFavorite == null) throw Util.unexpectedNull("isFavorite", "is_favorite", reader)
                }
                8 -> {
                    price = priceAdapter.fromJson(reader)
                    if (price == null) throw Util.unexpectedNull("price", "price", reader)
                }
                9 -> {
                    // review_count goes through the same Int adapter as price and gets its own
                    // null check.
                    reviewCount = priceAdapter.fromJson(reader)
                    if (reviewCount == null) throw Util.unexpectedNull("reviewCount", "review_count", reader)
                }
                10 -> {
                    reviewScore = reviewScoreAdapter.fromJson(reader)
                    if (reviewScore == null) throw Util.unexpectedNull("reviewScore", "review_score", reader)
                }
                11 -> {
                    serviceColor = serviceColorAdapter.fromJson(reader)
                    if (serviceColor == null) throw Util.unexpectedNull("serviceColor", "service_color", reader)
                }
                12 -> {
                    serviceId = idAdapter.fromJson(reader)
                    if (serviceId == null) throw Util.unexpectedNull("serviceId", "service_id", reader)
                }
                13 -> {
                    serviceName = idAdapter.fromJson(reader)
                    if (serviceName == null) throw Util.unexpectedNull("serviceName", "service_name", reader)
                }
                14 -> {
                    shopName = idAdapter.fromJson(reader)
                    if (shopName == null) throw Util.unexpectedNull("shopName", "shop_name", reader)
                }
                15 -> {
                    title = idAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array as well as a scalar, so
                    // unknown structured keys do not throw the loop out of step.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before the result is built, so the reader stands after this
        // object when control returns to the caller.
        reader.endObject()
        // Kotlin evaluates named arguments in the order written, so the first missing required key
        // in this list is the one reported. For example, {"content_id":"a"} fails on floor, not on
        // title. Optional fields that were never seen stay null.
        return ContentDetailJson(
            id = id ?: throw Util.missingProperty("id", "content_id", reader),
            description = description,
            detail = detail,
            favoriteCount = favoriteCount,
            floor = floor ?: throw Util.missingProperty("floor", "floor", reader),
            imageUrl = imageUrl,
            orderUrl = orderUrl ?: throw Util.missingProperty("orderUrl", "order_url", reader),
            isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "is_favorite", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            reviewCount = reviewCount ?: throw Util.missingProperty(
                "reviewCount",
                "review_count", reader
            ),
            reviewScore = reviewScore ?: throw Util.missingProperty(
                "reviewScore",
                "review_score", reader
            ),
            serviceColor = serviceColor ?: throw Util.missingProperty(
                "serviceColor",
                "service_color", reader
            ),
            serviceId = serviceId ?: throw Util.missingProperty("serviceId", "service_id", reader),
            serviceName = serviceName ?: throw Util.missingProperty(
                "serviceName",
                "service_name", reader
            ),
            shopName = shopName ?: throw Util.missingProperty("shopName", "shop_name", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: ProtoWriter2, value_: ContentDetailJson?) {
        // A null value is rejected here. The message points callers to nullSafe(), which handles
        // null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen keys are written in the same order as options, and fields of the same type
        // reuse the same adapters as fromJson. This keeps a written object readable by fromJson.
        writer.beginObject()
        writer.name("content_id")
        idAdapter.toJson(writer, value_.id)
        writer.name("description")
        // For the nullable fields, null is passed on to the adapter. Whether the key then appears
        // in the output depends on the writer's serializeNulls setting.
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("detail")
        descriptionAdapter.toJson(writer, value_.detail)
        writer.name("favorite_count")
        favoriteCountAdapter.toJson(writer, value_.favoriteCount)
        writer.name("floor")
        idAdapter.toJson(writer, value_.floor)
        writer.name("image_url")
        descriptionAdapter.toJson(writer, value_.imageUrl)
        writer.name("order_url")
        idAdapter.toJson(writer, value_.orderUrl)
        writer.name("is_favorite")
        isFavoriteAdapter.toJson(writer, value_.isFavorite)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("review_count")
        priceAdapter.toJson(writer, value_.reviewCount)
        writer.name("review_score")
        reviewScoreAdapter.toJson(writer, value_.reviewScore)
        writer.name("service_color")
        serviceColorAdapter.toJson(writer, value_.serviceColor)
        writer.name("service_id")
        idAdapter.toJson(writer, value_.serviceId)
        writer.name("service_name")
        idAdapter.toJson(writer, value_.serviceName)
        writer.name("shop_name")
        idAdapter.toJson(writer, value_.shopName)
        writer.name("title")
        idAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 17 for "ContentDetailJson" and 1 for ")". The builder therefore
     * never grows.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("ContentDetailJson")
            append(')')
        }
}
