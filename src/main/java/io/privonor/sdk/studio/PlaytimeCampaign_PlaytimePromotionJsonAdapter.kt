/*
 * Converts a promotion between JSON and PlaytimePromotion. Five of the six fields are nullable
 * strings handled by one shared String adapter, and boostFactor uses a boxed Float adapter.
 * fromJson fills locals while scanning keys in any order, then constructs the promotion. toJson
 * writes the six keys back in the table's order. None of the fields is required.
 */
package io.privonor.sdk.studio

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimePromotion

class PlaytimeCampaign_PlaytimePromotionJsonAdapter(joshi: Moshi) : JsonAdapter<PlaytimePromotion>() {
  /**
   * The branch indices in fromJson depend on this order: name is 0, boostFactor is 2 and
   * targetingType is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "name",
    "promotionDescription",
    "boostFactor",
    "startTime",
    "endTime",
    "targetingType")

  /**
   * Shared by name, promotionDescription, startTime, endTime and targetingType.
   */
  private val nameAdapter: JsonAdapter<String?> = joshi.adapter<String?>(String::class.java, "name")

  private val boostFactorAdapter: JsonAdapter<Float?> = joshi.adapter<Float?>(Float::class.javaObjectType, "boostFactor")

  override fun fromJson(reader: JsonReader): PlaytimePromotion {
    var name: String? = null
    var promotionDescription: String? = null
    var boostFactor: Float? = null
    var startTime: String? = null
    var endTime: String? = null
    var targetingType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader)
        1 -> promotionDescription = nameAdapter.fromJson(reader)
        2 -> boostFactor = boostFactorAdapter.fromJson(reader)
        // startTime and endTime stay as raw strings. Nothing here parses them as dates or checks
        // that the end comes after the start.
        3 -> startTime = nameAdapter.fromJson(reader)
        4 -> endTime = nameAdapter.fromJson(reader)
        5 -> targetingType = nameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent boostFactor is passed as null, and no default multiplier is substituted.
    return PlaytimePromotion(
        name = name,
        promotionDescription = promotionDescription,
        boostFactor = boostFactor,
        startTime = startTime,
        endTime = endTime,
        targetingType = targetingType
    )
  }

  override fun toJson(writer: JsonWriter, value: PlaytimePromotion?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("promotionDescription")
    nameAdapter.toJson(writer, value.promotionDescription)
    writer.name("boostFactor")
    boostFactorAdapter.toJson(writer, value.boostFactor)
    writer.name("startTime")
    nameAdapter.toJson(writer, value.startTime)
    writer.name("endTime")
    nameAdapter.toJson(writer, value.endTime)
    writer.name("targetingType")
    nameAdapter.toJson(writer, value.targetingType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaytimeCampaign.PlaytimePromotion)"
}
