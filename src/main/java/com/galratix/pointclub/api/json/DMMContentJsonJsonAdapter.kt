/*
 * Converts DMMContentJson to and from a JSON object with Moshi, mapping snake_case keys such as
 * shop_name onto the Kotlin properties. fromJson reads the object in one pass. It matches each key
 * to an index in options, sends the value to one of the typed adapters and keeps it in a local.
 * Required fields are checked and the object is built only after the closing brace. toJson writes
 * the same twenty keys in options order through the same adapters, which are set once in the
 * constructor and never reassigned.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the field initialisers to look up delegate adapters; it is
 * not kept.
 */
class DMMContentJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DMMContentJson>() {
    /**
     * A name's position here is its branch number in fromJson's when, so "id" is 0 and "add_on" is
     * 19; reordering or inserting a name shifts every later branch, and the branches must be
     * changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "service_id", "title", "description", "categories", "genres", "series_id", "series_name", "floor", "shop_name", "thumbnail_image_url", "price", "order_url", "deep_link", "review_score", "review_count", "is_favorite", "discount", "bonus", "add_on")

    /**
     * This one adapter serves every required text field (id, title, floor, shop_name, order_url);
     * the last argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "id")

    /**
     * Used for the optional text fields, whose call sites keep a null result instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf(), "serviceId")

    private val categoryListAdapter: JsonAdapter<List<DMMContentCategoryJson>> = moshi.adapter<List<DMMContentCategoryJson>>(Types.newParameterizedType(List::class.java, DMMContentCategoryJson::class.java), setOf(), "categoryList")

    private val genreListAdapter: JsonAdapter<List<DMMContentGenreJson>> = moshi.adapter<List<DMMContentGenreJson>>(Types.newParameterizedType(List::class.java, DMMContentGenreJson::class.java), setOf(), "genreList")

    /**
     * The boxed Long and Boolean types let price and is_favorite stay null when the key is absent
     * or null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, setOf(), "price")

    /**
     * review_score and review_count are required: a null from these adapters is turned into an
     * error at the call site.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, setOf(), "reviewScore")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, setOf(), "reviewCount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, setOf(), "isFavorite")

    private val discountAdapter: JsonAdapter<DMMContentDiscountJson> = moshi.adapter<DMMContentDiscountJson>(DMMContentDiscountJson::class.java, setOf(), "discount")

    private val bonusAdapter: JsonAdapter<DMMContentBonusJson> = moshi.adapter<DMMContentBonusJson>(DMMContentBonusJson::class.java, setOf(), "bonus")

    private val addOnAdapter: JsonAdapter<DMMContentAddOnJson?> = moshi.adapter<DMMContentAddOnJson?>(DMMContentAddOnJson::class.java, setOf(), "addOn")

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. A required
     * field fails in two ways: an explicit null such as {"id":null} throws unexpectedNull inside
     * the loop, while an absent key is caught after endObject by missingProperty.
     */
    override fun fromJson(reader: JsonReader): DMMContentJson {
        reader.beginObject()
        var id: String? = null
        var serviceId: String? = null
        var title: String? = null
        var description: String? = null
        var categoryList: List<DMMContentCategoryJson>? = null
        var genreList: List<DMMContentGenreJson>? = null
        var seriesId: String? = null
        var seriesName: String? = null
        var floor: String? = null
        var shopName: String? = null
        var thumbnailImageUrl: String? = null
        var price: Long? = null
        var orderUrl: String? = null
        var deepLink: String? = null
        var reviewScore: Float? = null
        var reviewCount: Long? = null
        var isFavorite: Boolean? = null
        var discount: DMMContentDiscountJson? = null
        var bonus: DMMContentBonusJson? = null
        var addOn: DMMContentAddOnJson? = null
        // An empty object {} skips the loop entirely and then fails on id, the first required
        // check.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the key when
            // no name matches.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> serviceId = nullableStringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                // categories and genres have no null check at either stage, so a null or absent
                // list reaches the constructor as null.
                4 -> categoryList = categoryListAdapter.fromJson(reader)
                5 -> genreList = genreListAdapter.fromJson(reader)
                6 -> seriesId = nullableStringAdapter.fromJson(reader)
                7 -> seriesName = nullableStringAdapter.fromJson(reader)
                8 -> floor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor", reader)
                9 -> shopName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopName", "shop_name", reader)
                10 -> thumbnailImageUrl = nullableStringAdapter.fromJson(reader)
                11 -> price = nullableLongAdapter.fromJson(reader)
                12 -> orderUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderUrl", "order_url", reader)
                13 -> deepLink = nullableStringAdapter.fromJson(reader)
                14 -> reviewScore = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewScore", "review_score", reader)
                15 -> reviewCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewCount", "review_count", reader)
                16 -> isFavorite = nullableBooleanAdapter.fromJson(reader)
                17 -> discount = discountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount", reader)
                18 -> bonus = bonusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonus", "bonus", reader)
                19 -> addOn = addOnAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first because the unmatched key is still unread;
                    // skipValue then drops the whole value, so an unknown "rank": {"a":1} is
                    // discarded.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before validation, so the constructor only runs once the
        // whole object has been read.
        reader.endObject()
        // missingProperty reports both the property and its JSON key, for example shopName and
        // shop_name; optional fields pass through unchanged, or null if never seen.
        return DMMContentJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            serviceId = serviceId,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            categoryList = categoryList,
            genreList = genreList,
            seriesId = seriesId,
            seriesName = seriesName,
            floor = floor ?: throw Util.missingProperty("floor", "floor", reader),
            shopName = shopName ?: throw Util.missingProperty("shopName", "shop_name", reader),
            thumbnailImageUrl = thumbnailImageUrl,
            price = price,
            orderUrl = orderUrl ?: throw Util.missingProperty("orderUrl", "order_url", reader),
            deepLink = deepLink,
            reviewScore = reviewScore ?: throw Util.missingProperty("reviewScore", "review_score", reader),
            reviewCount = reviewCount ?: throw Util.missingProperty("reviewCount", "review_count", reader),
            isFavorite = isFavorite,
            discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
            bonus = bonus ?: throw Util.missingProperty("bonus", "bonus", reader),
            addOn = addOn
        )
    }

    /**
     * Emits all twenty keys in options order; with Moshi's default writer, a null optional value
     * drops its key unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value: DMMContentJson?) {
        if (value == null) {
            // A null top-level value is rejected here; wrap the adapter with nullSafe() to write
            // it as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("service_id")
        nullableStringAdapter.toJson(writer, value.serviceId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("categories")
        categoryListAdapter.toJson(writer, value.categoryList)
        writer.name("genres")
        genreListAdapter.toJson(writer, value.genreList)
        writer.name("series_id")
        nullableStringAdapter.toJson(writer, value.seriesId)
        writer.name("series_name")
        nullableStringAdapter.toJson(writer, value.seriesName)
        writer.name("floor")
        stringAdapter.toJson(writer, value.floor)
        writer.name("shop_name")
        stringAdapter.toJson(writer, value.shopName)
        writer.name("thumbnail_image_url")
        nullableStringAdapter.toJson(writer, value.thumbnailImageUrl)
        writer.name("price")
        nullableLongAdapter.toJson(writer, value.price)
        writer.name("order_url")
        stringAdapter.toJson(writer, value.orderUrl)
        writer.name("deep_link")
        nullableStringAdapter.toJson(writer, value.deepLink)
        writer.name("review_score")
        floatAdapter.toJson(writer, value.reviewScore)
        writer.name("review_count")
        longAdapter.toJson(writer, value.reviewCount)
        writer.name("is_favorite")
        nullableBooleanAdapter.toJson(writer, value.isFavorite)
        writer.name("discount")
        discountAdapter.toJson(writer, value.discount)
        writer.name("bonus")
        bonusAdapter.toJson(writer, value.bonus)
        writer.name("add_on")
        addOnAdapter.toJson(writer, value.addOn)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for
     * "DMMContentJson" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DMMContentJson").append(')')
    }
}
