package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import kotlinx.coroutines.flow.FlowCollector

// The high-or-low detail screen's two event collectors (ViewModelActionLambda2 kinds 2 and 3, launched as the
// screen's LaunchedEffects in HighOrLowGameDetailScreenKt).

/**
 * The game screen for [gameId]: HighOrLowGameActivity reads the id under "high_or_low_game_id" and answers with
 * "got_reward_point", which the detail's launcher callback (HighOrLowDetailEffect 1) hands to achieveHighOrLow.
 * (createHighOrLowGameIntent opens the detail, as the earn list does.)
 */
fun IntentFactory.highOrLowGamePlayIntent(context: Context, gameId: String): Intent =
    Intent(context, HighOrLowGameActivity::class.java).putExtra("high_or_low_game_id", gameId)

/**
 * Kind 5 (first, second, third = the launcher, the IntentFactory, the context): each achieve request
 * (HighOrLowGameDetailLambda 1, the start tap) starts that game for a result.
 * Kind 6 (first, second, third = the snackbar queue, the content description, the content): each event shows the
 * point snackbar.
 */
class EventCollector(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val request = value as AchieveRequest
                @Suppress("UNCHECKED_CAST")
                val launcher = first as ManagedActivityResultLauncher<Intent, *>
                launcher.launch((second as IntentFactory).highOrLowGamePlayIntent(third as Context, request.gameId))
            }
            6 -> (first as ActivityHelper).show(SnackbarDto(third as String, second as String), null)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
