/*
 * Wires MoveToEarnStageChecker to a fetched remote config, a Health Connect with step permissions
 * granted, and an API user, then asks which stages today's steps reach. The push category value is
 * fetched, activated and persisted before the checker is built on top of the SettingsStore. With
 * 10200 steps recorded just after midnight, the check returns only StageAchieved(10000). Once a
 * claim time is written under move_to_earn_stage_10000 in the claims preferences, the result is
 * empty.
 */
package com.galratix.pointclub.mission

import android.app.Application
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.RemoteConfigComponent
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HealthConnectApp
import standin.RemoteConfigServer
import standin.StandInRule
import unnamed.BatchRequest
import unnamed.DateSource
import unnamed.HealthConnectPermissionChecker2
import unnamed.ItemNameLoader
import unnamed.ItemRepository
import unnamed.MoveToEarnStageChecker
import unnamed.MoveToEarnStepCountStore
import unnamed.PeriodicTaskRunner
import unnamed.PreferenceFileProvider
import unnamed.PreferencesHolder
import unnamed.PushCategoryRepository
import unnamed.PushPromotionConfigLoader
import unnamed.RemoteConfig
import unnamed.SettingsStore
import unnamed.StageAchieved
import unnamed.StepCountRepository
import unnamed.SuspendFetcher

/**
 * The move-to-earn push's stage check (SendMoveToEarnPushService): with the steps linked, a stage
 * of 500, 6000 or 10000 steps that today's steps reach is offered until its claim is stored for
 * today.
 */
@RunWith(RobolectricTestRunner::class)
class MoveToEarnStageCheckTest {
    @get:Rule
    val standIns = StandInRule()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aReachedStageIsOfferedUntilItsClaimIsStoredForToday() {
        RemoteConfigServer.setValue("push_category_id_existing_functionality", "3") // NotificationsApi's "Move to earn"
        val firebaseConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
        val fetched = firebaseConfig.fetchAndActivate()
        // fetchAndActivate completes asynchronously, so the test waits for the task to be done; on
        // failure, the exception text becomes the assertion message.
        idleUntil { fetched.isComplete }
        assertTrue(fetched.exception?.toString(), fetched.isSuccessful)
        val settings = SettingsStore(firebaseConfig, RemoteConfig(app))
        settings.persistKeys(setOf("push_category_id_existing_functionality"))

        val healthConnect = HealthConnectApp.install()
        // Both reading steps and reading them in the background are granted, so the stage check
        // does not fail on permissions.
        HealthConnectApp.grant(app.packageName, "android.permission.health.READ_STEPS", "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")
        val now = ZonedDateTime.now()
        val midnight = now.toLocalDate().atStartOfDay(now.zone)
        // A single record of 10200 steps in the first second of today; it reaches all three
        // stages.
        healthConnect.addSteps(midnight.toInstant(), midnight.plusSeconds(1).toInstant(), 10200, "com.google.android.apps.fitness")

        val api = AppApiUser().api
        // The claims are read from this holder, and the claim written further down goes into the
        // same one.
        val claims = PreferencesHolder(PreferenceFileProvider(app, 0))
        val checker = MoveToEarnStageChecker(
            PushPromotionConfigLoader(settings, PreferenceFileProvider(app, 3)),
            ItemRepository(api, DateSource(api)),
            ItemNameLoader(PushCategoryRepository(api)),
            unnamed.UserStore(HealthConnectPermissionChecker2(app, PeriodicTaskRunner(app))),
            BatchRequest(StepCountRepository(app, DateSource())),
            claims,
            MoveToEarnStepCountStore(app),
            SuspendFetcher(api),
            DateSource(),
        )

        // Even though 10200 steps also pass the 500 and 6000 stages, only the 10000 stage is
        // returned.
        assertEquals(listOf(StageAchieved(10000)), runBlocking { checker.fetchEligibleStages() })

        // commit writes synchronously, so the next check already sees the claim. The key is
        // move_to_earn_stage followed by the stage's steps, and the value is the current time in
        // milliseconds, which falls within today.
        claims.provider.getPrefs().edit().putLong("move_to_earn_stage_10000", System.currentTimeMillis()).commit()
        assertEquals(emptyList<StageAchieved>(), runBlocking { checker.fetchEligibleStages() })
    }
}
