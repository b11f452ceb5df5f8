/*
 * Decides which step-count milestones the user can claim now. fetchEligibleStages returns an empty
 * list in three cases: the user load failed, the required permissions are missing, or the current
 * push category id is absent from the stored selected names. Otherwise it keeps chart ranks that
 * are fixed thresholds and no higher than today's step count. It then drops duplicates and stages
 * already claimed, and sorts the rest in ascending order.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

class MoveToEarnStageChecker internal constructor(
    private val stageApi: PushPromotionConfigLoader,
    private val pointRepository: AchievementRepositoryRef,
    private val rewardRepository: ItemNameLoader,
    private val flagSource: UserStore,
    private val timeSource: BatchRequest,
    private val preferences: PreferencesHolder,
    private val userSource: CoroutineScopeHolder2,
    private val lastClaimSource: SuspendFetcher,
    private val clock: DateSource
) {
    companion object{
        /**
         * Only chart ranks equal to one of these step counts can become stages; all other ranks
         * are ignored.
         */
        private val THRESHOLDS = setOf(500, 6000, 10000)
    }

    suspend fun fetchEligibleStages(): List<StageAchieved>{
        if (userSource.load() is LoadFailure) return emptyList()
        if (isFeatureOff()) return emptyList()

        val currentStageId = stageApi.build().pushCategoryId
        if (isNewStage(currentStageId)) return emptyList()
        val chart = pointRepository.fetchRouteGroup()
        val now = clock.now()
        val currentSteps = timeSource.stepRepository.getStepCount(now)
        // Example: with 7000 steps and ranks 500, 6000, 10000 and 6000, the result is stages 500
        // and 6000, each once, minus any already claimed.
        val eligible = chart.entries.items
            .filter { it.rank in THRESHOLDS }
            .filter { currentSteps >= it.rank }
            .map { StageAchieved(it.rank) }
            .distinctBy { it.stepCount }
            .filterNot { isClaimedOn(it) }
            .sortedBy { it.stepCount }
        return eligible
    }

    private suspend fun isFeatureOff(): Boolean {
        return !flagSource.permissionChecker.hasRequiredPermissions()
    }

    private suspend fun isNewStage(stageId: String): Boolean {
        val storedIds = rewardRepository.fetchSelectedNames()
        return stageId !in storedIds
    }

    suspend fun isClaimedOn(stage: StageAchieved): Boolean {
        // Each stage has its own key; for example, stage 6000 reads move_to_earn_stage_6000.
        val key = "move_to_earn_" + "stage_${stage.stepCount}"
        val timestamp = preferences.provider.getPrefs().getLong(key, 0L)
        // 0 means no date has been stored for this stage
        val stored = if (timestamp == 0L) null else Date(timestamp).toLocalDate()
        if (stored == null) return false
        // A stage counts as claimed only when its stored day equals the last claim day. Any other
        // stored day leaves it claimable.
        val lastDate = lastClaimSource.fetch().toLocalDate()
        return stored == lastDate
    }

    /**
     * Uses the device's default time zone, so a change of zone can shift which day matches.
     */
    private fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
