package unnamed

/**
 * The parameter keys of the app's action events: the app's [ParamKey]s, under the name the game
 * and login-bonus screens use.
 */
typealias EventParam = ParamKey
