package unnamed

import java.util.Date

/**
 * One month of the point report's charts: the points granted (profited chart) or expiring (expired
 * chart) that month. purchasedPoint is null on the profited chart, which counts free points only.
 */
data class PointReportChartItem(
    val recordedMonth: Date,
    val freePoint: Int,
    val purchasedPoint: Int?,
    val totalPoint: Int,
)
