package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/**
 * Each element is a PromotionCardJson, so its required-field rules apply per card.
 */
@jb4(generateAdapter = true)
internal data class PromotionCardListJson(
    @param:ya4(name = "cards") val promotionCardList: List<PromotionCardJson>
) {
    /** The cards, under the name that the remote-config reader reads them by. */
    val cards: List<PromotionCardJson> get() = promotionCardList
}
