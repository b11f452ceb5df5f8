/*
 * A JSON model pairing a required URL pattern, stored as url but keyed "allowed_url_pattern", with
 * an optional script URL.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedWebContentJson (
        @Json(name = "allowed_url_pattern")
        val url: String,
        @Json(name = "script_url")
        val scriptUrl: String?
)
