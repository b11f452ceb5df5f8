/*
 * Converts between JSON and PointGetOfferRewardJson across eight keys, skipping any others. Four
 * adapters are resolved once in init: boxed Integer and Double adapters, each shared by the
 * campaign and original fields, a nested adapter for the icon URL object, and one String adapter
 * for the three text fields. In fromJson the five nullable fields accept a JSON null or an absent
 * key, while prefix_text, suffix_text and unit must be present and non-null. toJson writes all
 * eight keys in declaration order.
 */
package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class PointGetOfferRewardJsonJsonAdapter(moshi: ah5) : cb4<PointGetOfferRewardJson>() {

    /**
     * The position of each name is the number selectName returns, which the eight when branches in
     * fromJson depend on.
     */
    private val options: uc4 = uc4.of("campaign_amount", "campaign_rate", "icon_image_url", "original_amount",
        "original_rate", "prefix_text", "suffix_text", "unit")

    private val nameOrScoreLocalTitleIntAdapter: cb4<Int?>

    private val nameOrScoreLocalTitleDoubleAdapter: cb4<Double?>

    private val itemAdapter: cb4<PointGetOfferRewardIconImageUrlJson?>

    private val nameOrScoreLocalTitleAdapter: cb4<String?>

    public override fun toString(): String {
        return CollectionWrap.formatAdapterName(45, "GeneratedJsonAdapter(PointGetOfferRewardJson)")
    }

    init {
        // The boxed Integer class gives an adapter that accepts and returns null, as
        // campaign_amount and original_amount both allow.
        val nameOrScoreLocalTitleIntType = java.lang.Integer::class.java
        nameOrScoreLocalTitleIntAdapter = moshi.adapter(nameOrScoreLocalTitleIntType, emptySet(), "campaignAmount")

        // The boxed Double likewise allows null for campaign_rate and original_rate.
        val nameOrScoreLocalTitleDoubleType = java.lang.Double::class.java
        nameOrScoreLocalTitleDoubleAdapter = moshi.adapter(nameOrScoreLocalTitleDoubleType, emptySet(), "campaignRate")

        val itemType = PointGetOfferRewardIconImageUrlJson::class.java

        // The nested object is read by the adapter Moshi resolves for
        // PointGetOfferRewardIconImageUrlJson, and its result may be null.
        itemAdapter = moshi.adapter(itemType, emptySet(), "iconImageUrl")

        nameOrScoreLocalTitleAdapter = moshi.adapter(String::class.java, emptySet(), "prefixText")
    }

    public override fun fromJson(reader: ld4): PointGetOfferRewardJson {
        var campaignAmount: Int? = null
        var campaignRate: Double? = null
        var iconImageUrl: PointGetOfferRewardIconImageUrlJson? = null
        var originalAmount: Int? = null
        var originalRate: Double? = null
        var prefixText: String? = null
        var suffixText: String? = null
        var unit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    /* campaign_amount -> */
                    campaignAmount = nameOrScoreLocalTitleIntAdapter.fromJson(reader)
                }
                1 -> {
                    /* campaign_rate -> */
                    campaignRate = nameOrScoreLocalTitleDoubleAdapter.fromJson(reader)
                }
                2 -> {
                    /* icon_image_url -> */
                    iconImageUrl = itemAdapter.fromJson(reader)
                }
                3 -> {
                    /* original_amount -> */
                    originalAmount = nameOrScoreLocalTitleIntAdapter.fromJson(reader)
                }
                4 -> {
                    /* original_rate -> */
                    originalRate = nameOrScoreLocalTitleDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    /* prefix_text -> */
                    prefixText = nameOrScoreLocalTitleAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("prefixText", "prefix_text", reader)
                }
                6 -> {
                    /* suffix_text -> */
                    suffixText = nameOrScoreLocalTitleAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("suffixText", "suffix_text", reader)
                }
                7 -> {
                    /* unit -> */
                    unit = nameOrScoreLocalTitleAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("unit", "unit", reader)
                }
            }
        }
        reader.endObject()
        // Only the three text fields are checked, in order; for example, an object that has only
        // unit fails on prefix_text.
        return PointGetOfferRewardJson(
            campaignAmount = campaignAmount,
            campaignRate = campaignRate,
            iconImageUrl = iconImageUrl,
            originalAmount = originalAmount,
            originalRate = originalRate,
            prefixText = prefixText ?: throw bp8.missingProperty("prefixText", "prefix_text", reader),
            suffixText = suffixText ?: throw bp8.missingProperty("suffixText", "suffix_text", reader),
            unit = unit ?: throw bp8.missingProperty("unit", "unit", reader)
        )
    }

    public override fun toJson(writer: nd4, value_: PointGetOfferRewardJson?) {
        // A null value is passed to ErrorHelper.throwNullPointer and nothing is written.
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("campaign_amount")
        // Null numbers, rates and icon values are still handed to their adapters; whether a null
        // pair appears in the output depends on the writer's serializeNulls setting.
        nameOrScoreLocalTitleIntAdapter.toJson(writer, value_.campaignAmount)
        writer.name("campaign_rate")
        nameOrScoreLocalTitleDoubleAdapter.toJson(writer, value_.campaignRate)
        writer.name("icon_image_url")
        itemAdapter.toJson(writer, value_.iconImageUrl)
        writer.name("original_amount")
        nameOrScoreLocalTitleIntAdapter.toJson(writer, value_.originalAmount)
        writer.name("original_rate")
        nameOrScoreLocalTitleDoubleAdapter.toJson(writer, value_.originalRate)
        writer.name("prefix_text")
        nameOrScoreLocalTitleAdapter.toJson(writer, value_.prefixText)
        writer.name("suffix_text")
        nameOrScoreLocalTitleAdapter.toJson(writer, value_.suffixText)
        writer.name("unit")
        nameOrScoreLocalTitleAdapter.toJson(writer, value_.unit)
        writer.endObject()
    }
}
