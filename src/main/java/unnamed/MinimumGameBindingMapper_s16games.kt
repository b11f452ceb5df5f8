package unnamed

import com.galratix.pointclub.api.json.MinimumGameJson
import java.util.Calendar
import java.util.Date

/**
 * GET minimum-games/{id} as the entry screen draws it (MinimumGameViewModel.pendingAdFlow): the open
 * round, the user's numbers, and no result yet (the round is summed up at its end).
 */
internal fun MinimumGameJson.toBindingModel(): MinimumGameBindingModel {
    fun calendar(date: Date) = Calendar.getInstance().apply { time = date }
    return MinimumGameBindingModel(
        id, advertisingId, title, rule, caution, maxNumber, calendar(entryBeginAt), calendar(entryEndAt),
        selectedNumberList.orEmpty(), thumbnailImageUrl, prizePointsImageUrl, showAd,
        MinimumGameResultBindingModel(ArrayList<Any>(), ArrayList<Any>(), 0, 0, ArrayList<Any>(), false, calendar(entryBeginAt)),
    )
}
