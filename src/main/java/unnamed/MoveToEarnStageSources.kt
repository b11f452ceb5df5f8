package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * The stage check's chart (MoveToEarnStageChecker reads `entries.items[].rank` and keeps the
 * ranks 500, 6000 and 10000 that today's steps reach): today's move-to-earn stages of GET
 * move-to-earn, each ranked by its step count. ItemRepository is the graph's id 32 over the app
 * API; the first commit names the fetch, no body of it is in the tree.
 */
internal suspend fun ItemRepository.fetchRouteGroup(): StageChart =
    StageChart(StageChartEntries(api.getMoveToEarn().todayStatus.stageList.map { StageRank(it.stepCount) }))

class StageChart(val entries: StageChartEntries)

class StageChartEntries(val items: List<StageRank>)

class StageRank(val rank: Int)

/**
 * The stage check's user load (case 30 passes createDataStore's store as userSource): the
 * store's Health Connect read; LoadFailure when it throws, so the check gives no stages.
 */
suspend fun MoveToEarnStepCountStore.load(): LoadResult =
    try {
        isLinked()
        LoadSuccess
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadFailure(e)
    }
