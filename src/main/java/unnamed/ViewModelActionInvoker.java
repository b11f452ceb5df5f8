/*
 * Runs one no-argument view-model action picked by actionIndex, casting the inherited receiver to
 * the view model type that branch expects, and returns Unit.INSTANCE from every branch that
 * completes. The branches are built from three kinds of step: sending an analytics event through
 * the view model's event tracker or notice repository, replacing a state flow's value with a
 * modified copy inside a compare-and-set retry loop, and launching a suspend lambda on the view
 * model's viewModelScope. Where a branch mixes these steps, their order decides whether an event
 * reports the state from before or after the update.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;
import com.galratix.pointclub.ui.home.HomeViewModel;
import com.galratix.pointclub.ui.home.OfferwallViewModel;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound view model actions; {@code actionIndex} selects which action {@link #invoke()} runs.
 */
public final class ViewModelActionInvoker extends FunctionReferenceAdapter implements Function0 {
    /**
     * Any value not listed in the switch, including a negative one, runs the default branch, which
     * throws NoWhenBranchMatchedException.
     */
    public final byte actionIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceAdapter; the last is stored as
     * actionIndex and alone selects the branch, so the receiver passed here must be of the type
     * that branch casts to, or invoke throws ClassCastException.
     */
    public ViewModelActionInvoker(int i6, Object obj, Class cls, String str, String str2, int i7, byte i8) {
        super(i6, obj, cls, str, str2, i7);
        this.actionIndex = i8;
    }

    @Override
    public final Object invoke() {
        // Shared by cases 2 and 9, each of which assigns it before sending.
        EventChannel eventTracker;
        // Scratch slot for every compare-and-set loop below: it holds the value read on the
        // current attempt.
        Object value;
        // The receiver type depends on the index. 0 and 1 use HighOrLowGameDetailViewModel, 2 to
        // 16 use HighOrLowGameViewModel, 17 to 25 use HomeViewModel, 26 and 27 use
        // OfferwallViewModel; 28 and 29 are another version's (other-version-roles).
        switch (this.actionIndex) {
            case 0:
                HighOrLowGameDetailViewModel highOrLowGameDetailViewModel = (HighOrLowGameDetailViewModel) this.receiver;
                highOrLowGameDetailViewModel.getEventTracker().send(new CloseEvent(ClickEventType.CLOSE, ScreenName.HIGH_LOW_GAME_DETAIL));
                MutableStateFlow detailState = highOrLowGameDetailViewModel.getDetailState();
                // Reads the current value, builds a copy from it and retries until compareAndSet
                // succeeds, so an update made by another thread between the read and the set is
                // not overwritten; cases 2, 7, 8 and 23 use the same loop shape.
                do {
                    value = detailState.getValue();
                } while (!detailState.compareAndSet(value, HighOrLowDetailUiStates.copy((HighOrLowDetailUiState) value, null, 0, false, false, null, 23)));
                return Unit.INSTANCE;
            case 1:
                HighOrLowGameDetailViewModel highOrLowGameDetailViewModel2 = (HighOrLowGameDetailViewModel) this.receiver;
                // Only launches the detail lambda; nothing is sent or updated before invoke
                // returns.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(highOrLowGameDetailViewModel2), null, null, new HighOrLowGameDetailLambda(highOrLowGameDetailViewModel2, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 2:
                HighOrLowGameViewModel highOrLowGameViewModel = (HighOrLowGameViewModel) this.receiver;
                // Read once and reused for both the event parameter and submitGuess, so both get
                // the same key.
                WrappedValue wrappedValue = highOrLowGameViewModel.getGameKey();
                StateFlowWrapper gameState = highOrLowGameViewModel.gameState;
                // This update runs before the event is built, unlike cases 7 and 8, where the
                // event is sent first.
                do {
                    value = gameState.getValue();
                } while (!gameState.compareAndSet(value, HighOrLowGameUiState.copyWith((HighOrLowGameUiState) value, null, null, 0, 0, false, false, false, null, 1791)));
                eventTracker = highOrLowGameViewModel.eventTracker;
                ClickEventType clickEventType = ClickEventType.EXECUTE_RETIRE_GAME;
                ScreenName screenName = ScreenName.HIGH_LOW_GAME_PLAY;
                ParamKey paramKey = ParamKey.HIGH_LOW_GAME_ID;
                // Same object as gameState; each getValue call reads afresh, so the win count and
                // reward total here come from the state after the update above.
                ObservableValue uiState = (ObservableValue) highOrLowGameViewModel.gameState;
                eventTracker.send(new TapEvent(clickEventType, screenName, MapBuilder.mapOf(new Pair[]{new Pair<>(paramKey.toKey(), wrappedValue.value), new Pair<>(ParamKey.WIN_COUNT.toKey(), ((HighOrLowGameUiState) uiState.getValue()).countWins()), new Pair<>(ParamKey.REWARD_COUNT.toKey(), ((HighOrLowGameUiState) uiState.getValue()).getRewardPointTotal())})));
                // State is reset before submitGuess runs; submitGuess gets true and callback
                // variant 0 here, while case 9 passes false and variant 1.
                highOrLowGameViewModel.resetState();
                highOrLowGameViewModel.submitGuess(wrappedValue, true, new GuessResultCallback(highOrLowGameViewModel, (byte) 0));
                return Unit.INSTANCE;
            // Same effect as case 11: resetState alone, with no event.
            case 3:
                ((HighOrLowGameViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 4:
                HighOrLowGameViewModel highOrLowGameViewModel2 = (HighOrLowGameViewModel) this.receiver;
                // Uses the gameIdHolder field directly rather than getGameKey, then launches
                // lambda variant 3 once submitChoice returns.
                highOrLowGameViewModel2.submitChoice(highOrLowGameViewModel2.gameIdHolder, false);
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(highOrLowGameViewModel2), null, null, new HighOrLowGameLambda(highOrLowGameViewModel2, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 5:
                HighOrLowGameViewModel highOrLowGameViewModel3 = (HighOrLowGameViewModel) this.receiver;
                highOrLowGameViewModel3.eventTracker.send(new RewardDetailEvent(ScreenName.HIGH_LOW_GAME_PLAY, null, 6));
                // Case 6 stops the trace under the same lifeCycleKey, so cases 5 and 6 start and
                // stop the trace for one key.
                highOrLowGameViewModel3.performanceTracker.startTrace(highOrLowGameViewModel3.lifeCycleKey);
                return Unit.INSTANCE;
            case 6:
                HighOrLowGameViewModel highOrLowGameViewModel4 = (HighOrLowGameViewModel) this.receiver;
                highOrLowGameViewModel4.performanceTracker.stopTrace(highOrLowGameViewModel4.lifeCycleKey);
                return Unit.INSTANCE;
            case 7:
                HighOrLowGameViewModel highOrLowGameViewModel5 = (HighOrLowGameViewModel) this.receiver;
                WrappedValue gameIdHolder5 = highOrLowGameViewModel5.getGameKey();
                ObservableValue uiState5 = (ObservableValue) highOrLowGameViewModel5.gameState;
                PlayingCard cpuCard5 = ((HighOrLowGameUiState) uiState5.getValue()).getCurrentPlayerHand();
                // A missing hand gives rank -1; otherwise the rank is cast to int and boxed, so a
                // rank of 7 is sent as 7.
                Integer cpuCardNumber5 = cpuCard5 != null ? (int) cpuCard5.rank : -1;
                PlayingCard cpuSuitCard5 = ((HighOrLowGameUiState) uiState5.getValue()).getCurrentPlayerHand();
                String cpuCardSuit5;
                // The suit is assigned inside the condition only for a non-null hand, so the empty
                // string covers both a missing hand and a null suit.
                if (cpuSuitCard5 == null || (cpuCardSuit5 = cpuSuitCard5.suit) == null) {
                    cpuCardSuit5 = "";
                }
                PlayingCard playerCard5 = ((HighOrLowGameUiState) uiState5.getValue()).getCurrentDealerHand();
                Integer playerCardNumber5 = playerCard5 != null ? (int) playerCard5.rank : -1;
                PlayingCard playerSuitCard5 = ((HighOrLowGameUiState) uiState5.getValue()).getCurrentDealerHand();
                String playerCardSuit5;
                if (playerSuitCard5 == null || (playerCardSuit5 = playerSuitCard5.suit) == null) {
                    playerCardSuit5 = "";
                }
                // The event is sent before the state update below, so it records the cards and win
                // count as they were before that update.
                highOrLowGameViewModel5.eventTracker.send(new TapEvent(ClickEventType.HIGH, ScreenName.HIGH_LOW_GAME_PLAY, MapBuilder.mapOf(new Pair[]{new Pair<>(ParamKey.HIGH_LOW_GAME_ID.toKey(), gameIdHolder5.value), new Pair<>(ParamKey.CPU_CARD_NUMBER.toKey(), cpuCardNumber5), new Pair<>(ParamKey.CPU_CARD_SUIT.toKey(), cpuCardSuit5), new Pair<>(ParamKey.PLAYER_CARD_NUMBER.toKey(), playerCardNumber5), new Pair<>(ParamKey.PLAYER_CARD_SUIT.toKey(), playerCardSuit5), new Pair<>(ParamKey.WIN_COUNT.toKey(), ((HighOrLowGameUiState) uiState5.getValue()).countWins())})));
                StateFlowWrapper gameState5 = highOrLowGameViewModel5.gameState;
                do {
                    value = gameState5.getValue();
                } while (!gameState5.compareAndSet(value, HighOrLowGameUiState.copyWith((HighOrLowGameUiState) value, null, null, 0, 0, false, false, false, null, 1919)));
                // Read after the compare-and-set, so the collector gets the round number from the
                // updated state.
                int i6 = ((HighOrLowGameUiState) uiState5.getValue()).currentGameRound;
                // Collector variant 0 here; case 8 repeats this flow with the LOW click type and
                // variant 1.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(highOrLowGameViewModel5), null, null, new HighOrLowResultCollector(highOrLowGameViewModel5, gameIdHolder5, i6, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 8:
                HighOrLowGameViewModel highOrLowGameViewModel6 = (HighOrLowGameViewModel) this.receiver;
                WrappedValue gameIdHolder6 = highOrLowGameViewModel6.getGameKey();
                ObservableValue uiState6 = (ObservableValue) highOrLowGameViewModel6.gameState;
                PlayingCard cpuCard6 = ((HighOrLowGameUiState) uiState6.getValue()).getCurrentPlayerHand();
                // Same null handling as case 7: a missing hand yields rank -1 and, with a missing
                // suit, an empty suit string.
                Integer cpuCardNumber6 = cpuCard6 != null ? (int) cpuCard6.rank : -1;
                PlayingCard cpuSuitCard6 = ((HighOrLowGameUiState) uiState6.getValue()).getCurrentPlayerHand();
                String cpuCardSuit6;
                if (cpuSuitCard6 == null || (cpuCardSuit6 = cpuSuitCard6.suit) == null) {
                    cpuCardSuit6 = "";
                }
                PlayingCard playerCard6 = ((HighOrLowGameUiState) uiState6.getValue()).getCurrentDealerHand();
                Integer playerCardNumber6 = playerCard6 != null ? (int) playerCard6.rank : -1;
                PlayingCard playerSuitCard6 = ((HighOrLowGameUiState) uiState6.getValue()).getCurrentDealerHand();
                String playerCardSuit6;
                if (playerSuitCard6 == null || (playerCardSuit6 = playerSuitCard6.suit) == null) {
                    playerCardSuit6 = "";
                }
                highOrLowGameViewModel6.eventTracker.send(new TapEvent(ClickEventType.LOW, ScreenName.HIGH_LOW_GAME_PLAY, MapBuilder.mapOf(new Pair[]{new Pair<>(ParamKey.HIGH_LOW_GAME_ID.toKey(), gameIdHolder6.value), new Pair<>(ParamKey.CPU_CARD_NUMBER.toKey(), cpuCardNumber6), new Pair<>(ParamKey.CPU_CARD_SUIT.toKey(), cpuCardSuit6), new Pair<>(ParamKey.PLAYER_CARD_NUMBER.toKey(), playerCardNumber6), new Pair<>(ParamKey.PLAYER_CARD_SUIT.toKey(), playerCardSuit6), new Pair<>(ParamKey.WIN_COUNT.toKey(), ((HighOrLowGameUiState) uiState6.getValue()).countWins())})));
                StateFlowWrapper gameState6 = highOrLowGameViewModel6.gameState;
                do {
                    value = gameState6.getValue();
                } while (!gameState6.compareAndSet(value, HighOrLowGameUiState.copyWith((HighOrLowGameUiState) value, null, null, 0, 0, false, false, false, null, 1919)));
                int i7 = ((HighOrLowGameUiState) uiState6.getValue()).currentGameRound;
                // Variant 1 is the only difference from case 7's collector launch.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(highOrLowGameViewModel6), null, null, new HighOrLowResultCollector(highOrLowGameViewModel6, gameIdHolder6, i7, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 9:
                HighOrLowGameViewModel highOrLowGameViewModel7 = (HighOrLowGameViewModel) this.receiver;
                eventTracker = highOrLowGameViewModel7.eventTracker;
                ClickEventType clickEventType2 = ClickEventType.END_WITH_REWARD;
                ScreenName screenName2 = ScreenName.HIGH_LOW_GAME_PLAY;
                ParamKey paramKey2 = ParamKey.HIGH_LOW_GAME_ID;
                WrappedValue wrappedValue2 = highOrLowGameViewModel7.getGameKey();
                ObservableValue uiState7 = (ObservableValue) highOrLowGameViewModel7.gameState;
                // The result enum's name is lower-cased with Locale.ROOT so the value does not
                // vary with the device locale; a constant named DRAW_GAME would be sent as
                // draw_game. LIFE_COUNT carries the stage field.
                eventTracker.send(new TapEvent(clickEventType2, screenName2, MapBuilder.mapOf(new Pair[]{new Pair<>(paramKey2.toKey(), wrappedValue2.value), new Pair<>(ParamKey.GAME_RESULT.toKey(), ((HighOrLowGameUiState) uiState7.getValue()).getCurrentResult().name().toLowerCase(Locale.ROOT)), new Pair<>(ParamKey.WIN_COUNT.toKey(), ((HighOrLowGameUiState) uiState7.getValue()).countWins()), new Pair<>(ParamKey.REWARD_COUNT.toKey(), ((HighOrLowGameUiState) uiState7.getValue()).getRewardPointTotal()), new Pair<>(ParamKey.LIFE_COUNT.toKey(), highOrLowGameViewModel7.stage)})));
                // No reset precedes this submitGuess, unlike case 2.
                highOrLowGameViewModel7.submitGuess(wrappedValue2, false, new GuessResultCallback(highOrLowGameViewModel7, (byte) 1));
                return Unit.INSTANCE;
            case 10:
                HighOrLowGameViewModel highOrLowGameViewModel8 = (HighOrLowGameViewModel) this.receiver;
                ObservableValue uiState8 = (ObservableValue) highOrLowGameViewModel8.gameState;
                // Takes the game id from gameIdHolder directly and sends the event before
                // completePlaying, so it reports the counts from before completion.
                highOrLowGameViewModel8.eventTracker.send(new TapEvent(ClickEventType.END_GAME, ScreenName.HIGH_LOW_GAME_PLAY, MapBuilder.mapOf(new Pair[]{new Pair<>(ParamKey.HIGH_LOW_GAME_ID.toKey(), highOrLowGameViewModel8.gameIdHolder.value), new Pair<>(ParamKey.WIN_COUNT.toKey(), ((HighOrLowGameUiState) uiState8.getValue()).countWins()), new Pair<>(ParamKey.REWARD_COUNT.toKey(), ((HighOrLowGameUiState) uiState8.getValue()).getRewardPointTotal()), new Pair<>(ParamKey.LIFE_COUNT.toKey(), highOrLowGameViewModel8.stage)})));
                highOrLowGameViewModel8.completePlaying();
                return Unit.INSTANCE;
            case 11:
                ((HighOrLowGameViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 18:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                // Cases 18 to 22 and 24 each launch a HomeSuspendAction and then send a tap event
                // through noticeRepository; the byte chooses the variant: 6 for 18, 7 for 19, 5
                // for 20, 3 for 21, 2 for 22 and 4 for 24.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new HomeSuspendAction(homeViewModel2, null, (byte) 6), 3);
                homeViewModel2.noticeRepository.send(new TapEvent(ClickEventType.SHOW_POINT_LIST, ScreenName.HOME));
                return Unit.INSTANCE;
            case 19:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel3), null, null, new HomeSuspendAction(homeViewModel3, null, (byte) 7), 3);
                homeViewModel3.noticeRepository.send(new TapEvent(ClickEventType.TV_COIN, ScreenName.HOME));
                return Unit.INSTANCE;
            case 20:
                HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel4), null, null, new HomeSuspendAction(homeViewModel4, null, (byte) 5), 3);
                homeViewModel4.noticeRepository.send(new TapEvent(ClickEventType.POINT_CHARGE, ScreenName.HOME));
                return Unit.INSTANCE;
            case 21:
                HomeViewModel homeViewModel5 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel5), null, null, new HomeSuspendAction(homeViewModel5, null, (byte) 3), 3);
                homeViewModel5.noticeRepository.send(new TapEvent(ClickEventType.HACHIP_BALANCE, ScreenName.HOME));
                return Unit.INSTANCE;
            case 22:
                HomeViewModel homeViewModel6 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel6), null, null, new HomeSuspendAction(homeViewModel6, null, (byte) 2), 3);
                homeViewModel6.noticeRepository.send(new TapEvent(ClickEventType.MINI_POINT_RECEIVE, ScreenName.HOME));
                return Unit.INSTANCE;
            case 23:
                HomeViewModel homeViewModel7 = (HomeViewModel) this.receiver;
                MutableStateFlow uiStateSource = homeViewModel7.uiStateSource;
                // The flag is checked once, before the loop; a call made while the sheet is
                // collapsed changes nothing and sends no event.
                if (((HomeUiState) uiStateSource.getValue()).isExpandExpiringItemsBottomSheet) {
                    do {
                        value = uiStateSource.getValue();
                    } while (!uiStateSource.compareAndSet(value, HomeUiState.copy((HomeUiState) value, false, null, null, null, null, null, null, null, null, null, false, false, false, 6143)));
                    // Sent only after the compare-and-set has succeeded.
                    homeViewModel7.noticeRepository.send(new CloseEvent(ClickEventType.EXPIRY_ALERT_BOTTOM_SHEET, ScreenName.HOME));
                }
                return Unit.INSTANCE;
            case 24:
                HomeViewModel homeViewModel8 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel8), null, null, new HomeSuspendAction(homeViewModel8, null, (byte) 4), 3);
                homeViewModel8.noticeRepository.send(new TapEvent(ClickEventType.MOVE_TO_EARN_ENTRY_BANNER, ScreenName.HOME));
                return Unit.INSTANCE;
            case 25:
                HomeViewModel homeViewModel9 = (HomeViewModel) this.receiver;
                // Set before the event is sent; since this branch only ever sets it to true, later
                // calls send nothing while it stays true.
                if (!homeViewModel9.hasShownDialog) {
                    homeViewModel9.hasShownDialog = true;
                    EventChannel eventChannel = homeViewModel9.noticeRepository;
                    ClickEventType clickEventType3 = ClickEventType.CAMPAIGN;
                    ScreenName screenName3 = ScreenName.HOME;
                    // The HOME_SECTION_TYPE key and the literal campaign go to b, whose result
                    // becomes the event's parameter map.
                    Map map = com.appsflyer.internal.f.b(ParamKey.HOME_SECTION_TYPE.toKey(), "campaign");
                    eventChannel.send(new TapEvent(clickEventType3, screenName3, map));
                }
                return Unit.INSTANCE;
            // Cases 26 and 27 each delegate to a single OfferwallViewModel method and send nothing
            // themselves.
            case 26:
                ((OfferwallViewModel) this.receiver).loadOffers();
                return Unit.INSTANCE;
            case 27:
                ((OfferwallViewModel) this.receiver).trackRankingSelected();
                return Unit.INSTANCE;
            default:
                // Indexes 28 and 29 (the identification sheet's, which no screen of this version builds)
                // are in other-version-roles/ViewModelActionInvoker.java.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
