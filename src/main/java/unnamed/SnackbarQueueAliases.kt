package unnamed

/*
 * The app's snackbar queue (graph id 8, ActivityHelper) under the names the activities inject it
 * by: ActivityInjector2 casts the same provider (reviewPublishLauncherProvider, an alias of
 * repositoryHolderProvider) to each of them, as it does to ScreenNavigator and SnackbarHandler.
 */

/** DMMContentActivity's `contentNavigator`. */
typealias ContentNavigator = ActivityHelper

/** InvitationActivity's `viewModelFactory`. */
typealias ViewModelHelper = ActivityHelper

/** MissionActivity's `navigationHandler`. */
typealias NavigationHandler = ActivityHelper
