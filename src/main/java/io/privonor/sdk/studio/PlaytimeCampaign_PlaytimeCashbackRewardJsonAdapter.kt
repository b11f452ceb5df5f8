/*
 * Decodes and encodes a cashback reward: an optional coin total plus a required list of events.
 * The list goes through an adapter for List<PlaytimeCashbackRewardEvent> obtained from Moshi.
 * fromJson rejects the object if events is null or absent, while totalCoins may be missing.
 */
package io.privonor.sdk.studio

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimeCashbackReward
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimeCashbackRewardEvent

class PlaytimeCampaign_PlaytimeCashbackRewardJsonAdapter(joshi: Moshi) : JsonAdapter<PlaytimeCashbackReward>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalCoins", "events")

  private val totalCoinsAdapter: JsonAdapter<Int?> = joshi.adapter<Int?>(Int::class.javaObjectType, "totalCoins")

  /**
   * Built from a parameterized List type, so Moshi supplies a list adapter for the event element
   * type.
   */
  private val eventsAdapter: JsonAdapter<List<PlaytimeCashbackRewardEvent>> = joshi.adapter<List<PlaytimeCashbackRewardEvent>>(Types.newParameterizedType(List::class.java, PlaytimeCashbackRewardEvent::class.java), "events")

  override fun fromJson(reader: JsonReader): PlaytimeCashbackReward {
    var totalCoins: Int? = null
    var events: List<PlaytimeCashbackRewardEvent>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalCoins = totalCoinsAdapter.fromJson(reader)
        // An explicit JSON null for events fails here, while the reader is still inside the
        // object. For example, {"events": null} throws unexpectedNull naming events.
        1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing events key can only be detected after the loop ends. For example, {"totalCoins":
    // 5} reaches this point with events still null and throws missingProperty.
    return PlaytimeCashbackReward(
        totalCoins = totalCoins,
        events = events ?: throw Util.missingProperty("events", "events", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PlaytimeCashbackReward?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalCoins")
    totalCoinsAdapter.toJson(writer, value.totalCoins)
    writer.name("events")
    eventsAdapter.toJson(writer, value.events)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaytimeCampaign.PlaytimeCashbackReward)"
}
