/*
 * Returns a string from the native getSecretKey, whose library loads when the companion object
 * initializes.
 */
package com.galratix.pointclub.minimumgame.infra.domain.impl.provider

internal class GetEntryMinimumGameSecretKeyProviderImpl {
    fun provideSecretKey(): String {
        return getSecretKey()
    }

    private external fun getSecretKey(): String

    companion object {
        init {
            System.loadLibrary("minimumgame")
        }
    }
}
