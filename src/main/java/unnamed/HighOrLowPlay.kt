package unnamed

import com.galratix.pointclub.R
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// The High-or-Low play as the play screen's collectors (HighOrLowResultCollector, HighOrLowGameLambda,
// UiEventCollector kind 10) name it, joined to the tree's pieces: the graph (HighOrLowViewModelFactory)
// builds the high and low use cases as ChoiceProvider(StageListCache, SuspendFetcher, 0|1), the tree's
// StageListFetcher(stageListCache, fetcher, kind), whose makeRequest(key, stageId, date) is the
// collectors' play(gameParams, index, playedAt).

/** The game's id as the play keys its stage list (the collectors' gameParams; StageListCache's contentsId). */
typealias StageKey = WrappedValue

/** The graph's name of the high/low use case. */
typealias ChoiceProvider = StageListFetcher

/** One stage of the day's list that a play returns (StageListCache keeps DuelStates). */
typealias CardResult = DuelState

/** A round's result as the play screen's result watcher compares it. */
typealias GameResult = MatchOutcome

/** What the high play (kind 0) returns: StageListLoaded or StageListLoadFailed. */
typealias PlayOutcome = ResultBase

/** What the low play (kind 1) returns: SecondaryStageListLoaded or SecondaryStageListLoadFailed. */
typealias DrawOutcome = Result2

typealias StageListLoaded = ResultSuccess
typealias StageListLoadFailed = FailureResult
typealias SecondaryStageListLoaded = ResultSuccess2
typealias SecondaryStageListLoadFailed = FailureResult2

/** A use case's value (the high play's stage list). */
data class ResultSuccess(val value: Any?) : ResultBase()

/** A use case's value in the Result2 family (the low play's stage list). */
data class ResultSuccess2(val value: Any?) : Result2

/**
 * One play of the stage [stageId] (1-based round) of [key]'s list of the day [date]: kind 0 chooses
 * HIGH, any other kind LOW; the chosen stage is compared and the whole list saved (StageListCache), and
 * the day's list, with the stage's choice and outcome, is returned.
 */
class StageListLoadBlock(
    private val date: Date,
    private val fetcher: StageListFetcher,
    private val key: WrappedValue,
    private val stageId: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> List<DuelState> {
    override suspend fun invoke(): List<DuelState> {
        val cache = fetcher.stageCache
        // updateStage needs the day's list in the cache: it is loaded (from the stage store) first.
        cache.getStageList(key, date)
        cache.updateStage(key, date, stageId, if (kind.toInt() == 0) PriorityLevel.HIGH else PriorityLevel.LOW)
        @Suppress("UNCHECKED_CAST")
        return cache.getStageList(key, date) as List<DuelState>
    }
}

/** The play as the collectors call it. */
suspend fun StageListFetcher.play(key: StageKey, round: Int, playedAt: Date): Any = makeRequest(key, round, playedAt)

/**
 * The view model's call(gameId) (submitGuess/submitChoice): loads the game's stage list of the day (the
 * server's date, SuspendFetcher) into the cache, where the plays then choose.
 */
suspend fun StageListFetcher.call(gameId: HighOrLowGameId) {
    stageCache.getStageList(WrappedValue(gameId.value), timeFetcher.fetch())
}

/** The date the game's stage list is keyed by: the game's opening (HighOrLowGameUiState.updatedAt). */
val HighOrLowGameUiState.playedAt: Date get() = updatedAt!!

/** The other version wraps its read-only state and reads the flow it wraps as `source`. */
val <T> StateFlow<T>.source: StateFlow<T> get() = this

// The trace calls under the play's names: begin/end a trace, report its result attribute.
fun PerfTraceManager.begin(key: com.galratix.pointclub.monitoring.AppPerformanceKey) = startTrace(key)

fun PerfTraceManager.end(key: com.galratix.pointclub.monitoring.AppPerformanceKey) = stopTrace(key)

fun PerfTraceManager.report(key: com.galratix.pointclub.monitoring.AppPerformanceKey, result: LoginAction) =
    putAttributes(key, result)

/** The play's "success" result attribute. */
val GameSink: LoginAction get() = StartedOutcome.INSTANCE

/** The play's "failure" result attribute. */
val CoroutineDispatcherHolder: LoginAction get() = FailureState2.INSTANCE

/** A played stage as the play screen draws it. */
object ListUpdate {
    /**
     * The stage's cards (rank value 1..13, suit name), choice and outcome. The card art is not in the
     * tree's resources: a plain face and back stand in (res/drawable/high_or_low__card_*), and
     * withCards keeps the drawn game's own.
     */
    @JvmStatic
    fun toItem(stage: CardResult): HighOrLowGameStageBindingModel =
        HighOrLowGameStageBindingModel(toCard(stage.opponentsCard), toCard(stage.playersCard), stage.choice, stage.outcome)

    private fun toCard(card: Card): CardBindingModel =
        CardBindingModel(card.rank.value.toByte(), card.suit.name, R.drawable.high_or_low__card_front, R.drawable.high_or_low__card_back)
}

/**
 * The play state's flow mapped by [kind]: 1 gives the current round's result
 * (HighOrLowGameUiState.getCurrentResult), which the play screen watches for a lost round.
 */
class StateMappingFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                1 -> collector.emit((value as HighOrLowGameUiState).getCurrentResult())
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/** A mapped state emits only when its value changes (a round's result is acted on once). */
fun <T> Flow<T>.errorCodeMapping(): Flow<T> = distinctUntilChanged()
