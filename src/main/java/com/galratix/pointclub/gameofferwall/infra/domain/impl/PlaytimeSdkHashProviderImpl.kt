package com.galratix.pointclub.gameofferwall.infra.domain.impl

import unnamed.AppLogger
import unnamed.PlaytimeSdkHash

/**
 * Provides the Playtime SDK hash from the gameofferwall native library.
 *
 * The library is loaded once when the class is initialised; a load failure is
 * logged and kept in [loadError].
 */
class PlaytimeSdkHashProviderImpl {
    fun hashOf(): String = getPlaytimeSdkHash()

    /** The hash of the native library as the SDK's options take it. */
    fun generateHash(): PlaytimeSdkHash = PlaytimeSdkHash(hashOf())

    operator fun invoke(): PlaytimeSdkHash = generateHash()

    private external fun getPlaytimeSdkHash(): String

    private companion object {
        /**
         * This is null after a successful load and holds the thrown error otherwise. It is
         * evaluated once, during class initialisation.
         */
        private val loadError: Throwable? = runCatching {
            System.loadLibrary("gameofferwall")
            AppLogger.logMessage("Successfully loaded gameofferwall native library")
            // Null marks success.
            null
        }.getOrElse { e ->
            AppLogger.logError(e, "Failed to load gameofferwall native library: ${e.message}")
            e
        }
    }
}
