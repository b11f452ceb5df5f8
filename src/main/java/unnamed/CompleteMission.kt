/*
 * A monthly mission in its completed state: its completable, hidden, type and display values are
 * fixed, and the completion message comes from a string resource via the given Context.
 */
package unnamed

import android.content.Context

import com.galratix.pointclub.R

data class CompleteMission(
    override val monthlyMissionId: String,
    override val title: String,
    override val rewardAmount: Int,
    override val highlightText: String?,
    override val description: String?
) : MissionInfo {
    val isCompletable: Boolean get() = true
    val isHidden: Boolean get() = false
    val missionType: Int get() = 1
    val displayType: Int get() = 1

    fun getCompleteMessage(context: Context): String = context.getString(R.string.mission__complete_progress_message)
}
