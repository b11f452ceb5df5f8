package unnamed

/**
 * The home offerwall's state as the Java screens name it: HomeScreen, PointOfferComposables,
 * ComposeLambdaWrapper and PullRefreshContentLambda cast OfferwallViewModel.uiState's value to it
 * (ActionDispatcher2 14 too); OfferwallViewModel names the same states OfferwallUiState.
 */
interface LoadedState

/**
 * OfferwallViewModel's states: Loading until the first load, Error after a failed load, and the
 * loaded offerwall, LoadedOfferwallState (its toString says "Loaded").
 */
sealed interface OfferwallUiState : LoadedState {
    data object Loading : OfferwallUiState

    data object Error : OfferwallUiState
}

/**
 * The offerwall with no category to show (OfferwallLoadTask returns it when none was requested and
 * none loaded); PointOfferContent draws nothing for it.
 */
data object EmptyResult : OfferwallUiState

/** The name OfferwallLoadTask gives the empty offerwall (the loaded one: see LoadedOfferwallState.kt). */
typealias OfferwallEmptyState = EmptyResult
