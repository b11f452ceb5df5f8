package unnamed

// The expiring point list's other ScreenState values (Loaded is in Loaded.kt), written from what ComposeBlock2 kind 3
// (the list screen's body) draws for each; no builder is in the tree (the view model's repository is missing).

/**
 * A failed load with no list to show: kind 3 shows only the error snackbar. ScreenErrorState is the
 * name the list's error handler (ExpiringPointsSuspendLambda) builds it by, MessageState the one
 * kind 3 tests.
 */
data class ScreenErrorState(val error: ContentProvider) : ScreenState

typealias MessageState = ScreenErrorState

/** The first page is loading: kind 3 shows the loading overlay alone. */
data object LoadingPlaceholder : ScreenState

/** Nothing to draw yet: kind 3 draws nothing. */
data object IdleState : ScreenState
