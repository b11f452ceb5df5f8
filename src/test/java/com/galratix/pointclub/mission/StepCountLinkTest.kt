package com.galratix.pointclub.mission

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HealthConnectApp
import unnamed.MoveToEarnStepCountStore

/**
 * The reminder's "are steps linked" check: Health Connect grants the app the step permission
 * (HealthConnectPermissionChecker2 over the app's manifest permissions).
 */
@RunWith(RobolectricTestRunner::class)
class StepCountLinkTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** What the system does when the user allows a health permission: it marks it granted. */
    private fun grant(permission: String) {
        HealthConnectApp.grant(app.packageName, permission)
    }

    @Test
    fun stepsAreLinkedOnceHealthConnectGrantsTheStepPermission() {
        HealthConnectApp.install()
        val store = MoveToEarnStepCountStore(app)
        assertEquals(false, runBlocking { store.isLinked() })

        grant("android.permission.health.READ_STEPS")
        // the device reads in the background too (Android 15): the permission screen grants both
        grant("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")

        assertEquals(true, runBlocking { store.isLinked() })
    }
}
