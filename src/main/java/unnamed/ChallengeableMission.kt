/*
 * Holds one daily mission the user can still work on: its reward, progress counts and optional
 * deep link, plus a localized remaining-progress message.
 */
package unnamed

import android.content.Context
import com.galratix.pointclub.R

data class ChallengeableMission(
    override val dailyMissionId: String,
    override val title: String,
    override val rewardAmount: Int,
    val maxProgressCount: Int,
    val currentProgressCount: Int,
    override val highlightText: String?,
    override val description: String?,
    val unitProgress: String,
    val deepLink: String?
) : RewardState {

    val hasDeepLink: Boolean
        get() = !deepLink.isNullOrEmpty()

    val isChallengeable: Boolean
        get() = true

    /**
     * The remaining count is max minus current progress, so max 5 and current 3 give 2, formatted
     * with unitProgress.
     */
    fun remainingProgressMessage(context: Context): String = context.getString(
        R.string.mission__remaining_progress_message,
        maxProgressCount - currentProgressCount,
        unitProgress
    )
}
