package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import com.galratix.pointclub.lottery.ui.LotteryFragment
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

// Type 0 opens the emitted URL, any other type forwards the emitted tracking event.
class LotteryEventCollector(
    val fragment: LotteryFragment,
    val type: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0.toByte() -> {
                // Type 0 requires a String value, and the cast throws for anything else, including
                // null.
                val url = value as String
                val intentResolver = fragment.intentResolver
                // requireContext throws if the fragment is no longer attached.
                val context = fragment.requireContext()
                startActivityWithLog(
                    fragment,
                    intentResolver.webContentIntentWithDefaults(context, url)
                )
            }
            else -> {
                // Every type other than 0 requires a RewardDetailEvent value.
                val event = value as RewardDetailEvent
                fragment.eventTracker.send(event)
            }
        }
    }

    companion object {
        // Logs the call through SafeDK, then starts the activity when there is an intent.
        @JvmStatic
        fun startActivityWithLog(fragment: Fragment, intent: Intent?) {
            // The log line is written even when the intent is null and nothing is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
