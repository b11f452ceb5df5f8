package unnamed

import java.time.LocalDate

internal data class PendingAdBonus(
    val stageId: String,
    val activeAt: LocalDate,
    val adType: AdType,
    val advertisingId: String,
    val verificationToken: String?,
    val isShowAdRequested: Boolean,
    val isAdDisplayed: Boolean,
) {
    /**
     * Blank counts as missing, so a whitespace-only token reads as no token.
     */
    val hasVerificationToken: Boolean = !verificationToken.isNullOrBlank()

    val isAdNotDisplayed: Boolean = !isAdDisplayed

    /**
     * The ad unit that requestRewardAd loads: the stage's advertising id (the ad placement's name).
     */
    val adUnitId: String? get() = advertisingId
}
