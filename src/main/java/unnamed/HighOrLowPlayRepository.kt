package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The High-or-Low play's game and result (job 24), for HighOrLowGameViewModel (its updateHighOrLowGame, whose
 * trace key updateKey is declared, and its end): the graph's result use case (AppComponent.createSecretHashUseCase:
 * the result repository, the stage list cache, the server's clock, the native key, the bearer token), the app's API
 * and the stored user id (UserIdStore, id 47).
 */
class HighOrLowPlayRepository internal constructor(
    private val useCase: CompositeUseCase,
    private val api: PointClubApi,
    private val userIds: UserIdStore,
) {
    /**
     * GET high-or-low-games/{id} and the day's stage list (the game's opening day): a day with no list gets one
     * dealt, as MoveToEarnStepUpdateLambda.loadGameInfo deals it: two cards of one shuffled full deck per round.
     */
    suspend fun load(gameId: HighOrLowGameId): HighOrLowGameBindingModel {
        val detail = HighOrLowRepository(api).getGameDetail(gameId)
        val cache = useCase.stageListCache
        val key = WrappedValue(gameId.value)
        @Suppress("UNCHECKED_CAST")
        var stages = cache.getStageList(key, detail.openedAt) as List<DuelState>
        if (stages.isEmpty()) {
            val deck = Suit.entries.flatMap { suit -> Rank.entries.map { rank -> Card(suit, rank) } }.shuffled().toMutableList()
            stages = List(detail.maxGameRound) { DuelState(deck.removeAt(0), deck.removeAt(0)) }
            store(key, detail.openedAt, stages)
        }
        val model = HighOrLowGameDetailBindingModel(
            detail.caution, detail.rule, detail.title, detail.thumbnailImageUrl.toString(), detail.isEnterable,
            HighOrLowRewardModel(detail.reward.requiredWinCount, detail.reward.amount),
            detail.maxGameRound, detail.stackWinCount, detail.openedAt, detail.todayPlayedCount, detail.advertisingId,
        )
        return HighOrLowGameBindingModel(gameId.value, model, stages.map { ListUpdate.toItem(it) })
    }

    /**
     * POST high-or-low-games/{id}/result, signed with the native key (HMAC-SHA256, lowercase hex) over the user id,
     * the game id, the play's number of the day, its [wins] and the game's day (Japan's); the day's played stage
     * list is then dropped, so the next play of the day is dealt anew.
     */
    suspend fun post(game: HighOrLowGameBindingModel, wins: Int): HighOrLowGameResult {
        val userId = checkNotNull(userIds.preferencesStore.sharedPreferences().getString("key_point_club_user_id", null)) { "No user id is stored." }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).apply { timeZone = TimeZone.getTimeZone("Asia/Tokyo") }
            .format(game.detail.openedAt)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(useCase.secretKeyProvider.secretKey().toByteArray(), "HmacSHA256")) }
        val message = userId + game.id + (game.detail.todayPlayedCount + 1) + wins + day
        val hash = mac.doFinal(message.toByteArray()).joinToString("") { "%02x".format(it) }
        val result = useCase.resultRepository.fetchGameResult(TypedId(game.id), hash, "Bearer " + useCase.tokenFetcher.fetchValue())
        store(WrappedValue(game.id), game.detail.openedAt, emptyList())
        return result
    }

    /** The day's stage list into the cache and the stage store. */
    private fun store(key: WrappedValue, day: Date, stages: List<DuelState>) {
        val cache = useCase.stageListCache
        @Suppress("UNCHECKED_CAST")
        val map = cache.cacheMap as kotlinx.coroutines.flow.MutableStateFlow<Map<String, List<DuelState>>>
        map.value = map.value + (StageListCache.buildCacheKey(key, day) to stages)
        cache.stageListRepository.saveStages(key.value as String, day, stages)
    }
}
