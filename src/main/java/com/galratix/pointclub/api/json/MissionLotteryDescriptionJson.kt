package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * description is required, and a missing or null value fails decoding.
 */
@jb4(generateAdapter = true)
data class MissionLotteryDescriptionJson(
    @ya4(name = "description") val description: String
)
