/*
 * Holds a single listener slot for the inactivation flow. observe fills the slot only while it is
 * empty, and each notify calls the listener once and then empties the slot, so a new observe is
 * needed for every run.
 */
package com.galratix.android.lib.auth

import com.galratix.android.lib.auth.model.InactivateError

internal object InactivateAccountObserver {

    private var listener: InactivateAccountListener? = null

    fun observe(listener: InactivateAccountListener) {
        if (this.listener == null) {
            this.listener = listener
        }
    }

    val hasObserver: Boolean
        get() = listener != null

    fun notifySuccess() {
        listener?.onSuccess()
        listener = null
    }

    fun notifyFailure(inactivateError: InactivateError) {
        listener?.onFailure(inactivateError)
        listener = null
    }

    fun notifyCancel(reason: InactivateCancelReason) {
        listener?.onCancel(reason)
        listener = null
    }
}
