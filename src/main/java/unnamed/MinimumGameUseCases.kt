package unnamed

import com.galratix.pointclub.api.json.MinimumGameEntryHistoryJson
import com.galratix.pointclub.api.json.MinimumGameJson

/** The minimum game's open round (GET minimum-games/{id}), with the numbers that the user entered. */
class GetMinimumGameUseCase internal constructor(private val api: PointClubApi) {
    suspend operator fun invoke(minimumGameId: String): MinimumGameJson = api.getMinimumGame(minimumGameId)
}

/** The user's entries of the last rounds (GET minimum-games/{id}/entry_histories/mine), newest first. */
class GetMinimumGameEntryUseCase internal constructor(private val api: PointClubApi) {
    suspend operator fun invoke(minimumGameId: String): List<MinimumGameEntryHistoryJson> =
        api.getMinimumGameEntryHistories(minimumGameId, null)
}
