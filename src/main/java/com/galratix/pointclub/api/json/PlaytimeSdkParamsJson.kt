package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * The only field is nullable, so an empty object decodes to a null promotionTag.
 */
@jb4(generateAdapter = true)
data class PlaytimeSdkParamsJson(
    @ya4(name = "promotion_tag") val promotionTag: String?,
)
