/*
 * Posts a notification when a move-to-earn stage is achieved and records that it was shown.
 * collectAchievement turns the repository's callback into a flow, takes the first stage emitted
 * and hands it to notifyAchieved, swallowing any failure. runExclusively wraps that collection in
 * a mutex so concurrent callers run one at a time. notifyAchieved sends the notification and, only
 * if sending succeeded, stores the current time under a per-stage preference key and posts an
 * analytics click event.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import com.galratix.pointclub.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Date

class MoveToEarnNotifier(
    private val achievementRepo: MoveToEarnStageChecker,
    private val preferencesHolder: PreferencesHolder,
    private val dateProvider: SuspendFetcher,
    private val intentFactory: IntentFactory,
    private val eventBus: EventChannel,
    private val context: Context
) : MoveToEarnNotifierContract {

    /**
     * Only runExclusively takes this lock; a direct call to collectAchievement does not.
     */
    private val mutex: Mutex = Mutex()

    private fun buildPendingIntent(): PendingIntent {
        val errorIntent = intentFactory.errorIntent(context = context)
        errorIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val movetoearnIntent = intentFactory.moveToEarnIntent(context = context, launchSource = "LAUNCH_SOURCE_NOTIFICATION_ACHIEVED")
        // Builds a two-activity back stack, the error intent first and the move-to-earn screen on
        // top; request code 0 with FLAG_UPDATE_CURRENT makes later calls reuse and update the same
        // PendingIntent.
        return PendingIntent.getActivities(
            this.context, 0,
            arrayOf(errorIntent, movetoearnIntent),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override suspend fun runExclusively() {
        mutex.withLock { collectAchievement() }
    }

    override suspend fun collectAchievement() {
        runSuspendCatching(
            block = {
                flow<StageAchieved?> {
                    // firstOrNull stops collection after the first emitted stage; if the
                    // repository returns without emitting, nothing is notified.
                    achievementRepo.dispatchAchievement {
                        emit(it)
                    }
                }.firstOrNull()?.let { latestMined ->
                    notifyAchieved(latestMined)
                }
            },
            onFailure = { }
        )
    }

    override suspend fun notifyAchieved(stage: StageAchieved): Boolean {
        val stepCount: Int = stage.stepCount
        val content: PendingIntent = this.buildPendingIntent()
        val context: String = this.context.getString((R.string.move_to_earn__push_title))
        val text: String = this.context.getString((R.string.move_to_earn__push_text__achieved), stepCount)
        val style: NotificationPriority = NotificationPriority.DEFAULT
        val showWhen: Boolean = NotificationSender.send(
            context = this.context,
            title = context,
            text = text,
            content = content,
            cancelable = false,
            customize = { },
        )
        // A false result from the sender skips the timestamp and the analytics event and returns
        // false.
        if (!showWhen) {
            return false
        } else {
            val genTime: Date = this.dateProvider.fetch()
            val time: String = "stage_${stage.stepCount}"
            val unixTime: Long = genTime.time
            val prefsForCurrentUser: SharedPreferences = preferencesHolder.provider.getPrefs()
            prefsForCurrentUser.edit {
                // Example: a stage with stepCount 3000 is stored under move_to_earn_stage_3000
                // with the fetched date's epoch milliseconds.
                putLong("move_to_earn_${time}", unixTime)
            }

            this.eventBus.post(
                AnalyticsClickEvent(
                    ClickEventType.MOVE_TO_EARN_NOTIFICATION_GOAL
                )
            )

            return true
        }
    }
}
