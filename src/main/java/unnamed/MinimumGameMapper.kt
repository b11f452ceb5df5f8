/*
 * Maps the point club API's minimum-game responses into domain models. getMinimumGame fetches the
 * game JSON and then calls getResult, which makes a second API request, so loading one game issues
 * two requests in sequence. Both methods cast the holder's value to String, and both parse image
 * strings into URL objects, so a non-string id or a malformed URL throws. Null lists become empty
 * lists.
 */
package unnamed

import java.net.URL

class MinimumGameMapper internal constructor(private val api: PointClubApi) {
    suspend fun getMinimumGame(value: ValueHolder13): EventInfo {
        // Throws ClassCastException if the holder does not wrap a String.
        val gameJson = api.getMinimumGame(value.value as String)
        val resultJson = getResult(value)
        // Only the id is re-wrapped, and its !! throws when the API omits it. Missing selected
        // numbers map to an empty list.
        return EventInfo(
            id = ValueHolder13(gameJson.id!!),
            advertisingId = gameJson.advertisingId,
            title = gameJson.title,
            rule = gameJson.rule,
            caution = gameJson.caution,
            maxNumber = gameJson.maxNumber,
            entryBeginAt = gameJson.entryBeginAt,
            entryEndAt = gameJson.entryEndAt,
            selectedNumberList = gameJson.selectedNumberList ?: emptyList(),
            thumbnailImageUrl = URL(gameJson.thumbnailImageUrl),
            prizePointsImageUrl = URL(gameJson.prizePointsImageUrl),
            showAd = gameJson.showAd,
            result = resultJson,
        )
    }

    /**
     * Converts the result JSON field by field; the scalar fields pass through unchanged.
     */
    suspend fun getResult(value: ValueHolder13): MinimumGameResult {
        val result = api.getMinimumGameResult(value.value as String)
        // Each award's rank image URL is parsed eagerly, so one malformed entry makes the whole
        // result fail.
        val awardList = result.awardList.map { award ->
            MinimumGameAward(
                selectedNumber = award.number,
                prize = award.prize,
                rank = award.rank,
                rankImageUrl = URL(award.rankImageUrl)
            )
        }
        val closestAwardList = result.closestAwardList.map { award ->
            MinimumGameClosestAward(
                numberList = award.numberList ?: emptyList(),
                prize = award.prize,
                title = award.title
            )
        }
        val totalPrize = result.totalPrize
        val participantCount = result.participantCount
        // This whole list may be null, which gives an empty list. awardList and closestAwardList
        // are mapped directly instead.
        val selectedNumberList = result.selectedNumberList?.map { json ->
            MinimumGameUserResult(
                selectedNumber = json.number,
                prize = json.prize,
                rank = json.rank,
                userCount = json.userCount
            )
        } ?: emptyList()
        val isSummarizationCompleted = result.isSummarizationCompleted
        val gameOpenedAt = result.gameOpenedAt
        return MinimumGameResult(
            awardList = awardList,
            closestAwardList = closestAwardList,
            totalPrize = totalPrize,
            participantCount = participantCount,
            selectedNumberList = selectedNumberList,
            isSummarizationCompleted = isSummarizationCompleted,
            gameOpenedAt = gameOpenedAt,
        )
    }
}
