package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * Each element is a PromotionCardJson, so its required-field rules apply per card.
 */
@jb4(generateAdapter = true)
internal data class PromotionCardListJson(
    @param:ya4(name = "cards") val promotionCardList: List<PromotionCardJson>
)
