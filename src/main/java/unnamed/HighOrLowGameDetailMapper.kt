/*
 * Fetches the game detail for a key and maps the response into a state holding the key, the detail
 * and an empty list.
 */
package unnamed

import java.net.URL

public class HighOrLowGameDetailMapper(private val api: PointClubApi) {
	public suspend fun fetch(key: WrappedValue): Any? {
		val json = api.getHighOrLowGameDetail(key.value as String)
		// A malformed thumbnail URL throws here, and the key's value must be a String or the cast
		// above fails.
		return HighOrLowGameDetailState(key, HighOrLowGameDetail(json.advertisingId, json.caution, json.rule, URL(json.thumbnailImageUrl), json.enabled, HighOrLowGameReward(json.reward.amount, json.reward.requiredWinCount), json.maxGameRound, json.stackWinCount, json.openedAt, json.todayPlayedCount, json.title), emptyList())
	}
}
