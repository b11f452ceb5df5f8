/*
 * Data class implementing EligibilityResult that holds a sale's text, image URLs, dates and
 * countdown fields; equality compares all of them.
 */
package unnamed

import java.util.Date

data class HavingSales(
    val id: String,
    val description: String,
    val isShowCountDownTimer: Boolean,
    val beginAt: Date,
    val endAt: Date,
    val pcImageUrl: String,
    val relativeIncreasePoint: Double?,
    val remainingSeconds: Int,
    val spImageUrl: String
) : EligibilityResult
