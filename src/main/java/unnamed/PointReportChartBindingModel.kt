/*
 * Pairs a chart page number with its monthly point summaries.
 */
package unnamed

data class PointReportChartBindingModel(
    val page: Int,
    val monthlyPointSummaryList: List<PointReportData>
)
