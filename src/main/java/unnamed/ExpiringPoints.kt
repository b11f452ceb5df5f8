package unnamed

import com.galratix.pointclub.api.json.ExpiringPointJson
import com.galratix.pointclub.api.json.PossessionPointGroupedByExpireDateJson
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The expiring points' repository under the name the expiring list view models use (graph id 145 builds it). */
typealias ExpirePointRepository = PointExpiryRepository

/**
 * The days on which points expire within [period] (Period2's value, week or month: points/history/expiration/total/
 * in_week or in_month), one entry a day, fetched anew for each collector.
 */
fun PointExpiryRepository.dates(period: String): Flow<List<ExpiringPointJson>?> =
    flow { emit(api.getExpiringPointTotal("in_$period").points) }

/**
 * One page of a service's points grouped by expiry date (points/possessions, the service as its issue type),
 * expiring from [lastUpdated] on; [page] counts from 0, the API's page from 1. A failed load comes back as Failed
 * instead of being thrown. Nothing is cached, so a [reload] asks the server the same way.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PointExpiryRepository.fetchExpiringPointsByService(
    serviceId: String,
    page: Int,
    reload: Boolean,
    lastUpdated: Date,
): ExpiringPointByServiceUiState =
    runSuspending {
        api.getPossessionPointsGroupedByExpireDate(serviceId, lastUpdated.toTimestamp(), null, page + 1, EXPIRING_POINT_PAGE_SIZE)
    }.fold(
        onSuccess = { ExpiringPointByServiceUiState.Loaded(it, page) },
        onFailure = { ExpiringPointByServiceUiState.Failed(it) },
    )

private const val EXPIRING_POINT_PAGE_SIZE = 20

/** The expiring point list's state; the view model starts it as Loading. */
sealed interface ExpiringPointListUiState {
    object Loading : ExpiringPointListUiState
}

/** The one-shot events of the expiring point list (the view model's event channel carries them). */
interface ExpiringPointListEvent

/** The per-service expiring point list's state: loading, one loaded page, or the failure of its load. */
sealed interface ExpiringPointByServiceUiState {
    object Loading : ExpiringPointByServiceUiState

    data class Loaded(
        val groups: List<PossessionPointGroupedByExpireDateJson>,
        val page: Int,
    ) : ExpiringPointByServiceUiState

    data class Failed(val error: Throwable) : ExpiringPointByServiceUiState
}

/**
 * The user's points grouped by expiry date (points/possessions), as the grouped list's view model holds it.
 */
class PossessionPointGroupedByExpireDateRepository internal constructor(@JvmField internal val api: PointClubApi) {

    /**
     * One page of the groups, every issue type and expiry date. The view model counts its pages from 0 (currentPage
     * starts at 0, a refresh sets it back to 0), the API's page from 1.
     */
    suspend fun getPointGroups(page: Int): List<PossessionPointGroupedByExpireDateJson> =
        api.getPossessionPointsGroupedByExpireDate(null, null, null, page + 1, EXPIRING_POINT_PAGE_SIZE)
}
