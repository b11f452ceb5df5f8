package unnamed

/**
 * The app's snackbar queue (graph id 8, `ActivityHelper`) under the name that the account list,
 * the High-or-Low detail screen and the view models' event collectors inject it by.
 */
typealias ScreenNavigator = ActivityHelper
