package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * url is required and non-null, and its format is not validated here.
 */
@JsonClass(generateAdapter = true)
data class SkyFlagAccessUrlJson(
    @FieldAlias("url") val url: String,
)
