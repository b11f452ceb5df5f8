package unnamed

import java.util.Date

/**
 * One month of the point report's charts: the points granted (profited chart) or expiring (expired
 * chart) that month. purchasedPoint is null on the profited chart, which counts free points only.
 * The chart's Java side (MonthlyPointSummaryAdapter, PointReportChartBinding) reads the amounts as
 * fields, and calls this class PointItem2 (the typealias below serves ItemDiffCallback4).
 */
data class PointReportChartItem(
    val recordedMonth: Date,
    @JvmField val freePoint: Int,
    @JvmField val purchasedPoint: Int?,
    @JvmField val totalPoint: Int,
) {
    /** A chart has one item per month: the month identifies the item (ItemDiffCallback4). */
    val id: Date get() = recordedMonth

    /** The selected month's totals as the chart's two total rows show them (free, then purchased). */
    @JvmField val freeTotal: Int = freePoint

    @JvmField val purchasedTotal: Int? = purchasedPoint
}

typealias PointItem2 = PointReportChartItem
