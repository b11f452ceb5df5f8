package unnamed

/**
 * The information confirmation view model as TransitionHandler kind 11 reaches it: once the screen has navigated
 * with the values to change (its errorState, a ConfirmationResult that ViewModelCoroutine2 kind 2 collects), the
 * value is set back to null so the same page is not navigated twice (as kinds 2 and 10 do for their view models).
 * The view model stays out of the build while its activate() chain is missing, so the handler names this instead.
 */
interface ConfirmationTransitionOwner {
    fun clearNavigatedResult()
}
