package com.galratix.pointclub.start

import com.galratix.pointclub.testing.idleUntil
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.RemoteConfigComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.RemoteConfigServer
import standin.StandInRule
import unnamed.PreferenceFileProvider
import unnamed.PushPromotionConfigLoader
import unnamed.RemoteConfig
import unnamed.SettingsStore

/**
 * The app's remote settings (graph id 1): what Remote Config holds is kept in the encrypted
 * "remote_config" file, and the move-to-earn push promotion and the splash's forced-update gate
 * read it from there. Firebase starts from res/values/firebase_config.xml and fetches from the
 * stand-in (RemoteConfigServer).
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigStoreTest {
    /** The stand-in hosts, and the device's key store for the encrypted preference files. */
    @get:Rule
    val standIns = StandInRule()

    private val context = RuntimeEnvironment.getApplication()

    /** Graph id 2: Remote Config's "firebase" namespace of the default app. */
    private fun remoteConfig(): FirebaseRemoteConfig =
        FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")

    @Test
    fun thePushPromotionReadsTheKeptRemoteValues() {
        RemoteConfigServer.setValue("m2e_remaining_ratio", "0.5")
        RemoteConfigServer.setValue("push_category_id_existing_functionality", "7")
        val firebaseConfig = remoteConfig()
        // The store installs the app's defaults (RemoteConfig.DEFAULTS); the fetched values win over them.
        val store = SettingsStore(firebaseConfig, RemoteConfig(context))
        val fetched = firebaseConfig.fetchAndActivate()
        idleUntil { fetched.isComplete }

        store.persistKeys(firebaseConfig.all.keys)

        val config = PushPromotionConfigLoader(store, PreferenceFileProvider(context, 3)).build()
        assertEquals("7", config.pushCategoryId)
        assertEquals(0.5, config.remainingRatio, 0.0)
        // Served too (RemoteConfigServer's value over the app's default of 30).
        assertEquals(14L, config.pushPromotionDisplayIntervalDays)
    }

    /** The splash's fetch: a required_version above the installed 100 reaches the gate's store. */
    @Test
    fun theStoreKeepsWhatTheFetchServes() {
        RemoteConfigServer.setValue("required_version", "120")
        val firebaseConfig = remoteConfig()
        val store = SettingsStore(firebaseConfig, RemoteConfig(context))

        val fetched = firebaseConfig.fetchAndActivate()
        idleUntil { fetched.isComplete }
        assertTrue(fetched.exception?.toString(), fetched.isSuccessful)
        store.persistKeys(firebaseConfig.all.keys)

        assertEquals("120", RemoteConfig(context).getValueOrDefault("required_version"))
        assertEquals(0.75, PushPromotionConfigLoader(store, PreferenceFileProvider(context, 3)).build().remainingRatio, 0.0)
    }

    /** A failed fetch (the remote-config failure gate) fails the task with the server's status. */
    @Test
    fun aFailedFetchFailsTheTask() {
        RemoteConfigServer.failFetches(503)
        val fetched = remoteConfig().fetchAndActivate()
        idleUntil { fetched.isComplete }

        assertEquals(503, (fetched.exception as FirebaseRemoteConfigServerException).httpStatusCode)
        assertEquals("90", RemoteConfig(context).getValueOrDefault("required_version"))
    }
}
