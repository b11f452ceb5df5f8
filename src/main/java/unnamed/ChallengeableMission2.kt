/*
 * Mission data that always counts as challengeable, tells whether a deep link is set, and builds a
 * localized message about the progress still needed.
 */
package unnamed

import android.content.Context
import com.galratix.pointclub.R

data class ChallengeableMission2(
    override val monthlyMissionId: String,
    override val title: String,
    override val rewardAmount: Int,
    val maxProgressCount: Int,
    val currentProgressCount: Int,
    override val highlightText: String?,
    override val description: String?,
    val unitProgress: String,
    val deepLink: String?,
) : MissionInfo {
    val isChallengeable: Boolean
        get() = true

    val hasDeepLink: Boolean
        get() = !deepLink.isNullOrEmpty()

    /**
     * The remaining count is max minus current (10 and 3 give 7), passed to the string resource
     * together with unitProgress.
     */
    fun getRemainingProgressMessage(context: Context): String =
        context.getString(
            R.string.mission__remaining_progress_message,
            maxProgressCount - currentProgressCount,
            unitProgress
        )
}
