/*
 * Wraps the required features array of status entries.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGetFeatureStatusesListJson(
    val features: List<PointGetFeatureStatusJson>,
)
