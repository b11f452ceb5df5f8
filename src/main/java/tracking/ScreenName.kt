package tracking

/** The app's screens, under the package the earn and settings screens import them from. */
typealias ScreenName = unnamed.ScreenName
