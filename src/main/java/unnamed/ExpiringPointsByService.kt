package unnamed

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel

/**
 * Hands one fetched page of the by-service expiring list (the view model's [ExpiringPointByServiceUiState])
 * to the handlers ExpiringPointsAction kind 2 registers: the page's rows go to ExpiringPointsSuspendLambda's
 * success variant (a Loaded in pointsState, appended when [isPaginated]), a failure to its error variant
 * (the error model with ExpiringRefreshAction as retry). A state still loading hands nothing.
 *
 * The view model's fetchPoints calls it after each fetch.
 */
internal suspend fun ExpiringPointListByServiceViewModel.onPointsFetched(
    page: Int,
    isPaginated: Boolean,
    fetched: ExpiringPointByServiceUiState,
) {
    val rows: Result<List<PossessionPointGroupedByExpiredBindingModel>> = when (fetched) {
        is ExpiringPointByServiceUiState.Loaded -> Result.success(fetched.groups.toExpiringRows())
        is ExpiringPointByServiceUiState.Failed -> Result.failure(fetched.error)
        ExpiringPointByServiceUiState.Loading -> return
    }
    SuspendUtils.buildAndAwait({ rows.getOrThrow() }) { chain -> ExpiringPointsAction(page, this, isPaginated).invoke(chain) }
}
