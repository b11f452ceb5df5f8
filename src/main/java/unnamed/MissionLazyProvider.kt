/*
 * Builds one of two mission-screen objects, chosen by caseIndex. Case 0 sets the activity's
 * data-binding content view. Any other case builds a view-model factory from the activity's intent
 * extras. Each call to invoke does the work again, so the caller sets how often it runs.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.mission.ui.mission.MissionActivity

class MissionLazyProvider(
    private val activity: MissionActivity,
    private val caseIndex: Byte
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            // Only 0 selects the binding; every other byte value falls through to the factory
            // branch.
            0.toByte() -> {
                DataBindingUtil.setContentView<MissionActivityBinding>(activity, R.layout.activity_mission)
            }
            else -> {
                val presentationContext = activity.viewModelFactoryProvider
                // requireNotNull throws IllegalArgumentException when lottery_id is absent, while
                // the category extra may stay null and the tab index defaults to 0.
                val lotteryId = requireNotNull(activity.intent.getStringExtra("lottery_id"))
                val monthlyMissionType =
                    activity.intent.getStringExtra("monthly_mission_category")
                val arg = activity.intent.getIntExtra(
                    "mission_tab_index",
                    0
                )
                val what = activity.tag
                MissionViewModelFactory(
                    presentationContext,
                    lotteryId,
                    monthlyMissionType,
                    arg,
                    what
                )
            }
        }
    }

}
