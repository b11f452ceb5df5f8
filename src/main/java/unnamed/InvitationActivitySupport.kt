package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The Kotlin forms InvitationActivity calls for the screen helpers; the work is done by
// ViewInsets and NfcSignatureHelper, as in ScreenSetup.kt.

/** Pads the view by the system bars' bottom inset only. */
fun View.applyBottomInsets() = ViewInsets.applyInsets(8, this)

/**
 * Whether one of [keys] is missing from the activity's intent extras; the first missing key is
 * logged and then [onMissing] has run.
 */
fun AppCompatActivity.checkIntentExtraKeys(keys: Array<String>, onMissing: (AppCompatActivity) -> Unit): Boolean =
    NfcSignatureHelper.requireIntentExtras(this, keys, onMissing)

/** What an activity started without a required extra does: it closes. */
fun reportMissingIntentExtra(activity: AppCompatActivity) {
    activity.finish()
}

/** Hands each value to [collector] while [owner] is at least started. */
suspend fun <T> Flow<T>.collectWith(owner: LifecycleOwner, collector: FlowCollector<T>) =
    flowWithLifecycle(owner.lifecycle).collect(collector)
