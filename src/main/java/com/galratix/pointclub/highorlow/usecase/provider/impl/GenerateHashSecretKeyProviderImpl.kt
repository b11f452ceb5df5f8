package com.galratix.pointclub.highorlow.usecase.provider.impl

class GenerateHashSecretKeyProviderImpl {
    companion object {
        init {
            try {
                System.loadLibrary("highorlow")
            } catch (error: Throwable) {
                // A failure to load the native library is ignored.
            }
        }
    }

    /**
     * Backed by the native library loaded in the companion initializer.
     */
    private external fun getSecretKey(): String

    fun secretKey(): String = getSecretKey()
}
