/*
 * Converts between JSON and PointGetOfferPromotionJson, mapping point_get_offer_category_id,
 * should_show_sales_alert and promotions to its three properties and skipping unknown keys. All
 * three are required: fromJson rejects a JSON null as soon as it is read, and rejects a missing
 * key after the object closes. The three adapters are resolved once from Moshi in init and reused
 * on every call.
 */
package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import unnamed.ErrorHelper
import unnamed.Outlines
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class PointGetOfferPromotionJsonJsonAdapter(moshi: ah5) : cb4<PointGetOfferPromotionJson>() {

    /**
     * The position of each name here is the number selectName returns, which the when branches in
     * fromJson depend on.
     */
    private val options: uc4 = uc4.of("point_get_offer_category_id", "should_show_sales_alert", "promotions")

    private val nameOrScoreLocalTitleAdapter: cb4<String?>

    private val localContentAdapter: cb4<Boolean>

    private val localPublicIdAdapter:
            cb4<List<PointGetOfferJson>>

    public override fun toString(): String {
        return CollectionWrap.formatAdapterName(48, "GeneratedJsonAdapter(PointGetOfferPromotionJson)")
    }

    init {
        // The adapter is typed String?, so the call site checks each value it reads for null
        // before storing it.
        nameOrScoreLocalTitleAdapter = moshi.adapter(String::class.java, emptySet(), "pointGetOfferCategoryId")

        val localContentType = Boolean::class.java

        localContentAdapter = moshi.adapter(localContentType, emptySet(), "shouldShowSalesAlert")

        val localPublicIdType = xd3.newParameterizedType(List::class.java, PointGetOfferJson::class.java)

        localPublicIdAdapter = moshi.adapter(localPublicIdType, emptySet(), "promotionList")
    }

    public override fun fromJson(reader: ld4): PointGetOfferPromotionJson {
        var pointGetOfferCategoryId: String? = null
        // Boxed and starting as null so that an absent should_show_sales_alert can be told apart
        // from false.
        var shouldShowSalesAlert: Boolean? = null
        var promotionList: List<PointGetOfferJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    /* point_get_offer_category_id -> */
                    pointGetOfferCategoryId = nameOrScoreLocalTitleAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("pointGetOfferCategoryId", "point_get_offer_category_id", reader)
                }
                1 -> {
                    /* should_show_sales_alert -> */
                    shouldShowSalesAlert = localContentAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("shouldShowSalesAlert", "should_show_sales_alert", reader)
                }
                2 -> {
                    /* promotions -> */
                    promotionList = localPublicIdAdapter.fromJson(reader) ?: throw bp8.unexpectedNull(
                        "promotionList",
                        "promotions",
                        reader)
                }
            }
        }
        reader.endObject()
        // The missing-property checks run left to right, so if both the category id and promotions
        // are absent, the error names point_get_offer_category_id.
        return PointGetOfferPromotionJson(
            pointGetOfferCategoryId = pointGetOfferCategoryId
                ?: throw bp8.missingProperty("pointGetOfferCategoryId", "point_get_offer_category_id", reader),
            shouldShowSalesAlert = shouldShowSalesAlert
                ?: throw bp8.missingProperty("shouldShowSalesAlert", "should_show_sales_alert", reader),
            promotionList = promotionList
                ?: throw bp8.missingProperty("promotionList", "promotions", reader)
        )
    }

    public override fun toJson(writer: nd4, value_: PointGetOfferPromotionJson?) {
        // A null value is passed to ErrorHelper.throwNullPointer and nothing is written.
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("point_get_offer_category_id")
        nameOrScoreLocalTitleAdapter.toJson(writer, value_.pointGetOfferCategoryId)
        writer.name("should_show_sales_alert")
        // also writes the name of the following field
        Outlines.writeWithFlag(value_.shouldShowSalesAlert, localContentAdapter, writer, "promotions")
        // No name call comes before this write; it depends on the promotions name having been
        // emitted by the writeWithFlag call above.
        localPublicIdAdapter.toJson(writer, value_.promotionList)
        writer.endObject()
    }
}
