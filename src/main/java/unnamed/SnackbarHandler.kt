package unnamed

/**
 * MainActivity's name for the app's snackbar queue: the injector sets the field from app graph
 * id 8, ActivityHelper.
 */
typealias SnackbarHandler = ActivityHelper
