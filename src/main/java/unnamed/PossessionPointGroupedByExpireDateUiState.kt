/*
 * Holds the screen state for a paged list of point groups by expiry date, and classifies a date
 * against the expiry of a group taken from that list.
 */
package unnamed

import java.util.Date

data class PossessionPointGroupedByExpireDateUiState(
    val possessionPointGroupedByExpireDateList: List<PossessionPointGroupBindingModel>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val endOfPaginationReached: Boolean,
    val errorModel: ErrorModel?,
) {

    /**
     * Fixed at construction, since the list cannot be replaced.
     */
    val isEmpty: Boolean =
        possessionPointGroupedByExpireDateList.isEmpty()

    fun getExpiryBucket(date: Date): InvitationState? {
        // Without a group from the list there is no threshold, so the result is null.
        val thresholdDate = ListUtils3.elementOrNull(possessionPointGroupedByExpireDateList)?.expiredAt ?: return null

        // The month check runs first, so a date passing both checks is AFTER_ONE_MONTH.
        if (DateCompareUtil.isAfterOneMonth(thresholdDate, date)) {
            return InvitationState.AFTER_ONE_MONTH
        }

        if (DateCompareUtil.isAfterOneWeek(thresholdDate, date)) {
            return InvitationState.AFTER_ONE_WEEK
        }
        // The result is also null when the date passes neither the month check nor the week check.
        return null
    }
}
