/*
 * A service topic with a required, non-null id and name, both strings.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class DMMServiceTopicJson(
    @JsonField(name = "id")
    val id: String,
    @JsonField(name = "name")
    val name: String
)
