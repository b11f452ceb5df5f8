package tracking

/** The event names of the action events: the app's ClickEventType, under the name the earn screen uses. */
typealias EventName = unnamed.ClickEventType
