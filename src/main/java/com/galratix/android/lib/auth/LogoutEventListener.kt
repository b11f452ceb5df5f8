package com.galratix.android.lib.auth

/**
 * ログアウトのイベントリスナーです。
 */
interface LogoutEventListener {
    /**
     * ログアウトが完了した時に呼び出されます。
     */
    fun onLogout()
}
