package com.galratix.pointclub.start

import com.galratix.pointclub.testing.idleUntil
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInAndroidKeyStore
import unnamed.PreferenceFileProvider
import unnamed.PushPromotionConfigLoader
import unnamed.RemoteConfig
import unnamed.SettingsStore

/**
 * The app's remote settings (graph id 1): what Remote Config holds is kept in the encrypted
 * "remote_config" file, and the move-to-earn push promotion reads its settings from there.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigStoreTest {
    /** The encrypted preference files need the device's key store (no server is involved). */
    @Before
    fun keyStore() = StandInAndroidKeyStore.install()

    @Test
    fun thePushPromotionReadsTheKeptRemoteValues() {
        val context = RuntimeEnvironment.getApplication()
        val app = FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("standin").setApiKey("standin-key").build(),
        )
        val firebaseConfig = FirebaseRemoteConfig.getInstance(app)
        val defaults = firebaseConfig.setDefaultsAsync(mapOf<String, Any>("m2e_remaining_ratio" to "0.5", "push_category_id_existing_functionality" to "7"))
        idleUntil { defaults.isComplete }
        val store = SettingsStore(firebaseConfig, RemoteConfig(context))

        store.persistKeys(firebaseConfig.all.keys)

        val config = PushPromotionConfigLoader(store, PreferenceFileProvider(context, 3)).build()
        assertEquals("7", config.pushCategoryId)
        assertEquals(0.5, config.remainingRatio, 0.0)
        // Not held by Remote Config: the app's default.
        assertEquals(30L, config.pushPromotionDisplayIntervalDays)
    }
}
