package com.galratix.pointclub.mission

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.galratix.pointclub.mission.worker.StepCountCheckWorker
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContextHolder
import unnamed.NotificationPriority
import unnamed.PeriodicTaskRunner
import unnamed.ReceiverDependency

/**
 * The move-to-earn receivers' dependencies as the graph builds them: the reminder is shown only
 * while the move-to-earn channel is not switched off (kind 21), and a walking/still transition
 * queues one step-count check (kind 16), a second transition replacing the first.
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

    @Test
    fun aTransitionQueuesOneStepCountCheck() {
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder()
            .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val handler = ReceiverDependency(PeriodicTaskRunner(app), 16)

        handler.handle(app)
        handler.handle(app)

        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("StepCountCheckWorker").get()
        val live = infos.filter { it.state != WorkInfo.State.CANCELLED }
        assertEquals(1, live.size)
        assertTrue(StepCountCheckWorker::class.java.name in live.single().tags)
    }
}
