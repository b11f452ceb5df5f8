/*
 * Runs or builds one activity-bound result chosen by kind. Kinds 0 to 3 report full drawing, call
 * the activity's g helper, register a new navigation event input, or create a saved-state
 * view-model factory. Any other kind builds a back-pressed dispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

class ComponentActivityFunction(val activity: ComponentActivity, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0.toByte() ->
                activity.reportFullyDrawn()

            1.toByte() ->
                ComponentActivity.g(activity)
            2.toByte() ->
                DirectNavigationEventInput().also { activity.navigationEventDispatcher.b(it) }
            // The factory gets null extras when the activity has no intent or the intent carries
            // no extras.
            3.toByte() ->
                SavedStateViewModelFactory(
                    activity.application,
                    activity,
                    activity.intent?.extras,
                )
            else ->
                OnBackPressedDispatcher(ActivityRunnable(activity, 0.toByte())).also { onBackPressedDispatcher ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The lifecycle observer must be registered on the main thread
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            // Off the main thread, the registration is posted to the main looper
                            // and happens later. The new dispatcher is returned before the
                            // observer is attached.
                            Handler(Looper.getMainLooper()).post(ActionRunnable2(activity, onBackPressedDispatcher, 0.toByte()))
                        } else {
                            // Already on the main thread, so the observer is attached at once.
                            activity.lifecycle.a(BackDispatcherLifecycleObserver(onBackPressedDispatcher, activity, 0.toByte()))
                        }
                    }
                }
        }
}
