package unnamed

/**
 * The screens from which points are used or shared: the app's [ScreenName]s, under the name the
 * point screens and receivers use (the event classes take them as their ScreenName).
 */
typealias PointUseScreen = ScreenName
