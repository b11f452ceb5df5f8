/*
 * Holds at most one authentication listener in process-wide state. observe ignores a new listener
 * while one is held. Each notify call delivers its result once and then clears the listener, so
 * later results are dropped until observe is called again.
 */
package com.galratix.android.lib.auth

import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError

internal object AuthActivityObserver {

    private var listener: AuthenticationListener? = null

    fun observe(listener: AuthenticationListener) {
        if (this.listener == null) {
            this.listener = listener
        }
    }

    /**
     * Clears the listener without calling it back.
     */
    fun cancel() {
        this.listener = null
    }

    fun hasObserver(): Boolean = this.listener != null

    fun notifySuccess(accessToken: String) {
        listener?.onSuccess(accessToken)
        listener = null
    }

    fun notifyFailure(error: HttpError) {
        listener?.onFailure(error)
        listener = null
    }

    fun notifyCancel(reason: TokenEventCancelReason) {
        listener?.onCancel(reason)
        listener = null
    }
}
