package com.galratix.pointclub.advertisement.ui

import androidx.annotation.StringRes

/**
 * One section of the reward-ad about sheet (AboutRewardAdvertisementBindingModel.sectionList): a
 * title string resource and its body, a TextContent or the HowToAchievePointContent image. Not the
 * home banner module's unnamed.BannerItem (type, title, image URL, link URL).
 */
data class BannerItem(
    @StringRes val titleRes: Int,
    val content: Any,
)
