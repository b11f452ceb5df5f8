package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * Both fields are non-null, so the adapter throws if either key is missing or null.
 */
@jb4(generateAdapter = true)
data class PointClubUserJson(
    @ya4(name = "user_id")
    val userId: String,
    @ya4(name = "jwt")
    val jwt: String
)
