/*
 * Acts as a one-argument function whose behaviour is chosen by kind. With kind 17 it takes the
 * next queued snackbar entry from an ActivityHelper and shows it on the current activity's view.
 * When an entry cannot be shown, it posts Unit to the helper's liveData instead. Any other kind
 * builds a two-line coin label from a Context.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.liveData
import com.google.android.material.snackbar.Snackbar as SnackbarBuilder
import com.galratix.pointclub.R
import java.util.Objects

class ActionDispatcher4(val target: Any?, val kind: Byte) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        // This branch does nothing while the queue is empty or a snackbar is already displaying,
        // and it always returns Unit.
        17.toByte() -> {
            val helper = target as ActivityHelper
            if (!helper.queue.isEmpty()) {
                val liveData = helper.liveData
                if (!helper.isDisplaying) {
                    // With skipDisplay set, Unit is posted without polling, so the entry stays
                    // queued.
                    if (helper.skipDisplay) {
                        liveData.postValue(Unit)
                    } else {
                        val activity = helper.activityHolder.activity
                        val viewProvider = activity as? ViewProvider
                        if (viewProvider != null) {
                            val view = viewProvider.currentView()
                            if (view != null) {
                                // Polling removes the head entry, so an entry skipped below for a
                                // different activity is dropped, not requeued.
                                val pair = helper.queue.poll() as Pair<*, *>?
                                if (pair != null) {
                                    val key = pair.first as Int?
                                    val snackbarDto = pair.second as SnackbarDto
                                    val hasKey = key != null
                                    val hash = Objects.hash(activity)
                                    // A null key matches any activity. Otherwise the key must
                                    // equal Objects.hash(activity), which is 31 plus the
                                    // activity's hashCode.
                                    val sameActivity = key != null && hash == key
                                    // An entry queued for another activity is not shown here.
                                    if (hasKey && !sameActivity) {
                                        liveData.postValue(Unit)
                                    } else {
                                        // Set before show so that a later call made while this
                                        // snackbar is up returns early.
                                        helper.isDisplaying = true
                                        val message = snackbarDto.message
                                        val contentDescription = snackbarDto.contentDescription
                                        val snackbarBuilder = SnackbarBuilder.make(view, message, snackbarDto.duration)
                                        // An empty or null description leaves the text view's
                                        // default accessibility text.
                                        if (contentDescription != null && contentDescription.length != 0) {
                                            (snackbarBuilder.view.findViewById<View>(R.id.snackbar_text) as TextView)
                                                .contentDescription = contentDescription
                                        }
                                        val callback = SnackbarCallback(helper)
                                        snackbarBuilder.addCallback(callback)
                                        snackbarBuilder.show()
                                    }
                                }
                            } else {
                                liveData.postValue(Unit)
                            }
                        } else {
                            liveData.postValue(Unit)
                        }
                    }
                }
            }
            Unit
        }
        else -> {
            // Any kind other than 17 lands here, with p1 required to be a TvCoinBindingModel; the
            // result is the name, a newline, then the formatted amount.
            val context = target as Context
            val coin = p1 as TvCoinBindingModel
            val string = context.getString(R.string.coin_format, coin.amount)
            coin.name + "\n" + string
        }
    }
}
