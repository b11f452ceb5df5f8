/*
 * Checks that UncaughtExceptionHandler still forwards to the default handler it found at
 * register(), even when unregistered after another handler replaced it.
 */
package io.privonor.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UncaughtExceptionHandlerTest {
    @Test
    fun unregisteredUnderAnotherHandlerStillForwardsToThePreviousOne() {
        val saved = Thread.getDefaultUncaughtExceptionHandler()
        val received = mutableListOf<Throwable>()
        try {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> received += e }
            val handler = UncaughtExceptionHandler("io.privonor") {}
            handler.register()
            // another component installs its own handler on top, delegating to this one
            Thread.setDefaultUncaughtExceptionHandler { t, e -> handler.uncaughtException(t, e) }
            handler.unregister()

            val error = IllegalStateException("crash")
            // The outer handler delegates to the unregistered one; the assert requires the
            // exception to reach the saved handler exactly once.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), error)
            assertEquals(listOf<Throwable>(error), received)
        } finally {
            // Restores the JVM-wide default so later tests are unaffected.
            Thread.setDefaultUncaughtExceptionHandler(saved)
        }
    }
}
