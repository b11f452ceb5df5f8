/*
 * One service's content listing with required service_id and contents and an optional sorts; the
 * annotation makes Moshi use DMMServiceContentListJsonJsonAdapter.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class DMMServiceContentListJson(
    @JsonField(name = "service_id")
    val serviceId: String,
    @JsonField(name = "sorts")
    val sortList: List<SortJson>?,
    @JsonField(name = "contents")
    val contentList: List<DMMContentJson>
)
