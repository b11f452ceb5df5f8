package unnamed

/** The app's log (RegistryHolder.DEFAULT_VALUE), under the name the collectors give its type. */
typealias Logger3 = ErrorReporter2
