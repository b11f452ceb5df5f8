/*
 * Reads and writes PointGetFeatureBoostListJson as an object with one required key,
 * point_get_feature_boosts. Each array element is handed to the adapter that Moshi supplies for
 * Phase2PointGetFeatureBoostJson, and any other key is skipped whole.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PointGetFeatureBoostListJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<PointGetFeatureBoostListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("point_get_feature_boosts")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that sends
   * each element through the element class's adapter.
   */
  private val pointGetFeatureBoostListAdapter:
      JsonAdapter<List<@JvmSuppressWildcards Phase2PointGetFeatureBoostJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Phase2PointGetFeatureBoostJson::class.java), emptySet(), "pointGetFeatureBoostList")

  override fun fromJson(reader: JsonReader): PointGetFeatureBoostListJson {
    var pointGetFeatureBoostList: List<Phase2PointGetFeatureBoostJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pointGetFeatureBoostList = pointGetFeatureBoostListAdapter.fromJson(reader)
          // An explicit JSON null for the key fails here at once with an exception that names both
          // the property and the JSON key. An absent key is only noticed when the object is built.
          if (pointGetFeatureBoostList == null) {
            throw Util.unexpectedNull("pointGetFeatureBoostList",
                "point_get_feature_boosts", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PointGetFeatureBoostListJson(
        pointGetFeatureBoostList = pointGetFeatureBoostList ?: throw
            Util.missingProperty("pointGetFeatureBoostList", "point_get_feature_boosts", reader)
    )
  }

  /**
   * Null is refused with an exception rather than written as JSON null. Wrapping this adapter with
   * nullSafe makes a null value come out as JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: PointGetFeatureBoostListJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("point_get_feature_boosts")
    pointGetFeatureBoostListAdapter.toJson(writer, value.pointGetFeatureBoostList)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PointGetFeatureBoostListJson").append(')') }
}
