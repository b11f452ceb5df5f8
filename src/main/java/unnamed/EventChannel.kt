package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Wraps a single [target]; [kind] tells which type the target has and which branch [load] runs.
 */
class EventChannel(
    val target: Any,
    val kind: Byte,
) : FailureHandler {

    /**
     * load() branches on kind. Every kind except 16 falls to its else branch, which
     * throws.
     */
    constructor(target: ServiceHolder2) : this(target, 18)
    constructor(target: FirebaseMessaging) : this(target, 16)
    constructor(target: CounterRepository) : this(target, 21)
    constructor(target: ControllerHolder) : this(target, 26)

    /**
     * The graph's wrappers of the contents repository (id 142's contents list source) and the
     * point-use priority repository (id 154), which Java names EventLiveData. The tree records no
     * kind for them and no branch of [load] reads them: 3 and 4 are free tags.
     */
    constructor(target: ContentsRepository) : this(target, 3)
    internal constructor(target: PointUsePriorityRepository) : this(target, 4)

    /**
     * Each method casts target to the type it needs, so it must only be called on an
     * instance whose target has that type.
     */
    fun update() = (target as UpdateTarget).update()

    suspend fun load(): Any {

        return when (kind) {
            // Suspends until the token task completes; a failed task rethrows its exception here.
            16.toByte() -> (target as FirebaseMessaging).token.await()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The analytics logger's event, under the names its callers send it by. */
    fun track(event: AnalyticsEventData) = logEvent(event)
    fun send(event: AnalyticsEventData) = logEvent(event)
    fun trackScreen(event: AnalyticsEventData) = logEvent(event)
    fun log(event: AnalyticsEventData) = logEvent(event)
    fun post(event: AnalyticsEventData) = logEvent(event)
    fun sendEvent(event: AnalyticsEventData) = logEvent(event)
    fun trySend(event: AnalyticsEventData) = logEvent(event)
    fun reportEvent(event: AnalyticsEventData) = logEvent(event)
    fun trackEvent(event: AnalyticsEventData) = logEvent(event)
    fun n(event: AnalyticsEventData) = logEvent(event)

    /** The tracking package's events (the earn and home screens'), sent as the analytics family's. */
    fun track(event: tracking.TrackingEvent) = logEvent(
        when (event) {
            is tracking.TrackingEvent.Action.Tap -> TapEvent(event.eventName, event.screen, event.parameters)
            is tracking.TrackingEvent.Action.Complete -> CompleteResult(event.eventName, event.screen, event.parameters)
            is tracking.TrackingEvent.ScreenView -> ScreenViewEvent(event.screen)
            is tracking.TrackingEvent.UserProperty.LoggedIn -> LoginProperty(event.isLoggedIn)
        }
    )

    fun logEvent(event: AnalyticsEventData) {

        val analytics = target as FirebaseAnalytics

        if (event is CampaignEvent) {

            val name = when (event) {
                is TapEvent -> "tap"
                is CompleteEvent -> "complete"
                is WebEvent -> "view"
                is CloseEvent -> "close"
                is HomeEvent -> "on_home"
                else -> "tap"
            }

            analytics.logEvent(name, with(android.os.Bundle()) {
                // Parameters go in first, so "identifier" and "screen" overwrite any parameter
                // using those keys.
                for ((key, value) in event.parameters())
                    putValue(this, key, value)

                putString("identifier", normalizeName(event.identifier().toString()))
                putString("screen", event.screen().label())
                this
            })

        } else if (event is UserPropertyEvent) {

            val name = when (event) {
                is NotificationProperty -> "user_notification"
                is LoginProperty -> "is_login"
                is PushCategoryProperty -> "push_category"
                is PedometerProperty -> "is_pedometer_supported"
                else -> throw NoWhenBranchMatchedException()
            }

            // Flags are sent as "1"/"0"; categories as a comma-separated list, or "0" when empty.
            val value = when (event) {
                is NotificationProperty -> if (event.enabled) "1" else "0"
                is LoginProperty -> if (event.enabled) "1" else "0"
                is PushCategoryProperty ->
                    if (event.categories.isNotEmpty()) event.categories.joinToString(",") else "0"
                is PedometerProperty -> if (event.enabled) "1" else "0"
                else -> throw NoWhenBranchMatchedException()
            }

            analytics.setUserProperty(name, value)

        } else if (event is ScreenViewEvent || event.identifier == null && event !is UserIdEvent && (event as? AnalyticsEvent)?.name == null) {

            analytics.logEvent("screen_view", with(android.os.Bundle()) {
                // Here screen_name goes in first, so a parameter named "screen_name" overwrites
                // it.
                putString("screen_name", event.screen().label())
                for ((key, value) in event.parameters)
                    putValue(this, key, value)
                this
            })

        } else if (event is UserIdEvent) {

            analytics.setUserId(event.id)

        } else if (event is AnalyticsEvent && event.name != null) {

            // Only the event name is logged, with no bundle.
            analytics.logEvent(event.name!!, null)

        } else if (event !is DebugEvent) {

            // Any other event with an identifier is a tap on its screen.
            analytics.logEvent("tap", with(android.os.Bundle()) {
                for ((key, value) in event.parameters)
                    putValue(this, key, value)
                putString("identifier", normalizeName(event.identifier.toString()))
                putString("screen", event.screen().label())
                this
            })

        } else if (event is DebugEvent) {

            analytics.logEvent("debug", with(android.os.Bundle()) {
                for ((key, value) in event.parameters)
                    putValue(this, key, value)
                putString("identifier", normalizeName(event.identifier.toString()))
                putString("screen", event.screen.label())
                this
            })

        } else if (event is OnHomeEvent) {

            // Only the event name is logged, with no bundle.
            analytics.logEvent("on_home", null)

        } else
            throw NoWhenBranchMatchedException()
    }

    /** Stores [value] under [key] using the widest matching bundle type; other values as strings. */
    private fun putValue(bundle: android.os.Bundle, key: String, value: Any) {
        // For example, 3 is stored as 3L, 1.5f as 1.5, and true as the string "true".
        when (value) {
            is Int -> bundle.putLong(key, value.toLong())
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putDouble(key, value.toDouble())
            is Double -> bundle.putDouble(key, value)
            is android.os.Bundle -> bundle.putBundle(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
}
