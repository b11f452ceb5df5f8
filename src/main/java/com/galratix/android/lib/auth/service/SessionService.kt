package com.galratix.android.lib.auth.service

import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.model.SessionID

internal interface SessionService {
    // セッションID発行
    fun issueSessionID(userId: String, token: String, listener: SessionEventListener?)

    // ローカル保存しているセッションID
    fun getSessionID(): SessionID?
}
