package tracking

/** The event parameter keys: the app's ParamKey, under the name the earn screen uses. */
typealias EventParameter = unnamed.ParamKey
