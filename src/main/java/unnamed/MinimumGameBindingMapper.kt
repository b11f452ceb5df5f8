package unnamed

import com.galratix.pointclub.api.json.MinimumGameJson
import java.util.Calendar
import java.util.Date

/**
 * GET minimum-games/{id} as the entry screen draws it (MinimumGameViewModel.pendingAdFlow): the open
 * round, the user's numbers, and the last summed-up round's [result] (GET .../result), if any (else none yet).
 */
internal fun MinimumGameJson.toBindingModel(result: MinimumGameResult? = null): MinimumGameBindingModel {
    fun calendar(date: Date) = Calendar.getInstance().apply { time = date }
    return MinimumGameBindingModel(
        id, advertisingId, title, rule, caution, maxNumber, calendar(entryBeginAt), calendar(entryEndAt),
        selectedNumberList.orEmpty(), thumbnailImageUrl, prizePointsImageUrl, showAd,
        result?.let {
            MinimumGameResultBindingModel(ArrayList<Any>(it.awardList), ArrayList<Any>(it.closestAwardList), it.totalPrize,
                it.participantCount, ArrayList<Any>(it.selectedNumberList), it.isSummarizationCompleted, calendar(it.gameOpenedAt))
        } ?: MinimumGameResultBindingModel(ArrayList<Any>(), ArrayList<Any>(), 0, 0, ArrayList<Any>(), false, calendar(entryBeginAt)),
    )
}
