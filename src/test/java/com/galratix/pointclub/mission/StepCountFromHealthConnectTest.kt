/*
 * Feeds step records into HealthConnectApp and reads them back through StepCountRepository, whose
 * DateSource is pinned to noon of yesterday. A day's count sums only the fitness package's records
 * from that day's midnight up to the next one. Asking for a day after the clock's day throws
 * IllegalArgumentException.
 */
package com.galratix.pointclub.mission

import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HealthConnectApp
import unnamed.DateSource
import unnamed.StepCountRepository

/**
 * The app's StepCountRepository reads the day's steps through the served Health Connect client
 * from the stand-in Health Connect (standin.HealthConnectApp).
 */
@RunWith(RobolectricTestRunner::class)
class StepCountFromHealthConnectTest {
    private lateinit var healthConnect: HealthConnectApp
    // Noon of yesterday: the day's records (from midnight on) all lie before it, whenever the test runs.
    private val now = ZonedDateTime.now().minusDays(1).withHour(12).withMinute(0)
    private val clock = object : DateSource() {
        override suspend fun now(): ZonedDateTime = this@StepCountFromHealthConnectTest.now
    }
    /**
     * lazy, so the repository is built on first use inside a test, after installHealthConnect has
     * run.
     */
    private val repository by lazy { StepCountRepository(RuntimeEnvironment.getApplication(), clock) }

    @Before
    fun installHealthConnect() {
        healthConnect = HealthConnectApp.install()
    }

    private fun walk(start: ZonedDateTime, minutes: Long, steps: Int, origin: String = FITNESS) =
        healthConnect.addSteps(start.toInstant(), start.plusMinutes(minutes).toInstant(), steps, origin)

    @Test
    fun todaysStepsAreTheFitnessAppsRecordsSinceMidnight() {
        val midnight = now.toLocalDate().atStartOfDay(now.zone)
        // 700 steps before midnight, and the 900 steps from another origin, are left out, so the
        // count is 1500 + 2500 = 4000.
        walk(midnight.minusHours(2), 30, 700)
        walk(midnight, 1, 1500)
        walk(midnight.plusMinutes(5), 1, 2500)
        walk(midnight.plusMinutes(10), 1, 900, origin = "com.example.other")

        assertEquals(4000L, runBlocking { repository.getStepCount(now) })
    }

    @Test
    fun aPastDayCountsItsWholeDayOnly() {
        val yesterday = now.minusDays(1).toLocalDate().atStartOfDay(now.zone)
        // The day before the clock's day: its 1200 + 300 steps count, but the 50 steps starting a
        // minute after its end do not, so the count is 1500.
        walk(yesterday.plusHours(8), 20, 1200)
        walk(yesterday.plusHours(23).plusMinutes(30), 20, 300)
        walk(yesterday.plusDays(1).plusMinutes(1), 5, 50)

        assertEquals(1500L, runBlocking { repository.getStepCount(yesterday.plusHours(12)) })
    }

    @Test
    fun aFutureDayIsRefusedWithTheCodesMessage() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            // One day after the clock's now lies in the future for the repository, which refuses
            // it.
            runBlocking { repository.getStepCount(now.plusDays(1)) }
        }
        assertEquals("Step counts in the future time cannot be obtained.", error.message)
    }

    private companion object {
        const val FITNESS = "com.google.android.apps.fitness"
    }
}
