package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * is_receivable must be present and non-null, since there is no default.
 */
@jb4(generateAdapter = true)
data class MissionRewardReceivableStatusJson(
    @ya4(name = "is_receivable") val isReceivable: Boolean
)
