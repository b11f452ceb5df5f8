/*
 * Requests a session ID from the API client for a given user and access token and reports each
 * stage to an optional listener. On success it saves the returned secure and unique IDs to
 * preferences, then hands the same pair to the listener. getSessionID reads that saved pair back
 * later. Failures reported by the API and thrown exceptions reach the listener as separate error
 * types.
 */
package com.galratix.android.lib.auth.service

import com.galratix.android.lib.auth.api.HttpRequest
import com.galratix.android.lib.auth.api.json.DMMOpenAPIError
import com.galratix.android.lib.auth.api.json.SessionIDResponse
import com.galratix.android.lib.auth.api.json.convertToApiError
import com.galratix.android.lib.auth.api.openapi.DMMOpenAPICallback
import com.galratix.android.lib.auth.api.openapi.IssueSessionAPIClient
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.model.SessionID
import com.galratix.android.lib.auth.pref.SessionIdPreferences

internal class SessionServiceImpl(
    private val sessionIdPreferences: SessionIdPreferences, // SECURE_ID, UNIQUE_ID
    private val sessionIdApi: IssueSessionAPIClient
) : SessionService {

    // セッションID発行
    override fun issueSessionID(
        userId: String,
        accessToken: String,
        sessionEventListener: SessionEventListener?
    ) {
        sessionIdApi.issueSessionId(
            userId,
            accessToken,
            object : DMMOpenAPICallback<SessionIDResponse>() {
                override fun onStart(request: HttpRequest) {
                    sessionEventListener?.onStartSession()
                }

                override fun onFailure(error: DMMOpenAPIError) {
                    // An API-reported failure is converted and wrapped as a server error, which
                    // keeps it apart from thrown exceptions; onError wraps those as internal
                    // errors.
                    val retryableApiError = error.convertToApiError()
                    val serverError = HttpError.ServerError(retryableApiError)
                    serverError.logMessage
                    sessionEventListener?.onFailedSession(serverError)
                }

                override fun onError(throwable: Throwable) {
                    val error = HttpError.InternalError(throwable)
                    error.logMessage
                    sessionEventListener?.onFailedSession(error)
                }

                override fun onSuccess(model: SessionIDResponse) {
                    // Both IDs are saved before the listener is notified, so the stored pair
                    // matches the one reported in onCompleteSession.
                    sessionIdPreferences.putSecureId(model.body.secureId)
                    sessionIdPreferences.putUniqueId(model.body.uniqueId)
                    sessionEventListener?.onCompleteSession(
                        SessionID(model.body.secureId, model.body.uniqueId)
                    )
                }

                override fun onCancel() {
                    // Every cancellation is reported with the network-interrupt reason, whatever
                    // caused it.
                    sessionEventListener?.onCancelSessions(SessionEventCancelReason.NETWORK_INTERRUPT)
                }
            }
        )
    }

    // ローカル保存しているセッションIDを返す
    override fun getSessionID(): SessionID? {
        // Returns null unless both IDs are stored. For example, a stored secure ID with no unique
        // ID still gives null, so callers never receive a half-filled SessionID.
        val secureId = sessionIdPreferences.getSecureId()
        if (secureId == null) {
            return null
        }
        val uniqueId = sessionIdPreferences.getUniqueId()
        if (uniqueId == null) {
            return null
        }
        return SessionID(secureId, uniqueId)
    }

    companion object {
        private const val TAG = "SessionServiceImpl"
    }
}
