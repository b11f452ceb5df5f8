package com.galratix.android.lib.auth.listener

import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.model.SessionID

/**
 * セッションIDの発行に伴うイベントリスナーです。
 */
interface SessionEventListener {
    fun onStartSession()

    fun onCompleteSession(sessionID: SessionID)

    fun onFailedSession(error: HttpError)

    fun onCancelSessions(reason: SessionEventCancelReason)
}
