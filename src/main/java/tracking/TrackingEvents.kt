package tracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends [event] through the analytics logger's Firebase Analytics, as the logger sends the app's
 * other events: an action as its kind ("tap", "complete") with its parameters, its "identifier"
 * (the event name in lower case) and its "screen"; a screen view as "screen_view"; the login
 * property as "is_login" = "1"/"0".
 */
fun EventTracker.track(event: TrackingEvent) {
    val analytics = target as FirebaseAnalytics
    when (event) {
        is TrackingEvent.Action -> {
            val name = when (event) {
                is TrackingEvent.Action.Tap -> "tap"
                is TrackingEvent.Action.Complete -> "complete"
            }
            val bundle = Bundle()
            for ((key, value) in event.parameters) {
                when (value) {
                    is Int -> bundle.putLong(key, value.toLong())
                    is Long -> bundle.putLong(key, value)
                    is Double -> bundle.putDouble(key, value)
                    else -> bundle.putString(key, value.toString())
                }
            }
            bundle.putString("identifier", event.eventName.name.lowercase())
            bundle.putString("screen", event.screen.label())
            analytics.logEvent(name, bundle)
        }
        is TrackingEvent.ScreenView ->
            analytics.logEvent("screen_view", Bundle().apply { putString("screen_name", event.screen.label()) })
        is TrackingEvent.UserProperty.LoggedIn ->
            analytics.setUserProperty("is_login", if (event.isLoggedIn) "1" else "0")
    }
}
