/*
 * Fetches one daily login bonus from the task's client and copies the mapped rewards, end time and
 * day counters onto the shared ScheduledFetchTask. loadAndSync awaits two steps bound to that same
 * task and rethrows a failed result.
 */
package unnamed

class DailyLoginBonusFetcher(private val task: ScheduledFetchTask) {
    suspend fun loadAndSync(): Any? {
        return SuspendUtils.buildAndAwait(
            DailyLoginBonusLoadStep(task, null, 9),
            ActionDispatcher4(task, 19)
        ).getOrThrow()
    }

    suspend fun fetchLoginBonus() {
        val response = task.client.getLoginBonusDetail(task.bonusId.value)
        // Each response entry becomes one domain reward, with its reward converted through
        // HighOrLowGameResultRepository.toRewardDomain.
        val domainRewards = response.rewardList.map { detailResponse ->
            DailyLoginBonusReward(
                day = detailResponse.day,
                reward = HighOrLowGameResultRepository.toRewardDomain(detailResponse.reward),
                isReceived = detailResponse.isReceived,
                message = detailResponse.message
            )
        }
        task.entries = domainRewards
        task.expiresAt = response.receivableEndAt
        // The current day is stored in retryCount and the max day in maxRetries.
        task.retryCount = response.currentDay
        task.maxRetries = response.maxDay
    }
}
