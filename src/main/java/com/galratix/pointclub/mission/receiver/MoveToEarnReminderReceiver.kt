/*
 * Shows the walking-mission reminder notification when a reminder broadcast arrives, then
 * schedules the next reminder for the same time slot. onReceive injects dependencies once and
 * reads the slot from the "extra_reminder_time" extra. Under goAsync it then runs a coroutine that
 * checks step-count linking and then notification opt-in before building the notification.
 * Scheduling happens after a shown, skipped or failed notification alike. A null context or an
 * unmatched slot returns before anything is scheduled.
 */
package com.galratix.pointclub.mission.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galratix.pointclub.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AppComponent
import unnamed.EventTracker
import unnamed.EventType
import unnamed.ClickEventType
import unnamed.IntentFactory
import unnamed.MoveToEarnReminderScheduler
import unnamed.MoveToEarnReminderTime
import unnamed.MoveToEarnStepCountStore
import unnamed.NotificationType
import unnamed.ReceiverDependency
import unnamed.TrackingEvent
import unnamed.appComponent
import unnamed.inject
import unnamed.runSuspendCatching
import unnamed.showNotification

/**
 * ウォーキングミッションのリマインダー通知を表示するBroadcastReceiver
 */
class MoveToEarnReminderReceiver : BroadcastReceiver() {

    /**
     * This is queried only for notification opt-in in shouldShowReminder.
     */
    @Inject
    lateinit var notifier: ReceiverDependency

    @Inject
    lateinit var stepCountStore: MoveToEarnStepCountStore

    @Inject
    lateinit var reminderStore: ReceiverDependency

    /**
     * Every broadcast that gets past the slot check calls this at least once, which keeps the
     * reminder chain going.
     */
    @Inject
    lateinit var reminderScheduler: MoveToEarnReminderScheduler

    /**
     * This supplies both activity intents of the notification's tap target.
     */
    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * This uses the same double-checked init as the lock below: the volatile flag lets later
     * broadcasts skip the lock.
     */
    @Volatile
    private var initialized = false

    private val initLock = Any()

    private fun initDependencies(context: Context?, intent: Intent?) {
        if (initialized) return
        synchronized(initLock) {
            if (initialized) return
            (context.appComponent as AppComponent).inject(this)
            initialized = true
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        initDependencies(context, intent)
        val ctx = context
        // With no context nothing is shown and no next reminder is scheduled.
        if (ctx == null) {
            Timber.w("[M2E_REMINDER] onReceive called with null context")
            return
        }

        // extraから時間帯を取得
        val timeString = intent?.getStringExtra("extra_reminder_time")
        val reminderTime = MoveToEarnReminderTime.findByName(timeString)
        // A null result from findByName, including one caused by a missing intent or extra,
        // returns before goAsync, so this slot is not rescheduled.
        if (reminderTime == null) {
            Timber.w("[M2E_REMINDER] Invalid reminder time extra, skip")
            return
        }

        // The application context is captured before the coroutine so the background work does not
        // rely on the broadcast's context.
        val appContext = ctx.applicationContext
        val pendingResult = goAsync()

        CoroutineScope(Dispatchers.Default).launch {
            try {
                if (shouldShowReminder()) {
                    showReminderNotification(appContext, reminderTime)
                } else {
                    Timber.i("[M2E_REMINDER] Should not show reminder, skip")
                }

                // This runs on both the show and skip paths.
                reminderScheduler.scheduleNextReminder(reminderTime)
            } catch (e: Throwable) {
                Timber.e(e, "[M2E_REMINDER] Failed to handle reminder")
                reminderScheduler.scheduleNextReminder(reminderTime)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * 通知を表示すべきか判定
     */
    suspend fun shouldShowReminder(): Boolean {
        // 1. 歩数の計測リンクがあるか
        val isStepCountLinked = runSuspendCatching { stepCountStore.isLinked() }
            .getOrElse { e ->
                Timber.e(e, "[M2E_REMINDER] Failed to check step count linking")
                // A failed link check counts as not linked, so the reminder is suppressed rather
                // than shown.
                false
            }
        if (!isStepCountLinked) {
            return false
        }

        // 2. 通知のOptInがあるか
        val isOptIn = runSuspendCatching { notifier.isOptIn() }
            .getOrElse { e ->
                Timber.e(e, "[M2E_REMINDER] Failed to check notification channel opt-in")
                false
            }
        // The checks are ordered, so opt-in is only queried once linking is confirmed.
        if (!isOptIn) {
            return false
        }

        return true
    }

    private fun showReminderNotification(context: Context, time: MoveToEarnReminderTime) {
        try {
            val title = context.getString(R.string.move_to_earn__push_title)
            // This when has no else branch, so it compiles only while Noon, Evening and Night
            // cover every MoveToEarnReminderTime value. A new slot needs its own text here.
            val text = when (time) {
                MoveToEarnReminderTime.Noon -> context.getString(
                    R.string.move_to_earn__push_text__reminder_noon
                )

                MoveToEarnReminderTime.Evening -> context.getString(
                    R.string.move_to_earn__push_text__reminder_evening
                )

                MoveToEarnReminderTime.Night -> context.getString(
                    R.string.move_to_earn__push_text__reminder_night
                )
            }

            val moveToEarnIntent = intentResolver.errorIntent(context).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            // getActivities puts the last intent on top, so a tap opens moveToEarnIntent's screen
            // with the errorIntent screen beneath it. Request code 0 with FLAG_UPDATE_CURRENT
            // means every reminder reuses one PendingIntent and replaces its intents.
            val errorPendingIntent = PendingIntent.getActivities(
                context,
                0,
                arrayOf(
                    moveToEarnIntent,
                    intentResolver.moveToEarnIntent(
                        context,
                        "LAUNCH_SOURCE_NOTIFICATION_REMINDER"
                    )
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            showNotification(
                context = context,
                notificationTitle = title,
                notificationText = text,
                pendingIntent = errorPendingIntent,
                autoCancel = false,
                backgroundUrl = null,
                notificationType = NotificationType.DEFAULT
            )

            // Tracking happens only after showNotification returns without throwing.
            eventTracker.track(
                TrackingEvent(ClickEventType.MOVE_TO_EARN_NOTIFICATION_REMINDER)
            )
        } catch (e: Throwable) {
            // The error is swallowed here, so onReceive still reaches scheduleNextReminder
            // normally.
            Timber.e(e, "[M2E_REMINDER] Failed to show reminder notification")
        }
    }
}
