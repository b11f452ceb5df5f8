package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * Both code and message are required, and neither may be null.
 */
@JsonClass(generateAdapter = true)
data class ErrorJson(
    @FieldAlias(name = "code")
    val code: Int,
    @FieldAlias(name = "message")
    val message: String
)
