package io.privonor.sdk.studio

import com.squareup.moshi.JsonClass

/**
 * A campaign of the offerwall SDK's catalog: the SDK's Java code reads its id, its partner-app uuid
 * and the package that is installed for it (null until then). The nested models are what the
 * generated Moshi adapters beside this file read and write (Moshi finds them by
 * @JsonClass).
 */
class PlaytimeCampaign(
    @JvmField val id: String,
    @JvmField val uuid: String,
    @JvmField val installedPackage: String?,
) {

    @JsonClass(generateAdapter = true)
    data class PlaytimeMedia(
        val portrait: String?,
        val landscape: String?,
    )

    @JsonClass(generateAdapter = true)
    data class PlaytimePromotion(
        val name: String?,
        val promotionDescription: String?,
        val boostFactor: Float?,
        val startTime: String?,
        val endTime: String?,
        val targetingType: String?,
    )

    @JsonClass(generateAdapter = true)
    data class PlaytimeRewardAction(
        val name: String?,
        val taskDescription: String?,
        val level: Int?,
        val taskType: String,
        val playDuration: Int?,
        val amount: Int,
        val rewardedAt: String?,
        val rewardsCount: Int?,
        val completedRewards: Int?,
        val timedCoinsDuration: Int?,
        val timedCoins: Int?,
        val originalCoins: Int?,
        val isTimed: Boolean?,
        val isRewardedForPromotion: Boolean?,
        val boosterExpiresAt: String?,
    )

    @JsonClass(generateAdapter = true)
    data class PlaytimeCashbackRewardEvent(
        val coins: Int?,
        val processAt: String?,
        val receivedAt: String?,
    )

    @JsonClass(generateAdapter = true)
    data class PlaytimeCashbackReward(
        val totalCoins: Int?,
        val events: List<PlaytimeCashbackRewardEvent>,
    )

    @JsonClass(generateAdapter = true)
    data class PlaytimeCashbackConfig(
        val exchangeRate: Float?,
        val cashbackDescription: String?,
        val maxLimitPerCampaignUSD: Float?,
        val maxLimitPerCampaignCoins: Float?,
        val completedRewards: PlaytimeCashbackReward?,
        val pendingRewards: PlaytimeCashbackReward?,
    )
}
