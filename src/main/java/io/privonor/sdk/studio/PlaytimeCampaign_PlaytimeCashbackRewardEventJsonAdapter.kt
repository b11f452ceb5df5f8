/*
 * Reads and writes a single cashback reward event as a JSON object with the keys coins, processAt
 * and receivedAt. fromJson collects each recognized key into a nullable local and skips anything
 * else. An event with none of the keys still decodes, with all three fields null. toJson emits the
 * three keys in a fixed order.
 */
package io.privonor.sdk.studio

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimeCashbackRewardEvent

class PlaytimeCampaign_PlaytimeCashbackRewardEventJsonAdapter(joshi: Moshi) : JsonAdapter<PlaytimeCashbackRewardEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coins", "processAt", "receivedAt")

  private val coinsAdapter: JsonAdapter<Int?> = joshi.adapter<Int?>(Int::class.javaObjectType, "coins")

  /**
   * Reused for receivedAt as well. Both timestamps are kept as raw strings, with no parsing or
   * format check.
   */
  private val processAtAdapter: JsonAdapter<String?> = joshi.adapter<String?>(String::class.java, "processAt")

  override fun fromJson(reader: JsonReader): PlaytimeCashbackRewardEvent {
    var coins: Int? = null
    var processAt: String? = null
    var receivedAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 2 follow the order given to Options.of above.
      when (reader.selectName(options)) {
        0 -> coins = coinsAdapter.fromJson(reader)
        1 -> processAt = processAtAdapter.fromJson(reader)
        2 -> receivedAt = processAtAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaytimeCashbackRewardEvent(
        coins = coins,
        processAt = processAt,
        receivedAt = receivedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: PlaytimeCashbackRewardEvent?) {
    // Only a non-null event can be written, and the check comes before beginObject, so nothing is
    // emitted when it fails.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coins")
    coinsAdapter.toJson(writer, value.coins)
    writer.name("processAt")
    processAtAdapter.toJson(writer, value.processAt)
    writer.name("receivedAt")
    processAtAdapter.toJson(writer, value.receivedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaytimeCampaign.PlaytimeCashbackRewardEvent)"
}
