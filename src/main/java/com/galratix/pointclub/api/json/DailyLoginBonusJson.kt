package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * All four fields are non-null, so the generated adapter rejects a missing or null value for any
 * of them.
 */
@JsonClass(generateAdapter = true)
data class DailyLoginBonusJson(
    @FieldAlias(name = "id")
    val id: String,
    @FieldAlias(name = "name")
    val name: String,
    @FieldAlias(name = "is_all_received")
    val isAllReceived: Boolean,
    @FieldAlias(name = "show_stamp_card")
    val showStampCard: Boolean
)
