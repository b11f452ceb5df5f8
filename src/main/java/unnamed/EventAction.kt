package unnamed

/**
 * The user actions that action events name: the app's [ClickEventType]s, which the event
 * classes take as their identifier.
 */
typealias EventAction = ClickEventType
