/*
 * Converts an object whose one required key, features, holds an array of feature entries. Each
 * element goes through the PointGetFeatureJson adapter, so one malformed feature fails the whole
 * list. Unknown keys are skipped.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PointGetFeatureListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PointGetFeatureListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("features")

  private val featuresAdapter: JsonAdapter<List<PointGetFeatureJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PointGetFeatureJson::class.java), emptySet(), "features")

  override fun fromJson(reader: JsonReader): PointGetFeatureListJson {
    var features: List<PointGetFeatureJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array yields an empty list and passes. Only a JSON null fails here.
          features = featuresAdapter.fromJson(reader)
          if (features == null) {
            throw Util.unexpectedNull("features", "features", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // An absent features key still lets the object be read to its end, and then the build step
    // below throws a missing-property error.
    reader.endObject()
    return PointGetFeatureListJson(
        features = features ?: throw Util.missingProperty("features", "features", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PointGetFeatureListJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    featuresAdapter.toJson(writer, value.features)
    writer.endObject()
  }

  /**
   * The capacity 45 is the exact length of the result: 21 characters of prefix, 23 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PointGetFeatureListJson").append(')') }
}
