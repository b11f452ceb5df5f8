/*
 * Holds session state whose role is fixed by kind: 10 drives NFC foreground dispatch for an
 * activity, 3 wraps a target, and 11 registers permission and activity-result callbacks for a QR
 * capture activity. Activities are held weakly, so each NFC call first checks the activity still
 * exists; disableNfcDispatch only acts after a successful enableNfcDispatch.
 */
package unnamed

import android.app.Activity
import android.nfc.NfcAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity
import java.lang.ref.WeakReference

class SessionHelper {

    // Selects which of the roles below this instance plays.
    @JvmField
    val kind: Byte
    /**
     * A WeakReference to the activity for kinds 10 and 11, or the wrapped object for kind 3.
     */
    @JvmField
    val target: Any?
    @JvmField
    var value: Any? = null
    /**
     * Holds the live NfcDispatcher for kind 10, or the start-for-result launcher for kind 11.
     */
    @JvmField
    var tail: Any? = null
    @JvmField
    var active: Boolean = false

    constructor(activity: AppCompatActivity) {
        kind = 10
        active = false
        target = WeakReference(activity)
        value = NfcAdapter.getDefaultAdapter(activity)
    }

    constructor(wrapped: WrappedTarget) {
        kind = 3
        active = false
        target = wrapped
    }

    constructor(activity: QrCodeCaptureActivity, listener: QrCodeCaptureActivity) {
        kind = 11
        target = WeakReference(activity)
        active = true
        value = listener
        // The permission launcher's return value is not kept; only the second launcher is stored
        // in tail.
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission(), CaptureResultCallback(this, 0.toByte()))
        tail = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), 
            CaptureResultCallback(this, 1.toByte()))
    }

    /**
     * Checks run in order: a collected activity gives code 3, no adapter gives 1 and a disabled
     * adapter gives 2; if enabling throws, tail is cleared and the exception is returned.
     */
    fun enableNfcDispatch(): NfcResult {
        val adapter = value as NfcAdapter?
        val activity = (target as WeakReference<*>).get() as Activity?
        if (activity == null) {
            return NfcFailure(3)
        }
        if (adapter == null) {
            return NfcFailure(1)
        }
        if (!adapter.isEnabled) {
            return NfcFailure(2)
        }
        try {
            val dispatcher = NfcDispatcher(adapter, 19.toByte())
            tail = dispatcher
            dispatcher.enable(activity)
        } catch (e: Exception) {
            tail = null
            return NfcFailure(e)
        }
        active = true
        return NfcSuccess()
    }

    fun disableNfcDispatch(): NfcResult {
        if (!active) {
            return NfcFailure(4)
        }
        // Cleared before the activity check, so even a collected activity ends the session.
        active = false
        val activity = (target as WeakReference<*>).get() as Activity?
        if (activity == null) {
            return NfcFailure(3)
        }
        try {
            // With no dispatcher stored, nothing is disabled but success is still returned.
            val engine = tail as NfcDispatcher?
            if (engine != null) {
                val adapter = engine.adapter as NfcAdapter
                adapter.disableForegroundDispatch(activity)
                tail = null
            }
        } catch (e: Exception) {
            return NfcFailure(e)
        }
        return NfcSuccess()
    }

}
