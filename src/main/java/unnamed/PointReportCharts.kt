package unnamed

import com.galratix.pointclub.api.json.ExpiredMonthlyPointSummaryJson
import com.galratix.pointclub.api.json.ProfitedMonthlyPointSummaryJson
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.sync.Mutex

// The point report's two charts. The graph (ViewModelSwitchingProvider case 20) gives each chart's
// event source a fourth slot: SubscriptionErrorHandler for the profited (issued points) chart and
// SubscriptionHandler for the expired (expiring points) chart. The summary loads (PointSummaryLoader)
// read their mutex, source and cache: they are the charts' summary stores, and the view model casts
// them as the charts' configs.

/** The issued-point summaries' store: the API they come from, the lock the loads take, the months loaded. */
class SubscriptionErrorHandler internal constructor(internal val source: PointClubApi) {
    val mutex = Mutex()

    val cache = LinkedHashMap<Date, PointReportData>()
}

/** The expiring-point summaries' store, as [SubscriptionErrorHandler] for the expired chart. */
class SubscriptionHandler internal constructor(internal val source: PointClubApi) {
    val mutex = Mutex()

    val cache = LinkedHashMap<Date, PointReportData>()
}

typealias ProfitedChartConfig = SubscriptionErrorHandler

typealias ExpiredChartConfig = SubscriptionHandler

/** An expiring-summary response as chart months: each record's free and paid points and their sum. */
class ChannelRelay(response: ExpiredMonthlyPointSummaryJson) {
    val items: List<PointReportData> =
        response.pointRecordList.map { PointReportData(it.date, it.freePoint, it.purchasePoint, it.freePoint + it.purchasePoint) }

    val totalPoint: Int = response.totalPoint
}

/** An issued-summary response as chart months: free points only (no purchased column). */
class ChannelRequestHandler(response: ProfitedMonthlyPointSummaryJson) {
    val items: List<PointReportData> =
        response.pointRecordList.map { PointReportData(it.date, it.freePoint, null, it.freePoint) }
}

typealias ExpiringSummaryResult = ChannelRelay

typealias ProfitedSummaryResult = ChannelRequestHandler


typealias HistoryPage = PointReportChartBindingModel

typealias HistoryRepository = ErrorHandler

typealias HistoryFilter = SuspendFetcher

typealias ListSettings = TypeTagCodec

typealias HistoryCategory = SubscriptionErrorHandler

typealias HistorySource = SubscriptionHandler

typealias HistoryClient = CoinTypeSelector

/**
 * The report's date (the view model's reportData, which the chart flags compare the pages' months
 * with as a Date, ReservationAvailabilityFunction). The graph builds the loader as a bare tag,
 * TypeTagCodec(18), with nothing to ask a server: the date is the device's current time.
 */
fun TypeTagCodec.load(): Date = Date()

/** The months one chart page shows (the layout gives no count; half a year a page). */
const val CHART_PAGE_MONTHS = 6

/** The coin history's load states under PagedLiveData's names (variant 2). */
val Initial: LoadState get() = IdleLoadState

val InitialLoading: LoadState get() = LoadingLoadState(true)

val MoreLoading: LoadState get() = LoadingLoadState(false)

val InitialLoadState: LoadState get() = IdleLoadState
