/*
 * Holds one process-wide Config; getConfig throws until initConfig has stored one.
 */
package com.galratix.android.lib.auth.service

import com.galratix.android.lib.auth.Config

internal object ConfigService {

    private var config: Config? = null

    fun getConfig(): Config =
        config
            ?: throw IllegalStateException("Config is not initialized. Make sure to call DmmAuthSdk.init(Config) first.")

    fun initConfig(config: Config) {
        // デバッグ時のみ再初期化を許可する
        this.config
            ?.takeIf { !it.isDebug }
            ?.also { throw IllegalStateException("Config is already initialized.") }
        config.also { this@ConfigService.config = it }
    }
}
