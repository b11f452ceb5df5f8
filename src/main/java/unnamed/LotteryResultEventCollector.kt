/*
 * Handles values from a LotteryResultFragment's flows, with the constructor's kind byte choosing
 * the action: closing the screen, launching intents, sharing text, or forwarding to the event
 * tracker. The expected type of each value depends on kind, and a mismatch fails its cast. Sharing
 * goes through safeStartActivity, which skips a null intent.
 */
package unnamed

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galratix.pointclub.lottery.ui.result.LotteryResultFragment
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

class LotteryResultEventCollector(
    private val profile: LotteryResultFragment,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A hidden action bar is shown again before navigating up, and a host that isn't
                // an AppCompatActivity skips this step.
                val activity = profile.activity as? AppCompatActivity
                val actionBar = activity?.supportActionBar
                if (actionBar != null && !actionBar.isShowing()) {
                    actionBar.show()
                }
                profile.findNavController().navigateUp()
            }
            1 -> {
                // All intents of the destination start together as one stack through
                // startActivities.
                val destination = value as IntentDestination
                val context = profile.requireContext()
                context.startActivities(
                    destination.toIntents(profile.requireContext(), profile.intentResolver, true),
                )
            }
            2 -> {
                val shareData = value as ListHeaderState
                // Sharing runs only when a share URL exists, yet the text sent is getShareText.
                // The chooser's IntentSender is notified when the user picks a target.
                if (shareData.getShareUrl() != null) {
                    val intent = Intent("android.intent.action.SEND").apply {
                        type = "text/plain"
                        putExtra("android.intent.extra.TEXT", shareData.getShareText())
                    }
                    val context = profile.requireContext()
                    safeStartActivity(
                        profile,
                        Intent.createChooser(intent, null, shareCompletePendingIntent(context).intentSender),
                    )
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here.
                profile.eventTracker.post(value as RewardDetailEvent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun safeStartActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
