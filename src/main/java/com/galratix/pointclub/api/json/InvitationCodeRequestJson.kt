/*
 * Moshi request body with one code string; its adapter is generated at compile time.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationCodeRequestJson(
    val code: String
)
