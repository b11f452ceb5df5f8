/*
 * Streams AdvertisingRewardJson to and from JSON. fromJson reads keys in any order into nullable
 * locals, using one sub-adapter per field type, and ignores unknown keys. After the object closes,
 * it requires all three values. toJson always writes ad_type, reward and show_animation in that
 * fixed order, whatever order they were read in.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvertisingRewardJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdvertisingRewardJson>() {
  /**
   * Indexes 0, 1 and 2 follow this order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ad_type", "reward",
      "show_animation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "adType")

  /**
   * The nested object is decoded by whichever adapter the Moshi instance resolves for RewardJson.
   */
  private val rewardJsonAdapter: JsonAdapter<RewardJson> = moshi.adapter(RewardJson::class.java,
      emptySet(), "reward")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showAnimation")

  public override fun fromJson(reader: JsonReader): AdvertisingRewardJson {
    var adType: String? = null
    var reward: RewardJson? = null
    var showAnimation: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, and any unlisted key falls to -1.
      when (reader.selectName(options)) {
        0 -> adType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adType",
            "ad_type", reader)
        // A JSON null for reward throws unexpectedNull instead of leaving the field unset.
        1 -> reward = rewardJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reward",
            "reward", reader)
        2 -> showAnimation = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("showAnimation", "show_animation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates arguments left to right, so if several keys are missing, the error names
    // adType first, then reward, then showAnimation.
    return AdvertisingRewardJson(
        adType = adType ?: throw Util.missingProperty("adType", "ad_type", reader),
        reward = reward ?: throw Util.missingProperty("reward", "reward", reader),
        showAnimation = showAnimation ?: throw Util.missingProperty("showAnimation",
            "show_animation", reader)
    )
  }

  /**
   * value is only non-null here; callers that need to write null must wrap the adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: AdvertisingRewardJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad_type")
    stringAdapter.toJson(writer, value.adType)
    writer.name("reward")
    rewardJsonAdapter.toJson(writer, value.reward)
    writer.name("show_animation")
    booleanAdapter.toJson(writer, value.showAnimation)
    writer.endObject()
  }

  /**
   * 43 is the exact length: 21 + 21 for "AdvertisingRewardJson" + 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AdvertisingRewardJson").append(')') }
}
