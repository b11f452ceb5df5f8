package com.galratix.pointclub.api.json

import unnamed.Json
import unnamed.JsonClass

/**
 * The property url maps to allowed_url_pattern; scriptUrl may be null.
 */
@JsonClass(generateAdapter = true)
data class AllowedWebContentJson (
        @Json(name = "allowed_url_pattern")
        val url: String,
        @Json(name = "script_url")
        val scriptUrl: String?
)
