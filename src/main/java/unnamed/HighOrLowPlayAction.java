/*
 * Click handler for the high-or-low game screen. It logs a tap event and moves the page state one
 * step forward in PageStep order, wrapping to the first step after the last. Kind 0 logs
 * CONTINUE_GAME with the game id, result, win count, reward total and stage, then updates the game
 * UI state, then advances the page. Any other kind advances the page first, then logs REPLAY_GAME
 * without the result, then calls submitChoice with the game id holder and true.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableState;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class HighOrLowPlayAction implements Function0 {

    public final byte kind;

    public final MutableState state;

    public final HighOrLowGameViewModel viewModel;

    public HighOrLowPlayAction(HighOrLowGameViewModel vm, MutableState flow, byte kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.state = flow;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        MutableState cState = this.state;
        HighOrLowGameViewModel hlTracker = this.viewModel;

        switch (kind) {
            case 0:
                EventChannel eventChannel = hlTracker.eventTracker;
                ClickEventType clickType = ClickEventType.CONTINUE_GAME;
                ScreenName screenName = ScreenName.HIGH_LOW_GAME_PLAY;

                Pair hit = new Pair<>(ParamKey.HIGH_LOW_GAME_ID.toKey(), hlTracker.gameIdHolder.value);
                StateFlow holder = hlTracker.getGameStateFlow();
                // The result's enum name is lowercased with Locale.ROOT, so the logged value does
                // not depend on the device locale.
                Pair rv = new Pair<>(ParamKey.GAME_RESULT.toKey(), ((HighOrLowGameUiState) holder.getValue()).getCurrentResult().name().toLowerCase(Locale.ROOT));
                Pair ri = new Pair<>(ParamKey.WIN_COUNT.toKey(), ((HighOrLowGameUiState) holder.getValue()).countWins());
                Pair rewardCount = new Pair<>(ParamKey.REWARD_COUNT.toKey(), ((HighOrLowGameUiState) holder.getValue()).getRewardPointTotal());
                Pair lifeCount = new Pair<>(ParamKey.LIFE_COUNT.toKey(), hlTracker.stage);
                Map params = MapUtilsKt.mapOf(hit, rv, ri, rewardCount, lifeCount);
                eventChannel.send(new TapEvent(clickType, screenName, params));

                StateFlowWrapper newGameState = hlTracker.gameState;

                // Retries until compareAndSet succeeds. Each pass copies the latest value, so an
                // update made elsewhere between the read and the write is redone on top of, rather
                // than lost.
                while (true) {
                    Object stateToUpdate = newGameState.getValue();
                    Object newState = HighOrLowGameUiState.copy((HighOrLowGameUiState) stateToUpdate, null, null, 0, 0, false, true, false, null, 1919);

                    if (newGameState.compareAndSet(stateToUpdate, newState)) {
                        break;
                    }
                }

                EnumEntries land = PageStep.entries;
                int cord = ((PageStep) cState.getValue()).ordinal();
                // Example: with three steps, ordinal 2 gives (2 + 1) % 3 = 0, so the page wraps
                // back to the first step.
                int pgNum = (cord + 1) % land.size();
                cState.setValue((PageStep) land.get(pgNum));

                return Unit.INSTANCE;

            default:
                EnumEntries crtLand = PageStep.entries;
                int crdPosition = ((PageStep) cState.getValue()).ordinal();
                int nxtPg = (crdPosition + 1) % crtLand.size();
                // This branch advances the page before logging, which is the reverse of the order
                // used by kind 0.
                cState.setValue((PageStep) crtLand.get(nxtPg));

                EventChannel trackerChannel_ = hlTracker.eventTracker;
                ClickEventType click_ = ClickEventType.REPLAY_GAME;
                ScreenName scrName_ = ScreenName.HIGH_LOW_GAME_PLAY;

                Pair hlId_ = new Pair<>(ParamKey.HIGH_LOW_GAME_ID.toKey(), hlTracker.gameIdHolder.value);
                Pair winCnt_ = new Pair<>(ParamKey.WIN_COUNT.toKey(), ((HighOrLowGameUiState) hlTracker.getGameStateFlow().getValue()).countWins());
                Pair rewardCnt_ = new Pair<>(ParamKey.REWARD_COUNT.toKey(), ((HighOrLowGameUiState) hlTracker.getGameStateFlow().getValue()).getRewardPointTotal());
                Pair lifeCnt_ = new Pair<>(ParamKey.LIFE_COUNT.toKey(), hlTracker.stage);
                Map trackerParams = MapUtilsKt.mapOf(hlId_, winCnt_, rewardCnt_, lifeCnt_);
                trackerChannel_.send(new TapEvent(click_, scrName_, trackerParams));

                // The logged counts are read before this call, so the event describes the state
                // from before submitChoice ran.
                hlTracker.submitChoice(hlTracker.gameIdHolder, true);

                return Unit.INSTANCE;
        }
    }
}
