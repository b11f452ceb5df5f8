package unnamed

import java.util.Calendar
import java.util.Date

// The chart items are PagedLiveData's variants 0 (profited: the target is SubscriptionErrorHandler) and
// 1 (expired: SubscriptionHandler): the report's binding function (ReservationAvailabilityFunction) reads
// the view model's chart items as a PagedLiveData holding PointReportChartBindingModel pages, and the
// constructor's arguments are the event source's four slots. The compiled helpers give the rest:
// SuspendHandler kind 0 stores the fetched date as currentPage, its other kind hands a failure to
// ErrorHandler2.report with the repository (the error handler).
typealias PointReportChartItems = PagedLiveData

/** The report's date, the charts' reference: the server's current time (the formatter's fetch). */
suspend fun PagedLiveData.observeCategory() = fetchReportDate()

suspend fun PagedLiveData.observeSource() = fetchReportDate()

private suspend fun PagedLiveData.fetchReportDate(): Date? =
    try {
        (source as SuspendFetcher).fetch().also { currentPage = it }
    } catch (e: Throwable) {
        repository.enqueueError(e)
        null
    }

/** Loads the profited chart's page: the issued summaries of its months. */
suspend fun PagedLiveData.requestCategoryPage(page: Int) =
    requestChartPage(page, false) { loader, from, to -> loader.loadIssuedSummaries(target as SubscriptionErrorHandler, from, to).items }

/** Loads the expired chart's page: the expiring summaries of its months. */
suspend fun PagedLiveData.requestSourcePage(page: Int) =
    requestChartPage(page, true) { loader, from, to -> loader.loadExpiringSummaries(target as SubscriptionHandler, from, to).items }

/**
 * Page 0 holds the [CHART_PAGE_MONTHS] months from the report date's month: back in time for the
 * issued points (the months up to this one), forward for the expiring ones (this month on). Each later
 * page is the next block of months the same way. The page joins the list in page order; a failure goes
 * to the error handler. The reload flag is cleared either way.
 */
private suspend fun PagedLiveData.requestChartPage(
    page: Int,
    forward: Boolean,
    load: suspend (TypeTagCodec, Date, Date) -> List<PointReportData>,
) {
    try {
        val date = (currentPage as? Date) ?: fetchReportDate() ?: return
        val first = Calendar.getInstance().apply {
            time = date
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.MONTH, if (forward) page * CHART_PAGE_MONTHS else -(page + 1) * CHART_PAGE_MONTHS + 1)
        }
        val end = (first.clone() as Calendar).apply {
            add(Calendar.MONTH, CHART_PAGE_MONTHS)
            add(Calendar.MILLISECOND, -1)
        }
        val months = load(settings as TypeTagCodec, first.time, end.time).sortedBy { it.recordedMonth }
        value = ((value ?: emptyList()).filter { it.page != page } + PointReportChartBindingModel(page, months)).sortedBy { it.page }
    } catch (e: Throwable) {
        repository.enqueueError(e)
    } finally {
        isReloading.value = false
    }
}
