/*
 * Posts a foreground notification for move-to-earn when the service is started with the step-count
 * action, then stops itself after ten seconds. onStartCommand dispatches on the intent action to
 * fireStepNotification. That method builds a two-activity PendingIntent and a notification, then
 * promotes the service to the foreground. Any failure while building or promoting is logged, and
 * the delayed stop is scheduled either way. Both onTimeout overloads stop the whole service.
 */
package com.galratix.pointclub.mission.service

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import unnamed.HiltLifecycleService
import unnamed.IntentFactory
import unnamed.MoveToEarnNotifierContract
import unnamed.NotificationPriority
import unnamed.startForegroundCompat

@AndroidEntryPoint
class SendMoveToEarnPushService : HiltLifecycleService() {

    @Inject
    lateinit var pushHandler: MoveToEarnNotifierContract

    @Inject
    lateinit var intentResolver: IntentFactory

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        super.onStartCommand(intent, flags, startId)

        // Only this action builds the notification; other actions and a null intent fall through
        // to the return.
        when (intent?.action) {

            "android.intent.action.NOTIFY_STEP_COUNT" -> fireStepNotification(
                startId
            )
        }

        // With START_NOT_STICKY, the system does not recreate the service with a null intent after
        // killing it.
        return START_NOT_STICKY
    }


    private fun fireStepNotification(
        startId: Int
    ) {

        // Every step up to startForeground is inside runCatching, so a throw from any of them is
        // logged instead of crashing the service.
        runCatching {

            val channelId =
                NotificationPriority.MOVE_TO_EARN_PUSH.channelId(applicationContext)

            val title =
                getString(R.string.move_to_earn__push_title)

            // As the first intent in getActivities, this one sits underneath move-to-earn on the
            // back stack, so Back from move-to-earn lands here.
            val errorIntent = intentResolver.errorIntent(this).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }

            val moveToEarnIntent =
                intentResolver.moveToEarnIntent(
                    this,
                    null
                )

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across posts and
            // overwrites its intents each time.
            val pendingIntent =
                PendingIntent.getActivities(
                    this,
                    0,
                    arrayOf(
                        errorIntent,
                        moveToEarnIntent
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT or
                            PendingIntent.FLAG_IMMUTABLE
                )

            val notification =
                NotificationCompat.Builder(this, channelId).apply {

                    setContentTitle(title)

                    setContentText(null)

                    setSmallIcon(R.drawable.ic_appicon)

                    setContentIntent(pendingIntent)

                }.build()

            // The notification id is the title's hash, so each post with the same title replaces
            // the earlier notification.
            if (Build.VERSION.SDK_INT >= 34) {

                startForegroundCompat(
                    title.hashCode(),
                    notification
                )

            } else {

                startForeground(
                    title.hashCode(),
                    notification
                )
            }

        }.onFailure {

            ErrorLogger.log(it)

        }

        lifecycleScope.launch {

            // The delay is 10000 ms (ten seconds). stopSelf(startId) only stops the service if no
            // later start has arrived, so a newer start extends its life until its own delay ends.
            delay(10000)

            stopSelf(startId)
        }

    }

    /**
     * The system calls this when the foreground service exceeds its allowed run time. stopSelf()
     * ignores startId and stops the service outright.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        stopSelf()
    }

    override fun onTimeout(startId: Int) {
        stopSelf()
    }

    companion object {
        /** Read by SplashNavigator, which stops this service. */
        const val STABLE_FLAG = 0
    }
}
