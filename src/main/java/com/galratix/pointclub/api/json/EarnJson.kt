package com.galratix.pointclub.api.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The JSON of the earn screen's calls (unnamed.EarnServiceApi); unknown keys are skipped. */
internal val earnJson = Json { ignoreUnknownKeys = true }

@Serializable
internal data class EarnDisplayableMissionJson(
    val id: String,
    @SerialName("internal_id") val internalId: String,
    @SerialName("mission_type") val missionType: String,
    val title: String,
    @SerialName("is_enterable") val isEnterable: Boolean,
    val url: String,
)

@Serializable
internal data class EarnPageJson(
    val url: String? = null,
)

@Serializable
internal data class EarnMissionBannerJson(
    @SerialName("image_url") val imageUrl: String,
    val url: String,
)

@Serializable
internal data class EarnExternalAlignmentLinkJson(
    val id: String,
    @SerialName("image_url") val imageUrl: String,
    val title: String,
    val url: String,
    @SerialName("access_log") val accessLog: String? = null,
)

@Serializable
internal data class EarnOfferWallAdvertisingJson(
    @SerialName("offerwall_id") val offerwallId: String,
    val title: String,
    @SerialName("image_url") val imageUrl: String,
    val url: String,
    @SerialName("is_sale") val isSale: Boolean,
    @SerialName("is_step_up") val isStepUp: Boolean,
    @SerialName("base_point") val basePoint: Int,
    @SerialName("raised_point") val raisedPoint: Int? = null,
    @SerialName("cv_category_type") val cvCategoryType: String,
)

/** The running offer wall sale (GET advertisings/offers/sales/now); end_at in epoch seconds. */
@Serializable
internal data class EarnOfferWallSaleJson(
    val description: String? = null,
    @SerialName("end_at") val endAt: Long? = null,
)
