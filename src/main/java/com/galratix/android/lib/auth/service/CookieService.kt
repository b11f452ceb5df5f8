package com.galratix.android.lib.auth.service

import com.galratix.android.lib.auth.model.SessionID

internal interface CookieService {
    // ログイン状態のクッキーを破棄する
    fun renewalCookie()

    // WebView と共有するセッションを保存する
    fun setDMMSession(sessionID: SessionID)

    fun showLog()
}
