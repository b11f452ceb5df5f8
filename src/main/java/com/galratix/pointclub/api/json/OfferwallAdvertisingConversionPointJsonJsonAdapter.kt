/*
 * Converts OfferwallAdvertisingConversionPointJson to and from a JSON object. fromJson reads the
 * keys in any order, collects each value in a local nullable variable and builds the model after
 * endObject. Unknown keys are skipped. toJson writes name, point, sale_point and step in that
 * order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import unnamed.AnyJsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as ProtoWriter2
import java.io.IOException

internal class OfferwallAdvertisingConversionPointJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser() {
  /**
   * selectName returns the index of the matched name in this list, and the when branches 0 to 3
   * rely on that.
   */
  private val options: ImmutableStringList = ImmutableStringList.of("name", "point", "sale_point",
      "step")

  private val nameAdapter: JsonParser = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Also reads and writes step, as both point and step are plain Int.
   */
  private val pointAdapter: JsonParser = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "point")

  /**
   * Uses the boxed Integer type so that sale_point can hold null, matching the nullable salePoint
   * field.
   */
  private val salePointAdapter: JsonParser = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "salePoint")

  override fun fromJson(reader: JsonStreamReader): OfferwallAdvertisingConversionPointJson {
    var name: String? = null
    var point: Int? = null
    var salePoint: Int? = null
    var step: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nameAdapter.fromJson(reader) as String? ?:
              throw ErrorHelper.unexpectedNull("name", "name", reader)
        }
        1 -> {
          point = pointAdapter.fromJson(reader) as Int? ?:
              throw ErrorHelper.unexpectedNull("point", "point", reader)
        }
        // No null check here: a null or missing sale_point leaves salePoint null.
        2 -> salePoint = salePointAdapter.fromJson(reader) as Int?
        3 -> {
          step = pointAdapter.fromJson(reader) as Int? ?:
              throw ErrorHelper.unexpectedNull("step", "step", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"A","point":100,"step":1} gives salePoint null, while dropping "step"
    // throws missingProperty for step.
    return OfferwallAdvertisingConversionPointJson(
        name = name ?: throw ErrorHelper.missingProperty("name", "name", reader),
        point = point ?: throw ErrorHelper.missingProperty("point", "point", reader),
        salePoint = salePoint,
        step = step ?: throw ErrorHelper.missingProperty("step", "step", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: ProtoWriter2, value: Any?) {
    if (value == null) {
      // A null model is rejected here rather than written as a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val json = value as OfferwallAdvertisingConversionPointJson
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, json.name)
    writer.name("point")
    pointAdapter.toJson(writer, json.point)
    writer.name("sale_point")
    salePointAdapter.toJson(writer, json.salePoint)
    writer.name("step")
    pointAdapter.toJson(writer, json.step)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferwallAdvertisingConversionPointJson)"
}
