/*
 * Holds one promotion: a category id, whether to show a sales alert, and its list of offers, each
 * read from the named snake_case key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class PointGetOfferPromotionJson(@ya4(name = "point_get_offer_category_id") val pointGetOfferCategoryId: String,
                                      @ya4(name = "should_show_sales_alert") val shouldShowSalesAlert: Boolean,
                                      @ya4(name = "promotions") val promotionList: List<PointGetOfferJson>)
