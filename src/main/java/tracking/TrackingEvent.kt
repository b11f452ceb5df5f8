package tracking

/**
 * An analytics event of the screens that import their tracking from this package (earn, home):
 * a user's action on a screen (a tap, a completed flow) with its parameters, a screen view, or a
 * user property. EventTracker.track sends it to Firebase Analytics.
 */
sealed class TrackingEvent {
    sealed class Action(
        val eventName: EventName,
        val screen: ScreenName,
        val parameters: Map<String, Any>,
    ) : TrackingEvent() {
        class Tap(eventName: EventName, screen: ScreenName, parameters: Map<String, Any> = emptyMap()) :
            Action(eventName, screen, parameters)

        class Complete(eventName: EventName, screen: ScreenName, parameters: Map<String, Any> = emptyMap()) :
            Action(eventName, screen, parameters)
    }

    class ScreenView(val screen: ScreenName) : TrackingEvent()

    sealed class UserProperty : TrackingEvent() {
        class LoggedIn(val isLoggedIn: Boolean) : UserProperty()
    }
}
