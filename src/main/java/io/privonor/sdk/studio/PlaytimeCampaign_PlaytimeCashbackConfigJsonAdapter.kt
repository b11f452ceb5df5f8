/*
 * Converts a cashback configuration between a JSON object and PlaytimeCashbackConfig with Moshi.
 * fromJson reads the object's keys in one pass and matches each against a fixed name table. It
 * stores each value in a local and builds the config once the object closes. toJson writes all six
 * properties in one fixed order. Three child adapters cover the six fields: one Float adapter for
 * the rate and both limits, one String adapter, and one reward adapter for both reward fields. No
 * field is required, so any absent key becomes null.
 */
package io.privonor.sdk.studio

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimeCashbackConfig
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimeCashbackReward

class PlaytimeCampaign_PlaytimeCashbackConfigJsonAdapter(joshi: Moshi) : JsonAdapter<PlaytimeCashbackConfig>() {
  /**
   * The position of each name in this table is the index selectName returns, so this order must
   * match the when branches in fromJson. Reordering one without the other assigns values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "exchangeRate",
    "cashbackDescription",
    "maxLimitPerCampaignUSD",
    "maxLimitPerCampaignCoins",
    "completedRewards",
    "pendingRewards")

  /**
   * Shared by exchangeRate, maxLimitPerCampaignUSD and maxLimitPerCampaignCoins, since all three
   * are nullable Floats. The boxed class lets a JSON null decode to null.
   */
  private val exchangeRateAdapter: JsonAdapter<Float?> = joshi.adapter<Float?>(Float::class.javaObjectType, "exchangeRate")

  private val cashbackDescriptionAdapter: JsonAdapter<String?> = joshi.adapter<String?>(String::class.java, "cashbackDescription")

  /**
   * Used for both completedRewards and pendingRewards, because both keys decode into the same
   * reward type.
   */
  private val completedRewardsAdapter: JsonAdapter<PlaytimeCashbackReward?> = joshi.adapter<PlaytimeCashbackReward?>(PlaytimeCashbackReward::class.java, "completedRewards")

  override fun fromJson(reader: JsonReader): PlaytimeCashbackConfig {
    var exchangeRate: Float? = null
    var cashbackDescription: String? = null
    var maxLimitPerCampaignUSD: Float? = null
    var maxLimitPerCampaignCoins: Float? = null
    var completedRewards: PlaytimeCashbackReward? = null
    var pendingRewards: PlaytimeCashbackReward? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. A key that never
      // appears leaves its local null.
      when (reader.selectName(options)) {
        0 -> exchangeRate = exchangeRateAdapter.fromJson(reader)
        1 -> cashbackDescription = cashbackDescriptionAdapter.fromJson(reader)
        2 -> maxLimitPerCampaignUSD = exchangeRateAdapter.fromJson(reader)
        3 -> maxLimitPerCampaignCoins = exchangeRateAdapter.fromJson(reader)
        4 -> completedRewards = completedRewardsAdapter.fromJson(reader)
        5 -> pendingRewards = completedRewardsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaytimeCashbackConfig(
        exchangeRate = exchangeRate,
        cashbackDescription = cashbackDescription,
        maxLimitPerCampaignUSD = maxLimitPerCampaignUSD,
        maxLimitPerCampaignCoins = maxLimitPerCampaignCoins,
        completedRewards = completedRewards,
        pendingRewards = pendingRewards
    )
  }

  override fun toJson(writer: JsonWriter, value: PlaytimeCashbackConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exchangeRate")
    exchangeRateAdapter.toJson(writer, value.exchangeRate)
    writer.name("cashbackDescription")
    cashbackDescriptionAdapter.toJson(writer, value.cashbackDescription)
    writer.name("maxLimitPerCampaignUSD")
    exchangeRateAdapter.toJson(writer, value.maxLimitPerCampaignUSD)
    writer.name("maxLimitPerCampaignCoins")
    exchangeRateAdapter.toJson(writer, value.maxLimitPerCampaignCoins)
    writer.name("completedRewards")
    completedRewardsAdapter.toJson(writer, value.completedRewards)
    writer.name("pendingRewards")
    completedRewardsAdapter.toJson(writer, value.pendingRewards)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaytimeCampaign.PlaytimeCashbackConfig)"
}
