package com.galratix.pointclub.api.json

import unnamed.Json
import unnamed.JsonClass

/**
 * The generated adapter requires group_id to be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class ABTestJson (

        @Json(name = "group_id")
        val groupId: String
)
