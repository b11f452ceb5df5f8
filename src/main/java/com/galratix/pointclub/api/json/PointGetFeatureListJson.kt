/*
 * Holds the required features array; as it is no data class, equality is by identity.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PointGetFeatureListJson(
    val features: List<PointGetFeatureJson>
)
