package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * Both colors are required strings, and their format is not checked here.
 */
@JsonClass(generateAdapter = true)
data class ServiceColorJson(
    @FieldAlias(name = "background_color") val backgroundColor: String,
    @FieldAlias(name = "font_color") val fontColor: String,
)
