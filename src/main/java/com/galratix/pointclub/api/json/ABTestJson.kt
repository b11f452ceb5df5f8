/*
 * A JSON model holding one required group id from the "group_id" key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ABTestJson (

        @Json(name = "group_id")
        val groupId: String
)
