package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * Both keys are required, and number is a non-null Int.
 */
@JsonClass(generateAdapter = true)
data class EntryMinimumGameJson(
    @FieldAlias(name = "number")
    val number: Int,
    @FieldAlias(name = "verification_token")
    val verificationToken: String
)
