package unnamed

/** The name the Kotlin fragment gives the hub's route arguments (HubState, graph id 142). */
typealias HubNavigator = HubState
