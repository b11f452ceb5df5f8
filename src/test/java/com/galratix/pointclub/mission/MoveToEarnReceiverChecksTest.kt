package com.galratix.pointclub.mission

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContextHolder
import unnamed.NotificationPriority
import unnamed.ReceiverDependency

/**
 * The move-to-earn receivers' dependencies as the graph builds them: the reminder is shown only
 * while the move-to-earn channel is not switched off (kind 21). A walking/still transition's step-count
 * check (kind 16) is in HourlyStepWorkTest, whose WorkManager the sandbox keeps.
 */
@RunWith(RobolectricTestRunner::class)
class MoveToEarnReceiverChecksTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theReminderOptInFollowsTheMoveToEarnChannel() {
        val optIn = ReceiverDependency(ContextHolder(app, 2), 21)
        assertTrue(optIn.isOptIn())

        val manager = app.getSystemService(NotificationManager::class.java)
        val channelId = NotificationPriority.MOVE_TO_EARN_PUSH.channelId(app)
        manager.createNotificationChannel(NotificationChannel(channelId, "m2e", NotificationManager.IMPORTANCE_NONE))
        assertFalse(optIn.isOptIn())
    }
}
