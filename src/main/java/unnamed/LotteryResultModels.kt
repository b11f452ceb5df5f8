package unnamed

/**
 * The lottery screens' data source (LotteryResultViewModel, the mission lottery's description):
 * the app's API.
 */
class LotteryRepository internal constructor(internal val api: PointClubApi)

/** The offer wall list of a lottery result before any is loaded (LotteryResultUiState.offerwallList). */
val EmptyOfferwallListState: List<Any> = emptyList()

/** Sends the lottery screens' analytics events. */
typealias LotteryAnalytics = MissionEventSender

/** The screens' performance traces, as the lottery result view model names them. */
typealias AppPerformanceLogger = PerfTraceManager
