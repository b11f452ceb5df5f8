/*
 * Turns values from the mission screen's flows into actions on that activity. The kind fixed at
 * construction decides how each value is read: an intent provider to start, a number for a reward
 * or lottery snackbar, a URL for an error dialog or a lottery screen, or nothing for the limit
 * dialog and for finishing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.galratix.pointclub.mission.ui.mission.MissionActivity
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

class MissionEventHandler(
    private val activity: MissionActivity,
    private val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Each kind casts value to its own type, so a null or mismatched value throws; kinds 4 and 5
     * never read the value.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // A null provider is ignored; otherwise all its intents start together.
            0 -> (value as IntentProvider?)?.let { intentFactory ->
                activity.startActivities(intentFactory.createIntents(activity, activity.intentResolver, false))
            }

            // The number is truncated to Int (12.7 gives 12) and fills the format argument of both
            // reward snackbar lines.
            1 -> {
                val amount = (value as Number).toInt()
                activity.snackbarHandler.show(MissionSnackbar(
                    activity.getString(com.galratix.pointclub.R.string.mission__get_reward_snackbar__message, amount),
                    activity.getString(
                        com.galratix.pointclub.R.string.mission__get_reward_snackbar__message_description, amount),
                    4,
                    0), activity)
            }

            // The count fills one format string, which is used for both snackbar lines.
            2 -> {
                val count = (value as Number).toInt()
                activity.snackbarHandler.show(MissionSnackbar(
                    activity.getString(com.galratix.pointclub.R.string.mission__can_lottery_snackbar__message, count),
                    activity.getString(com.galratix.pointclub.R.string.mission__can_lottery_snackbar__message, count),
                    4,
                    0), activity)
            }

            3 -> {
                val url = value as String
                val builder = AlertDialog.Builder(activity, com.galratix.pointclub.R.style.Theme_PointClub_AlertDialog)
                builder.setTitle(com.galratix.pointclub.R.string.mission__error_reward_over_max_count_dialog__title)
                builder.setMessage(com.galratix.pointclub.R.string.mission__error_reward_over_max_count_dialog__message)
                val shown = builder.setPositiveButton(
                    com.galratix.pointclub.R.string.mission__error_reward_over_max_count_dialog__ok_button,
                    null)
                // The listener is set on the builder, so the dialog created below carries it;
                // dismissing by OK or any other way passes url and 1 to the listener.
                shown.setOnDismissListener(MissionDialogDismissListener(activity, url, 1))
                shown.create().show()
            }

            // A message-only dialog with no dismiss listener, reusing the over-max OK label.
            4 -> {
                val builder = AlertDialog.Builder(activity, com.galratix.pointclub.R.style.Theme_PointClub_AlertDialog)
                builder.setMessage(com.galratix.pointclub.R.string.mission__limit_over_message)
                val shown = builder.setPositiveButton(
                    com.galratix.pointclub.R.string.mission__error_reward_over_max_count_dialog__ok_button,
                    null)
                shown.create().show()
            }

            5 -> activity.finish()

            else -> {
                // Any other kind opens the lottery of the id (the ticket button's), without its ticket expiration list.
                val url = value as String
                startActivitySafely(activity, activity.intentResolver.lotteryIntent(activity, url, false))
            }
        }
    }

    companion object {
        /**
         * Logs a call marker first, then returns without starting anything when the intent is
         * null.
         */
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
