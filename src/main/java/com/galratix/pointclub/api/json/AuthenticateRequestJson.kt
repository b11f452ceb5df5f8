package com.galratix.pointclub.api.json

import unnamed.Json

data class AuthenticateRequestJson (
        @Json(name = "user_id")
        val userId: String,
        @Json(name = "password")
        val password: String
)
