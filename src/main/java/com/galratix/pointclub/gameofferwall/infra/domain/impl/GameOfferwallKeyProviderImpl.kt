package com.galratix.pointclub.gameofferwall.infra.domain.impl

/**
 * Provides the game offerwall key from the gameofferwall native library.
 */
class GameOfferwallKeyProviderImpl {
    /**
     * Calling this throws UnsatisfiedLinkError if the library did not load.
     */
    fun keyOf(): String = getGameOfferwallKey()

    private external fun getGameOfferwallKey(): String

    private companion object {
        init {
            // Load failures are ignored here.
            runCatching {
                System.loadLibrary("gameofferwall")
            }
        }
    }
}
