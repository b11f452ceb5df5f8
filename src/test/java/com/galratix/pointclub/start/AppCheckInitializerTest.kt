package com.galratix.pointclub.start

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppCheckInitializer2
import unnamed.ServiceStateHolder

/**
 * The start's App Check step (graph's appCheckInitializerProvider): FirebaseApp finds App Check
 * through the manifest's registrars, the provider factory is installed and the waiters' state
 * completes normally.
 */
@RunWith(RobolectricTestRunner::class)
class AppCheckInitializerTest {
    @Test
    fun appCheckIsInstalledThroughFirebaseApp() {
        val context = RuntimeEnvironment.getApplication()
        val holder = ServiceStateHolder()

        runBlocking { AppCheckInitializer2(holder)() }

        assertSame(FirebaseAppCheck.getInstance(), FirebaseApp.getInstance().get(FirebaseAppCheck::class.java))
        assertTrue(holder.state.state.isCompleted)
        assertFalse(holder.state.state.isCancelled)
    }
}
