package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/*
 * The High-or-Low play's step handler (LazyListContent kind 8, built by HighOrLowGameUi) and the minimum game's entry
 * callback (kind 11, built by MinimumGameScreen2), in the names those roles use.
 */

/** The composition's coroutine scope (HighOrLowGameUi remembers EffectsKt.createCompositionCoroutineScope). */
typealias TaskScope = CoroutineScope

/** The step the play's transition has settled on (HighOrLowGameBanner hands its current PageStep to the handler). */
typealias GameAction = PageStep

/** The play's state as the step handler reads it. */
typealias HighOrLowUiState = HighOrLowGameUiState

/** Whether the play is still waiting on its load or call (the state's loading flag). */
val HighOrLowGameUiState.isProcessing: Boolean get() = isLoading

/** launch in the compiled default-mask form: CoroutineBuilders.launch (bit 1 drops the context, bit 2 the start). */
object Coroutines {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = CoroutineBuilders.launch(scope, context, start, block as Function2<*, *, *>, defaults)
}

/**
 * Once the play's transition has settled on [step], moves the page on to the step after it, in PageStep's order (as
 * HighOrLowPlayAction and WebViewEffect step it). Two steps wait on the player instead: OPEN_OPPONENT_CARD (the High or
 * Low choice; WebViewEffect moves on when the round's result comes) and FINISHED (continue or end). After the player's
 * card opens, DECREMENT_LIFE (the life icon leaving) is shown only for a lost round; any other result goes to FINISHED.
 * INIT after a played round (ゲームを続ける wraps FINISHED to INIT) moves the play on to the next stage: nothing else
 * of this version advances the state's round, and without it the next choice judged the played stage again.
 */
class GameActionBlock(
    private val step: GameAction,
    private val viewModel: HighOrLowGameViewModel,
    private val uiState: State<*>,
    private val pageStepState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = when (step) {
            PageStep.OPEN_OPPONENT_CARD, PageStep.FINISHED -> return
            PageStep.INIT -> {
                viewModel.mutableUiState.update {
                    if (it.getCurrentResult() == MatchOutcome.NOT_YET || !it.hasMoreRounds) it else it.copy(currentGameRound = it.currentGameRound + 1)
                }
                PageStep.SET_OPPONENTS_CARD
            }
            PageStep.OPEN_PLAYER_CARD ->
                if ((uiState.value as HighOrLowGameUiState).getCurrentResult() == MatchOutcome.LOSE) {
                    PageStep.DECREMENT_LIFE
                } else {
                    PageStep.FINISHED
                }
            else -> PageStep.values()[step.ordinal + 1]
        }
        @Suppress("UNCHECKED_CAST")
        (pageStepState as MutableState<PageStep>).value = next
    }
}

/**
 * The minimum game's entry result (LazyListContent kind 11 hands it to MinimumGameViewModel.selectNumber): once the
 * number is entered, the entry message is shown and the screen's completion runs. Kinds 1-3 are the point card's
 * denomination chips (DenominationButtons): a tap hands [onSelect] the chip's type, DMM_POINT, MINI_POINT or
 * TV_COIN_ANDROID.
 */
class SelectionCallback private constructor(
    private val context: Context?,
    private val message: String?,
    private val onFinish: Function0<*>?,
    private val onSelect: Function1<ItemType, *>?,
    private val kind: Int,
) : EntryResultListener, () -> Unit {
    constructor(context: Context, message: String, onFinish: Function0<*>, kind: Int) : this(context, message, onFinish, null, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(onSelect: Function1<*, *>, kind: Byte) : this(null, null, null, onSelect as Function1<ItemType, *>, kind.toInt())

    override fun onSubmitted() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        onFinish!!.invoke()
    }

    override fun invoke() {
        onSelect!!.invoke(ItemType.entries[kind - 1])
    }
}
