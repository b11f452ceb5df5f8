/*
 * Composable for the high-or-low game screen. It collects the view model's game state flow with
 * lifecycle awareness and remembers a coroutine scope, a page-step state and several callbacks in
 * the slot table. It then passes values read from the current UI state, together with those
 * callbacks, to HighOrLowGameBanner.drawGameContent. A LaunchedEffect keyed on the current result
 * runs a block that receives both the UI state and the page-step state. toGameResult converts the
 * state's MatchOutcome into the GameOutcome the banner takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class HighOrLowGameUi {
    /**
     * The int parameter carries the caller's changed bits; the same value is handed back to the
     * restart lambda registered at the end.
     */
    public static final void HighOrLowGameScreen(HighOrLowGameViewModel highOrLowGameViewModel, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-836668441);
        // The view model's changed bits come from an identity check: 4 when the instance differs
        // from the last composition and 2 when it is the same, combined with the caller's bits.
        int dirty = (restartComposer.changedInstance(highOrLowGameViewModel) ? 4 : 2) | i;
        // Example: with the same instance and i = 0, dirty is 2, so dirty & 3 equals 2 and the
        // composer may skip. A new instance gives 4, so dirty & 3 becomes 0 and the body runs, as
        // it also does whenever bit 0 of i is set.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The state is read through getValue below, so each new emission of the flow
            // recomposes this function.
            MutableState uiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(highOrLowGameViewModel.getGameStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            // Each rememberedValue call reads the next slot, so every remember block below must
            // run in the same order on every composition; making one of them conditional would
            // shift the slots and hand later blocks the wrong objects.
            Object rememberedScope = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // Created once and kept for as long as this call stays in the composition.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedStep = restartComposer.rememberedValue();
            if (rememberedStep == empty) {
                // The page step starts at INIT and is shared with the result handler, both play
                // actions and the result effect, which all receive this state object.
                rememberedStep = SnapshotStateKt.mutableStateOf(PageStep.INIT, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedStep);
            }
            MutableState pageStepState = (MutableState) rememberedStep;
            Object rememberedResultHandler = restartComposer.rememberedValue();
            if (rememberedResultHandler == empty) {
                // These three state-wrapped callbacks are remembered without a key, so they are
                // built once and keep the first view model and states they captured, even if a new
                // view model instance arrives later.
                rememberedResultHandler = SnapshotStateKt.mutableStateOf(new LazyListContent(coroutineScope, uiState, highOrLowGameViewModel, pageStepState, (byte) 8), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedResultHandler);
            }
            State resultHandlerState = (MutableState) rememberedResultHandler;
            Object rememberedFirstAction = restartComposer.rememberedValue();
            if (rememberedFirstAction == empty) {
                rememberedFirstAction = SnapshotStateKt.mutableStateOf(new HighOrLowPlayAction(highOrLowGameViewModel, pageStepState, (byte) 0), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedFirstAction);
            }
            State firstActionState = (MutableState) rememberedFirstAction;
            Object rememberedSecondAction = restartComposer.rememberedValue();
            if (rememberedSecondAction == empty) {
                rememberedSecondAction = SnapshotStateKt.mutableStateOf(new HighOrLowPlayAction(highOrLowGameViewModel, pageStepState, (byte) 1), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedSecondAction);
            }
            State secondActionState = (MutableState) rememberedSecondAction;
            // Read here only to key the LaunchedEffect below.
            MatchOutcome currentResult = ((HighOrLowGameUiState) uiState.getValue()).getCurrentResult();
            boolean uiStateChanged = restartComposer.changed(uiState);
            Object resultEffect = restartComposer.rememberedValue();
            // The effect block is rebuilt when the uiState object changes, but LaunchedEffect
            // restarts only when currentResult differs from its previous key, cancelling the
            // running block first.
            if (uiStateChanged || resultEffect == empty) {
                resultEffect = new WebViewEffect(uiState, pageStepState, null, (byte) 1);
                restartComposer.updateRememberedValue(resultEffect);
            }
            EffectsKt.LaunchedEffect(currentResult, (Function2) resultEffect, restartComposer, 0);
            boolean createChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedCreate = restartComposer.rememberedValue();
            if (createChanged || rememberedCreate == empty) {
                // Each method reference is rebuilt only when the view model instance changes, so
                // drawGameContent receives stable callbacks across ordinary recompositions; each
                // view model method gets its own byte value.
                rememberedCreate = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onCreateGamePlay", "onCreateGamePlay()V", 0, (byte) 4);
                restartComposer.updateRememberedValue(rememberedCreate);
            }
            Function0 onCreateGamePlay = (Function0) ((KFunction) rememberedCreate);
            boolean resumeChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedResume = restartComposer.rememberedValue();
            if (resumeChanged || rememberedResume == empty) {
                rememberedResume = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onResumeGamePlay", "onResumeGamePlay()V", 0, (byte) 5);
                restartComposer.updateRememberedValue(rememberedResume);
            }
            Function0 onResumeGamePlay = (Function0) ((KFunction) rememberedResume);
            boolean pauseChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedPause = restartComposer.rememberedValue();
            if (pauseChanged || rememberedPause == empty) {
                rememberedPause = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onPauseGamePlay", "onPauseGamePlay()V", 0, (byte) 6);
                restartComposer.updateRememberedValue(rememberedPause);
            }
            Function0 onPauseGamePlay = (Function0) ((KFunction) rememberedPause);
            MutableState latestUiState = uiState;
            // The create, resume and pause callbacks fill the second, fourth and fifth arguments;
            // the first and third are passed as null.
            ContentListTopBar.LifecycleEffects(null, onCreateGamePlay, null, onResumeGamePlay, onPauseGamePlay, restartComposer, 0, 37);
            // All these values come from the HighOrLowGameUiState current at this point in
            // composition; wins are computed by countWins rather than read from a field.
            int wins = ((HighOrLowGameUiState) latestUiState.getValue()).countWins();
            int currentGameRound = ((HighOrLowGameUiState) latestUiState.getValue()).currentGameRound;
            int maxLife = ((HighOrLowGameUiState) latestUiState.getValue()).maxLife;
            PageStep pageStep = (PageStep) pageStepState.getValue();
            CardBindingModel currentPlayerHand = ((HighOrLowGameUiState) latestUiState.getValue()).getCurrentPlayerHand();
            CardBindingModel currentDealerHand = ((HighOrLowGameUiState) latestUiState.getValue()).getCurrentDealerHand();
            // Converted through toGameResult, so a result at MatchOutcome ordinal 3 reaches the
            // banner as null.
            GameOutcome gameResult = toGameResult(((HighOrLowGameUiState) latestUiState.getValue()).getCurrentResult());
            boolean hasMoreRounds = ((HighOrLowGameUiState) latestUiState.getValue()).hasMoreRounds;
            HighOrLowGameBindingModel highOrLowGameBindingModel = ((HighOrLowGameUiState) latestUiState.getValue()).highOrLowGameBindingModel;
            // True when a game is loaded and none of its stages was lost.
            boolean noStageLost = false;
            if (highOrLowGameBindingModel != null) {
                List stageList = highOrLowGameBindingModel.stageList;
                if (stageList.isEmpty()) {
                    noStageLost = true;
                } else {
                    // Example: a first stage that is not LOSE followed by a LOSE stage stops the
                    // loop at the second stage with the flag still false. Two non-LOSE stages
                    // exhaust the iterator and set it true. A null binding model leaves it false.
                    Iterator iterator = stageList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            noStageLost = true;
                            break;
                        }
                        HighOrLowGameStageBindingModel stage = (HighOrLowGameStageBindingModel) iterator.next();
                        if (stage.stageResult == MatchOutcome.LOSE) {
                            break;
                        }
                    }
                }
            }
            int remainingLife = ((HighOrLowGameUiState) latestUiState.getValue()).remainingLife;
            boolean isShownRetireDialog = ((HighOrLowGameUiState) latestUiState.getValue()).isShownRetireDialog;
            boolean highChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedHigh = restartComposer.rememberedValue();
            if (highChanged || rememberedHigh == empty) {
                rememberedHigh = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onClickHigh", "onClickHigh()V", 0, (byte) 7);
                restartComposer.updateRememberedValue(rememberedHigh);
            }
            Function0 onClickHigh = (Function0) ((KFunction) rememberedHigh);
            boolean lowChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedLow = restartComposer.rememberedValue();
            if (lowChanged || rememberedLow == empty) {
                rememberedLow = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onClickLow", "onClickLow()V", 0, (byte) 8);
                restartComposer.updateRememberedValue(rememberedLow);
            }
            Function0 onClickLow = (Function0) ((KFunction) rememberedLow);
            // The first play action is taken out of its state holder here and passed right after
            // onClickLow.
            Function0 firstAction = (Function0) firstActionState.getValue();
            boolean endWithRewardChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedEndWithReward = restartComposer.rememberedValue();
            if (endWithRewardChanged || rememberedEndWithReward == empty) {
                rememberedEndWithReward = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onClickEndWithReward", "onClickEndWithReward()V", 0, (byte) 9);
                restartComposer.updateRememberedValue(rememberedEndWithReward);
            }
            Function0 onClickEndWithReward = (Function0) ((KFunction) rememberedEndWithReward);
            Function0 secondAction = (Function0) secondActionState.getValue();
            boolean endGameChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedEndGame = restartComposer.rememberedValue();
            if (endGameChanged || rememberedEndGame == empty) {
                rememberedEndGame = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onClickEndGame", "onClickEndGame()V", 0, (byte) 10);
                restartComposer.updateRememberedValue(rememberedEndGame);
            }
            Function0 onClickEndGame = (Function0) ((KFunction) rememberedEndGame);
            // The result handler is the stored LazyListContent, read as a one-argument function.
            Function1 onResult = (Function1) resultHandlerState.getValue();
            boolean retireCancelChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedRetireCancel = restartComposer.rememberedValue();
            if (retireCancelChanged || rememberedRetireCancel == empty) {
                rememberedRetireCancel = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onClickRetireCancel", "onClickRetireCancel()V", 0, (byte) 11);
                restartComposer.updateRememberedValue(rememberedRetireCancel);
            }
            Function0 onClickRetireCancel = (Function0) ((KFunction) rememberedRetireCancel);
            boolean executeRetireChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedExecuteRetire = restartComposer.rememberedValue();
            if (executeRetireChanged || rememberedExecuteRetire == empty) {
                rememberedExecuteRetire = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onClickExecuteRetireGame", "onClickExecuteRetireGame()V", 0, (byte) 2);
                restartComposer.updateRememberedValue(rememberedExecuteRetire);
            }
            Function0 onClickExecuteRetireGame = (Function0) ((KFunction) rememberedExecuteRetire);
            boolean dialogCancelChanged = restartComposer.changedInstance(highOrLowGameViewModel);
            Object rememberedDialogCancel = restartComposer.rememberedValue();
            if (dialogCancelChanged || rememberedDialogCancel == empty) {
                // A second onClickRetireCancel reference, remembered in its own slot with a
                // different byte, supplies the last callback argument of drawGameContent.
                rememberedDialogCancel = new ViewModelActionInvoker(0, highOrLowGameViewModel, HighOrLowGameViewModel.class, "onClickRetireCancel", "onClickRetireCancel()V", 0, (byte) 3);
                restartComposer.updateRememberedValue(rememberedDialogCancel);
            }
            // Argument order matters: the callbacks follow the scalar game values in a fixed
            // order, and many share the Function0 type, so swapping two would still compile but
            // wire the wrong action.
            HighOrLowGameBanner.drawGameContent(wins, currentGameRound, maxLife, pageStep, currentPlayerHand, currentDealerHand, gameResult, hasMoreRounds, noStageLost, remainingLife, isShownRetireDialog, onClickHigh, onClickLow, firstAction, onClickEndWithReward, secondAction, onClickEndGame, onResult, onClickRetireCancel, onClickExecuteRetireGame, (Function0) ((KFunction) rememberedDialogCancel), restartComposer, 0);
        } else {
            // Skipping reuses the output of the previous composition; no state is read and no
            // callback is rebuilt.
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope is returned, the registered ViewModelContent calls the screen again
        // on recomposition with the same view model and the original i, not dirty.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ViewModelContent(highOrLowGameViewModel, i, (byte) 0));
        }
    }

    /**
     * Maps by MatchOutcome declaration order: ordinal 0 gives WIN, 1 gives LOSE, 2 gives DRAW and
     * 3 gives null; any other ordinal goes to WhenErrors.noBranchMatched. Reordering
     * MatchOutcome's constants would change this mapping without any compile error.
     */
    public static final GameOutcome toGameResult(MatchOutcome matchOutcome) {
        int ordinal = matchOutcome.ordinal();
        if (ordinal == 0) {
            return GameOutcome.WIN;
        }
        if (ordinal == 1) {
            return GameOutcome.LOSE;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return null;
            }
            WhenErrors.noBranchMatched();
            return null;
        }
        return GameOutcome.DRAW;
    }
}
