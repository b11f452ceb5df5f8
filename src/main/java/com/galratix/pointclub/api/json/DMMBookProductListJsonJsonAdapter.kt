/*
 * Converts between JSON objects and DMMBookProductListJson, including the nested sort and content
 * arrays, which are handed to list adapters from the registry. fromJson matches keys through
 * options in any order, stores each value in a nullable local, and skips unknown keys. After
 * endObject it builds the object and requires all four properties. toJson writes the four keys in
 * a fixed order and passes each list to its own adapter.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonInput
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.Types

class DMMBookProductListJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser<DMMBookProductListJson>() {
  /**
   * selectName returns the index of a matching entry in this list, and the when branches depend on
   * that order: 0 is total_count and 3 is contents.
   */
  private val options: ImmutableStringList = ImmutableStringList.of("total_count", "service_id",
      "sorts", "contents")

  private val intAdapter: JsonParser<Int> = moshi.adapter(Int::class.java, emptySet(), "totalCount")

  private val stringAdapter: JsonParser<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceId")

  /**
   * The adapter is requested with the parameterized type List<SortJson>, so each array element is
   * decoded as SortJson rather than as an untyped value.
   */
  private val listOfSortJsonAdapter: JsonParser<List<SortJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SortJson::class.java), emptySet(),
          "sortList")

  private val listOfDMMContentJsonAdapter: JsonParser<List<DMMContentJson>> = moshi.adapter(Types.newParameterizedType(List::class.java, DMMContentJson::class.java), emptySet(), "productList")

  override fun fromJson(reader: JsonInput): DMMBookProductListJson {
    reader.beginObject()
    var totalCount: Int? = null
    var serviceId: String? = null
    var sortList: List<SortJson>? = null
    var productList: List<DMMContentJson>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: "total_count": null throws unexpectedNull("totalCount", "total_count") right
        // away. If the key is absent, the error is raised later, at construction.
        0 -> totalCount = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("totalCount",
            "total_count", reader)
        1 -> serviceId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("serviceId",
            "service_id", reader)
        // An empty array is accepted and gives an empty list; only a null value or a missing key
        // fails.
        2 -> sortList = listOfSortJsonAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "sortList", "sorts", reader)
        3 -> productList = listOfDMMContentJsonAdapter.fromJson(reader) ?: throw
        JsonErrors.unexpectedNull("productList", "contents", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName returns -1 it leaves the name unconsumed, so the name must be skipped
          // before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing required key throws missingProperty. The first missing key in this argument
    // order is the one reported.
    return DMMBookProductListJson(
        totalCount = totalCount ?: throw JsonErrors.missingProperty("totalCount", "total_count", reader),
        serviceId = serviceId ?: throw JsonErrors.missingProperty("serviceId", "service_id",
            reader),
        sortList = sortList ?: throw JsonErrors.missingProperty("sortList", "sorts",
            reader),
        productList = productList ?: throw JsonErrors.missingProperty("productList", "contents", reader)
    )
  }

  override fun toJson(writer: ProtoWriter2, value: DMMBookProductListJson?) {
    // A null value cannot be written; wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    intAdapter.toJson(writer, value.totalCount)
    writer.name("service_id")
    stringAdapter.toJson(writer, value.serviceId)
    writer.name("sorts")
    listOfSortJsonAdapter.toJson(writer, value.sortList)
    writer.name("contents")
    listOfDMMContentJsonAdapter.toJson(writer, value.productList)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DMMBookProductListJson)"
}
