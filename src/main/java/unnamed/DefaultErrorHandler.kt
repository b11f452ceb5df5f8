package unnamed

/** The error handler the app graph provides, under the name its casting callers use. */
typealias DefaultErrorHandler = ErrorHandler
