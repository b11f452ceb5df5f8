/*
 * Runs OneHourPeriodicWorker and StepCountCheckWorker under a WorkManager rebuilt for each test,
 * with a worker factory that passes in swappable StepCountCheckService and
 * SendMoveToEarnPushService lambdas. Each lambda appends to the shared calls list, so the tests
 * can assert the order in which the check and the push ran, as well as the final WorkInfo state.
 * The setup must cancel work, drop the app's instance and delete the work database before calling
 * initialize, in that order. awaitFinished enqueues a one-time request and polls its state,
 * letting the threads settle between polls.
 */
package com.galratix.pointclub.mission

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.galratix.pointclub.TestPointClubApplication
import com.galratix.pointclub.mission.worker.StepCountCheckWorker
import com.galratix.pointclub.worker.OneHourPeriodicWorker
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PeriodicWorkScheduler
import unnamed.PointClubWorkScheduler
import unnamed.SendMoveToEarnPushService
import unnamed.StepCountCheckService

/**
 * The hourly move-to-earn work: the application's PeriodicWorkScheduler (and the reboot path's
 * PointClubWorkScheduler) enqueue OneHourPeriodicWorker once, hourly; a run checks that steps can
 * be read in the background, then posts the push if there is one. The worker's host services are
 * given by the test's worker factory, as the app's AssistedWorkerFactory gives them from the graph.
 * StepCountCheckWorker runs the same push service alone.
 */
@RunWith(RobolectricTestRunner::class)
class HourlyStepWorkTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun workManager() {
        // calls, check and push live in the companion and outlive each test instance, so they are
        // reset here; otherwise one test's lambdas and records would leak into the next.
        calls.clear()
        check = StepCountCheckService { calls += "check"; true }
        push = SendMoveToEarnPushService { calls += "push"; true }
        // The started app's WorkManager (with the graph's worker factory) gives way to one with
        // the test's factory, on an empty work database.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        // WorkManager.initialize throws if an instance already exists, so the app's instance has
        // to be forgotten before the new one is set up.
        TestPointClubApplication.forgetWorkManager()
        // Deleting the database removes rows the earlier instance stored, so unique work from
        // before cannot hold on to the unique name in this test.
        app.deleteDatabase("androidx.work.workdb")
        // Single-thread executors run workers and WorkManager's internal tasks one at a time, off
        // the test thread.
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(factory).setExecutor(executor).setTaskExecutor(taskExecutor).build())
    }

    /** Lets WorkManager's threads and the main looper, where a worker starts, move on. */
    private fun settle() {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitFinished(request: OneTimeWorkRequest): WorkInfo.State {
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get(10, TimeUnit.SECONDS)
        // Up to 200 polls of at least 25 ms each, about five seconds plus looper time, before the
        // test gives up.
        repeat(200) {
            val state = workManager.getWorkInfoById(request.id).get()!!.state
            if (state.isFinished) return state
            settle()
        }
        error("the work did not finish")
    }

    @Test
    fun theAppStartAndTheRebootEnqueueOneHourlyWorkThatChecksThenPushes() {
        val workManager = WorkManager.getInstance(app)
        // Scheduling from the app start and from the reboot path under the same unique name must
        // leave exactly one work item, and it must keep the first id, so the second schedule keeps
        // the existing work instead of replacing it.
        PeriodicWorkScheduler.schedule(app)
        val first = workManager.getWorkInfosForUniqueWork(PeriodicWorkScheduler.UNIQUE_WORK_NAME).get().single()
        PointClubWorkScheduler(app).schedule()

        val infos = workManager.getWorkInfosForUniqueWork(PeriodicWorkScheduler.UNIQUE_WORK_NAME).get()
        assertEquals(listOf(first.id), infos.map { it.id })
        // One hour is 3,600,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(1), infos.single().periodicityInfo!!.repeatIntervalMillis)
        // The periodic run is awaited until both services have recorded a call; once two calls are
        // in, the remaining iterations skip settling.
        repeat(200) { if (calls.size < 2) settle() }
        assertEquals(listOf("check", "push"), calls.toList())
    }

    @Test
    fun aStepCountThatCannotBeReadFailsTheRunAndPostsNoPush() {
        // A throwing check fails the run before the push is tried, so only "check" is recorded.
        check = StepCountCheckService { calls += "check"; throw IllegalStateException("no background read permission") }

        assertEquals(WorkInfo.State.FAILED, awaitFinished(OneTimeWorkRequest.from(OneHourPeriodicWorker::class.java)))
        assertEquals(listOf("check"), calls.toList())
    }

    @Test
    fun aPushThatFailsIsLoggedAndTheRunStillSucceeds() {
        // A throwing push does not change the outcome of OneHourPeriodicWorker; both calls are
        // still recorded.
        push = SendMoveToEarnPushService { calls += "push"; throw IllegalStateException("notifications blocked") }

        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(OneTimeWorkRequest.from(OneHourPeriodicWorker::class.java)))
        assertEquals(listOf("check", "push"), calls.toList())
    }

    @Test
    fun theStepCountCheckWorkerPostsThePushAndFailsWhenItFails() {
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(OneTimeWorkRequest.from(StepCountCheckWorker::class.java)))
        // The first run used the default push and succeeded; with a throwing push, the second run
        // of StepCountCheckWorker fails. calls then holds one push per run.
        push = SendMoveToEarnPushService { calls += "push"; throw IllegalStateException("notifications blocked") }

        assertEquals(WorkInfo.State.FAILED, awaitFinished(OneTimeWorkRequest.from(StepCountCheckWorker::class.java)))
        assertEquals(listOf("push", "push"), calls.toList())
    }

    private companion object {
        /**
         * Synchronized because workers append from WorkManager's executor while the test thread
         * reads the list.
         */
        val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())
        val executor = Executors.newSingleThreadExecutor()
        val taskExecutor = Executors.newSingleThreadExecutor()
        /**
         * Volatile so that a lambda swapped in on the test thread is seen by the worker thread
         * when the factory reads it.
         */
        @Volatile var check = StepCountCheckService { true }
        @Volatile var push = SendMoveToEarnPushService { true }

        /**
         * The factory reads check and push each time it creates a worker, so a swap made before
         * enqueueing takes effect. Any other class name returns null, which leaves creation to
         * WorkManager's default fallback.
         */
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters): ListenableWorker? =
                when (name) {
                    OneHourPeriodicWorker::class.java.name -> OneHourPeriodicWorker(context, params, push, check)
                    StepCountCheckWorker::class.java.name -> StepCountCheckWorker(context, params, push)
                    else -> null
                }
        }
    }
}
