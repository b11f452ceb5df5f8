package unnamed

import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel
import kotlinx.coroutines.flow.update

/**
 * Marks the list as loading, loads the point groups of the current page and
 * expands each group into list entries for the date from [currentDateUseCase].
 */

suspend fun PossessionPointGroupedByExpireDateListViewModel.loadPossessionPointGroups(): List<MonthlyPossessionPoint> {
    // Nothing here clears isLoading; the caller has to reset it once the returned entries are
    // applied.
    _uiState.update { it.copy(isLoading = true) }
    val pointByExpirationDateGroups = pointGroupUseCase.getPointGroups(
        page = currentPage,
    )
    return pointByExpirationDateGroups.flatMap {
        // The current date is read again for each group rather than once per page.
        val currentDate = currentDateUseCase.getCurrentDate()
        MonthlyPossessionPoint.buildMonthlyEntries(it, currentDate)
    }
}
