/*
 * Fetches the secret key for step-count updates from native code; the companion init loads the
 * native library before the external function can be called.
 */
package com.galratix.pointclub.mission.usecase.impl.provider.impl

/**
 * 現在の歩数を更新するためのシークレットキーを取得するクラス
 */
internal class GetUpdateCurrentStepCountSecretKeyProviderImpl {
    /**
     * シークレットキーを取得する
     *
     * @return シークレットキー
     */
    fun fetchSecretKey(): String {
        return getSecretKey()
    }

    private external fun getSecretKey(): String

    companion object {
        init {
            System.loadLibrary("mission")
        }
    }
}
