package unnamed

/**
 * The parameter keys of the app's analytics events: the app's [ParamKey]s, under the name the
 * screens use; each key is the constant's name in lower case.
 */
typealias AnalyticsParam = ParamKey
