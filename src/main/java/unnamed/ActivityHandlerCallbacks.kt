package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Hands every activity that is resumed to [handler], except the activities of [excluded] (the
 * application leaves out the splash screen).
 */
class ActivityHandlerCallbacks(
    private val handler: (Activity) -> Unit,
    private val excluded: List<Class<out Activity>>,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        if (excluded.none { it.isInstance(activity) }) {
            handler(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
