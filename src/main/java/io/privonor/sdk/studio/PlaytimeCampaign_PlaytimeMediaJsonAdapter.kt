/*
 * Maps a PlaytimeMedia value to and from a JSON object holding two optional strings, portrait and
 * landscape. One String adapter serves both keys, and unknown keys are skipped. An empty object
 * decodes to a value with both fields null.
 */
package io.privonor.sdk.studio

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimeMedia

class PlaytimeCampaign_PlaytimeMediaJsonAdapter(joshi: Moshi) : JsonAdapter<PlaytimeMedia>() {
  private val options: JsonReader.Options = JsonReader.Options.of("portrait", "landscape")

  /**
   * Also decodes and encodes landscape, so changing this adapter's type changes both fields.
   */
  private val portraitAdapter: JsonAdapter<String?> = joshi.adapter<String?>(String::class.java, "portrait")

  override fun fromJson(reader: JsonReader): PlaytimeMedia {
    var portrait: String? = null
    var landscape: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for portrait and 1 for landscape, matching the Options order.
      when (reader.selectName(options)) {
        0 -> portrait = portraitAdapter.fromJson(reader)
        1 -> landscape = portraitAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaytimeMedia(
        portrait = portrait,
        landscape = landscape
    )
  }

  override fun toJson(writer: JsonWriter, value: PlaytimeMedia?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Portrait is always written before landscape, whatever order the input used.
    writer.beginObject()
    writer.name("portrait")
    portraitAdapter.toJson(writer, value.portrait)
    writer.name("landscape")
    portraitAdapter.toJson(writer, value.landscape)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaytimeCampaign.PlaytimeMedia)"
}
