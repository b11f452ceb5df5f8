/*
 * Turns the repository's list of daily login bonuses into session cards, one card per bonus and in
 * list order. Each bonus flagged with a detail costs one extra request, made sequentially inside
 * the map, and becomes a stamp card with day-by-day rewards. Every other bonus becomes a reward
 * card built from the list entry alone. Both card kinds take the same three values from the
 * repository's helper.
 */
package unnamed

import com.galratix.pointclub.api.json.DailyLoginBonusJson

internal class DailyLoginBonusLoader(
    private val repository: DailyLoginBonusRepository,
) {

    // Bonuses that have a detail are fetched one by one and turned into stamp cards.
    suspend fun load(): List<BaseSession> {
        val api = repository.api
        // An empty list gives an empty result and makes no detail requests. Any failing request is
        // not caught here, so it ends the whole load.
        return api.getDailyLoginBonuses().map { json: DailyLoginBonusJson ->
            if (json.hasDetail) {
                val detail = api.getDailyLoginBonusDetail(json.id)
                val helper = repository.helper
                DailyLoginBonusStampCard(
                    bonusId = BonusId(json.id),
                    title = json.title,
                    isCompleted = json.isCompleted,
                    rewards = detail.rewards.map { json1 ->
                        DailyLoginBonusReward(
                            json1.day,
                            helper.toRewardDescription(json1.type),
                            json1.name,
                            json1.amount,
                        )
                    },
                    receivableAt = detail.receivableAt,
                    currentDay = detail.currentDay,
                    totalDay = detail.totalDay,
                    titleFor90Days = helper.api,
                    isReceivableBonus = helper.config,
                    toRewardDescription = helper,
                )
            } else {
                val helper = repository.helper
                DailyLoginBonusRewardCard(
                    bonusId = BonusId(json.id),
                    title = json.title,
                    isCompleted = json.isCompleted,
                    titleFor90Days = helper.api,
                    isReceivableBonus = helper.config,
                    toRewardDescription = helper,
                )
            }
        }
    }
}
