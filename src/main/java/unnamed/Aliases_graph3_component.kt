package unnamed

/**
 * Hilt's singleton component implementation, under the names the game offerwall initializer and
 * the high-or-low share receiver cast the application's component to: AppComponent.
 */
typealias AppComponentImpl = AppComponent

typealias SingletonComponentImpl = AppComponent
