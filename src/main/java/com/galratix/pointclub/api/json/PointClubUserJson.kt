/*
 * Holds a user id and its JWT from the JSON; both keys must be present and non-null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class PointClubUserJson(
    @ya4(name = "user_id")
    val userId: String,
    @ya4(name = "jwt")
    val jwt: String
)
