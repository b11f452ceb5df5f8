package unnamed

/**
 * The point-feature hub's failed load as PointFeatureHubCoroutine kind 1 builds it: every failure maps to this one
 * state, whose [action] retries through the view model (FactoryThunk kind 26 = PointFeatureHubViewModel.reload).
 * PagerScreenContent's error branch hands it to FactoryThunk kind 25, the retry button's action, which runs [action].
 */
class RetryableError(@JvmField val action: Function0<*>) : PointFeatureHubUiState

/** FactoryThunk kind 25's name for the same state (the state that carries the hub's retry action). */
typealias PointFeatureHubActionState = RetryableError
