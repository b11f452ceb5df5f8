package unnamed

/**
 * What the point list (PointController) shows, block by block: the purchased and free points (each one total), the
 * possessions grouped by expiry date, the expected points and the history.
 */
data class PointListModel(
    val purchasePoint: PointDetails,
    val freePoint: PointDetails,
    val possessionGroups: List<PossessionPointGroupedByExpireDateBindingModel>,
    val expectPoints: List<ExpectPointBindingModel>,
    val historyList: List<PointHistoryBindingModel>,
)
