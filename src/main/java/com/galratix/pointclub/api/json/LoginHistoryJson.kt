package com.galratix.pointclub.api.json

import java.util.Date
import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * The JSON key is completed_date but the property is completedAt. All four keys are required.
 */
@JsonClass(generateAdapter = true)
data class LoginHistoryJson(
    @FieldAlias(name = "day_number")
    val dayNumber: Int,

    @FieldAlias(name = "is_completed")
    val isCompleted: Boolean,

    @FieldAlias(name = "completed_date")
    val completedAt: Date,

    @FieldAlias(name = "point")
    val point: PointJson,
)
