package unnamed

import java.util.Calendar
import java.util.Date

/**
 * One month of the point report's charts: the points granted (profited chart) or expiring (expired
 * chart) that month. purchasedPoint is null on the profited chart, which counts free points only.
 * The chart's Java side (MonthlyPointSummaryAdapter, PointReportChartBinding) reads the amounts as
 * fields, and calls this class PointItem2 (the typealias below serves ItemDiffCallback4).
 */
data class PointReportData(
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

    /**
     * The column's labels as view_monthly_point_summary's binding (PointReportChartBinding2) reads them:
     * the month (1-12, the "%1$d" month text) and year of recordedMonth; ReservationAvailabilityFunction
     * reads the month as `date`, and the report header (PointReportBinding3) the selected month's
     * points as `points` (its total).
     */
    @JvmField val date: Date = recordedMonth

    @JvmField val month: Int = Calendar.getInstance().apply { time = recordedMonth }.get(Calendar.MONTH) + 1

    @JvmField val year: Int = Calendar.getInstance().apply { time = recordedMonth }.get(Calendar.YEAR)

    @JvmField val points: Int = totalPoint

    /**
     * What the chart's Java side reads besides: the expired chart's title
     * (PointReportChartBinding: a string resource, none in the tree, so 0: no title text), and the
     * column's year label and info row (PointReportChartBinding2), which the page's builder sets.
     */
    @JvmField var titleRes: Int = 0

    @JvmField var yearVisible: Boolean = false

    @JvmField var infoHidden: Boolean = false
}

typealias PointItem2 = PointReportData

// The class is named as view_monthly_point_summary's binding names its variable (pointReportData, read from
// Java); the view model and the chart adapter call it PointReportChartItem.
typealias PointReportChartItem = PointReportData
