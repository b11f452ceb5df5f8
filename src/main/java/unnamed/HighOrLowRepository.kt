package unnamed

import java.net.URL

/**
 * The High-or-Low game's detail from the app's API (GET high-or-low-games/{id}), as the detail
 * screen shows it.
 */
class HighOrLowRepository internal constructor(private val api: PointClubApi) {

    /** The game's detail; a malformed thumbnail address throws MalformedURLException. */
    suspend fun getGameDetail(gameId: HighOrLowGameId): HighOrLowGameDetail {
        val json = api.getHighOrLowGameDetail(gameId.value)
        return HighOrLowGameDetail(
            json.caution,
            json.rule,
            json.title,
            URL(json.thumbnailImageUrl),
            json.isEnterable,
            HighOrLowGameReward(json.reward.requiredWinCount, json.reward.amount),
            json.maxGameRound,
            json.stackWinCount,
            json.openedAt,
            json.todayPlayedCount,
            json.advertisingId,
        )
    }
}
