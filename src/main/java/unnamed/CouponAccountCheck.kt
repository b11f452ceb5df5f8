package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.model.SessionID
import com.galratix.pointclub.coupon.ui.CouponWebActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The coupon screen's bound-account check: the signed-in account issues its web session (the
 * session cookie the coupon site reads). Answers the issued session, or null when the SDK
 * cancels (no user, no token) or the server refuses it.
 */
suspend fun DMMAuthSDK.checkIsBound(activity: CouponWebActivity): SessionID? =
    suspendCancellableCoroutine { continuation ->
        issueSessionID(object : SessionEventListener {
            override fun onStartSession() = Unit

            override fun onCompleteSession(sessionID: SessionID) = continuation.resume(sessionID)

            override fun onFailedSession(error: HttpError) = continuation.resume(null)

            override fun onCancelSessions(reason: SessionEventCancelReason) = continuation.resume(null)
        })
    }
