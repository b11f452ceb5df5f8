/*
 * Reads and writes the JSON wrapper object whose only known key,
 * point_get_feature_special_reward_campaigns, holds an array of campaigns. The list adapter
 * resolved from Moshi handles each array element by delegating to the adapter Moshi supplies for
 * PointGetFeatureSpecialRewardCampaignJson. An exception from any one campaign therefore
 * propagates out of the whole list.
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

class PointGetFeatureSpecialRewardCampaignListJsonJsonAdapter(
    moshi: Moshi,
) : JsonParser<PointGetFeatureSpecialRewardCampaignListJson?>() {

    /**
     * With a single option, selectName yields 0 for the campaign key and -1 for any other key.
     */
    private val options: ImmutableStringList = ImmutableStringList.of("point_get_feature_special_reward_campaigns")
    private val campaignListAdapter: JsonParser<List<PointGetFeatureSpecialRewardCampaignJson>?> =
        moshi.adapter<List<PointGetFeatureSpecialRewardCampaignJson>?>(
            Types.newParameterizedType(
                List::class.java,
                PointGetFeatureSpecialRewardCampaignJson::class.java,
            ),
            emptySet(),
            "pointGetFeatureSpecialRewardCampaignList",
        )

    override fun toString(): String = "GeneratedJsonAdapter(PointGetFeatureSpecialRewardCampaignListJson)"

    /**
     * An empty array is accepted and gives an empty list; only an explicit null or a missing key
     * fails.
     */
    override fun fromJson(reader: JsonReader): PointGetFeatureSpecialRewardCampaignListJson? {
        var list: List<PointGetFeatureSpecialRewardCampaignJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = campaignListAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull(
                            "pointGetFeatureSpecialRewardCampaignList",
                            "point_get_feature_special_reward_campaigns",
                            reader,
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are skipped name first, then value, so the loop stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PointGetFeatureSpecialRewardCampaignListJson(
            pointGetFeatureSpecialRewardCampaignList = list ?: throw Util.missingProperty(
                "pointGetFeatureSpecialRewardCampaignList",
                "point_get_feature_special_reward_campaigns",
                reader,
            ),
        )
    }

    /**
     * The list is written as one array under the fixed key; a null wrapper goes to
     * ErrorHelper.throwNullPointer instead of being written.
     */
    override fun toJson(writer: ProtoWriter2, value: PointGetFeatureSpecialRewardCampaignListJson?) {
        if (value == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("point_get_feature_special_reward_campaigns")
        campaignListAdapter.toJson(writer, value.pointGetFeatureSpecialRewardCampaignList)
        writer.endObject()
    }
}
