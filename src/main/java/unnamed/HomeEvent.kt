package unnamed

/** The home screen's own event, sent as "on_home". */
typealias HomeEvent = OnHomeEvent
