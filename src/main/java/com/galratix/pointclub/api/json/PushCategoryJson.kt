/*
 * One push category as carried in JSON: description alone may be null, and the other three fields
 * are required.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PushCategoryJson(
	@Json(name = "id") val id: Int,
	@Json(name = "name") val name: String,
	@Json(name = "description") val description: String?,
	@Json(name = "is_opt_in") val isOptIn: Boolean,
)
