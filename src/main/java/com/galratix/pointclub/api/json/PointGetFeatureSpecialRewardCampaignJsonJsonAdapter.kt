/*
 * Converts between the JSON form of a special-reward campaign and
 * PointGetFeatureSpecialRewardCampaignJson using Moshi. The constructor resolves one delegate
 * adapter per value type from the supplied Moshi, and fromJson and toJson both route each field
 * through those delegates. fromJson gathers keys in any order into local nullable variables and
 * builds the object only after the closing brace. Required fields are checked twice: for an
 * explicit JSON null while reading, and for absence at construction. toJson writes all seven keys
 * in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Types
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

class PointGetFeatureSpecialRewardCampaignJsonJsonAdapter(
    moshi: Moshi,
) : JsonParser<PointGetFeatureSpecialRewardCampaignJson?>() {

    /**
     * Positions in this list are the indexes selectName returns, so reordering names means
     * renumbering the when branches in fromJson.
     */
    private val options: ImmutableStringList = ImmutableStringList.of(
        "id", "description", "icon_image_url", "features", "deep_link", "show_on_home_screen", "remaining_seconds"
    )

    /**
     * Used for both id and description; the "id" label passed here does not restrict it to one
     * field.
     */
    private val stringAdapter: JsonParser<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val iconImageUrlAdapter: JsonParser<PointGetFeatureSpecialRewardIconImageUrlJson?> =
        moshi.adapter(PointGetFeatureSpecialRewardIconImageUrlJson::class.java, emptySet(), "iconImageUrl")
    private val featureListAdapter: JsonParser<List<PointGetFeatureSpecialRewardFeatureJson>?> =
        moshi.adapter<List<PointGetFeatureSpecialRewardFeatureJson>?>(
            Types.newParameterizedType(
                List::class.java,
                PointGetFeatureSpecialRewardFeatureJson::class.java,
            ),
            emptySet(),
            "featureList",
        )
    private val deeplinkAdapter: JsonParser<String?> = moshi.adapter(String::class.java, emptySet(), "deeplink")
    private val booleanAdapter: JsonParser<Boolean?> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isShowOnHome")
    private val longAdapter: JsonParser<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "remainingSeconds")

    override fun toString(): String = "GeneratedJsonAdapter(PointGetFeatureSpecialRewardCampaignJson)"

    /**
     * A repeated key overwrites the earlier value, so {"id":"a","id":"b"} yields id "b".
     */
    override fun fromJson(reader: JsonReader): PointGetFeatureSpecialRewardCampaignJson? {
        var id: String? = null
        var description: String? = null
        var iconImageUrl: PointGetFeatureSpecialRewardIconImageUrlJson? = null
        var featureList: List<PointGetFeatureSpecialRewardFeatureJson>? = null
        var deeplink: String? = null
        var isShowOnHome: Boolean? = null
        var remainingSeconds: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit "id": null fails here, naming both the Kotlin property and the
                    // JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                // icon_image_url, deep_link and remaining_seconds have no null check: a JSON null
                // or an absent key leaves them null.
                2 -> iconImageUrl = iconImageUrlAdapter.fromJson(reader)
                3 -> {
                    featureList = featureListAdapter.fromJson(reader)
                    if (featureList == null) {
                        throw Util.unexpectedNull("featureList", "features", reader)
                    }
                }
                4 -> deeplink = deeplinkAdapter.fromJson(reader)
                5 -> {
                    isShowOnHome = booleanAdapter.fromJson(reader)
                    if (isShowOnHome == null) {
                        throw Util.unexpectedNull("isShowOnHome", "show_on_home_screen", reader)
                    }
                }
                6 -> remainingSeconds = longAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required local that is still null here never appeared; arguments are checked in order,
        // so {"id":"a"} reports description first.
        return PointGetFeatureSpecialRewardCampaignJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            iconImageUrl = iconImageUrl,
            featureList = featureList ?: throw Util.missingProperty("featureList", "features", reader),
            deeplink = deeplink,
            isShowOnHome = isShowOnHome ?: throw Util.missingProperty("isShowOnHome", "show_on_home_screen", reader),
            remainingSeconds = remainingSeconds,
        )
    }

    /**
     * A null value is not written; ErrorHelper.throwNullPointer is called instead, with a message
     * pointing to nullSafe().
     */
    override fun toJson(writer: ProtoWriter2, value: PointGetFeatureSpecialRewardCampaignJson?) {
        if (value == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        // Nullable fields go through their adapters even when null; whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("icon_image_url")
        iconImageUrlAdapter.toJson(writer, value.iconImageUrl)
        writer.name("features")
        featureListAdapter.toJson(writer, value.featureList)
        writer.name("deep_link")
        deeplinkAdapter.toJson(writer, value.deeplink)
        writer.name("show_on_home_screen")
        booleanAdapter.toJson(writer, value.isShowOnHome)
        writer.name("remaining_seconds")
        longAdapter.toJson(writer, value.remainingSeconds)
        writer.endObject()
    }
}
