// Roles of the merged class ViewModelActionInvoker that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached screens of another version: HighOrLowGameDetailScreenKt, HomeScreenEffects; the high-or-low result and home/offerwall view-model actions), so these stay out of the build (README, What stays out).

import java.util.Map;

// class ViewModelActionInvoker
    // invoke: case 0
            case 0:
                HighOrLowGameDetailViewModel highOrLowGameDetailViewModel = (HighOrLowGameDetailViewModel) this.receiver;
                // The close event goes out before the state change, so it is sent exactly once
                // even if the update loop below retries.
                highOrLowGameDetailViewModel.eventTracker.send(new CloseEvent(ClickEventType.CLOSE, ScreenName.HIGH_LOW_GAME_DETAIL));
                StateFlowWrapper detailState = highOrLowGameDetailViewModel.detailState;
                // Read, copy and compareAndSet repeat until no other writer has changed the state
                // in between, so a concurrent update is never overwritten. The copy is rebuilt
                // from the latest value on every pass. The trailing int is passed to copyWith as
                // is.
                do {
                    value = detailState.getValue();
                } while (!detailState.compareAndSet(value, GameDetailUiState.copyWith((GameDetailUiState) value, null, 0, false, false, null, 23)));
                return Unit.INSTANCE;
    // invoke: case 1
            case 1:
                HighOrLowGameDetailViewModel highOrLowGameDetailViewModel2 = (HighOrLowGameDetailViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(highOrLowGameDetailViewModel2), null, null, new HighOrLowGameDetailLambda(highOrLowGameDetailViewModel2, null, (byte) 0), 3);
                return Unit.INSTANCE;
    // invoke: case 12
            case 12:
                final HighOrLowGameViewModel highOrLowGameViewModel9 = (HighOrLowGameViewModel) this.receiver;
                final StateFlowView gameStateFlow = highOrLowGameViewModel9.gameStateFlow;
                // gameEnded makes the result event fire at most once per view model, and later
                // calls do nothing. The flag is set only after the event has been sent.
                if (!highOrLowGameViewModel9.gameEnded) {
                    ObservableValue uiState9 = gameStateFlow.flow;
                    highOrLowGameViewModel9.eventTracker.send(new AnalyticsEvent(ClickEventType.GAME_RESULT, ScreenName.HIGH_LOW_GAME_RESULT, MapBuilder.mapOf(new Pair[]{new Pair<>(ParamKey.HIGH_LOW_GAME_ID.toKey(), highOrLowGameViewModel9.gameIdHolder.value), new Pair<>(ParamKey.STACK_WIN_COUNT.toKey(), ((HighOrLowGameUiState) uiState9.getValue()).countWins()), new Pair<>(ParamKey.BONUS_POINT_NAME.toKey(), ((HighOrLowGameUiState) uiState9.getValue()).bonusPointName), new Pair<>(ParamKey.BONUS_POINT_AMOUNT.toKey(), ((HighOrLowGameUiState) uiState9.getValue()).bonusPointAmount)})));
                    highOrLowGameViewModel9.gameEnded = true;
                }
                return Unit.INSTANCE;
    // invoke: case 13
            case 13:
                ((HighOrLowGameViewModel) this.receiver).eventTracker.send(new RewardDetailEvent(ScreenName.HIGH_LOW_GAME_RESULT, null, 6));
                return Unit.INSTANCE;
    // invoke: case 14
            case 14:
                HighOrLowGameViewModel highOrLowGameViewModel10 = (HighOrLowGameViewModel) this.receiver;
                highOrLowGameViewModel10.eventTracker.send(new TapEvent(ClickEventType.SNS_SHARE, ScreenName.HIGH_LOW_GAME_RESULT, SingletonMapBuilder.mapOf(new Pair<>(ParamKey.HIGH_LOW_GAME_ID.toKey(), highOrLowGameViewModel10.gameIdHolder.value))));
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(highOrLowGameViewModel10), null, null, new HighOrLowGameLambda(highOrLowGameViewModel10, null, (byte) 1), 3);
                return Unit.INSTANCE;
    // invoke: case 15
            case 15:
                HighOrLowGameViewModel highOrLowGameViewModel11 = (HighOrLowGameViewModel) this.receiver;
                highOrLowGameViewModel11.eventTracker.send(new TapEvent(ClickEventType.NEXT, ScreenName.HIGH_LOW_GAME_RESULT, SingletonMapBuilder.mapOf(new Pair<>(ParamKey.HIGH_LOW_GAME_ID.toKey(), highOrLowGameViewModel11.gameIdHolder.value))));
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(highOrLowGameViewModel11), null, null, new HighOrLowNextLambda(highOrLowGameViewModel11, null, (byte) 0), 3);
                return Unit.INSTANCE;
    // invoke: case 16
            case 16:
                HighOrLowGameViewModel highOrLowGameViewModel12 = (HighOrLowGameViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(highOrLowGameViewModel12), null, null, new HighOrLowGameLambda(highOrLowGameViewModel12, null, (byte) 2), 3);
                return Unit.INSTANCE;
    // invoke: case 17
            case 17:
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new HomeSuspendAction(homeViewModel, null, (byte) 8), 3);
                return Unit.INSTANCE;
    // invoke: case 18
            case 18:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                // Each home tap branch launches its action first and then sends the tap event, and
                // the byte selects which action runs. Branch 17 launches action 8 without sending
                // any event.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new HomeSuspendAction(homeViewModel2, null, (byte) 6), 3);
                homeViewModel2.noticeRepository.send(new TapEvent(ClickEventType.SHOW_POINT_LIST, ScreenName.HOME));
                return Unit.INSTANCE;
    // invoke: case 19
            case 19:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel3), null, null, new HomeSuspendAction(homeViewModel3, null, (byte) 7), 3);
                homeViewModel3.noticeRepository.send(new TapEvent(ClickEventType.TV_COIN, ScreenName.HOME));
                return Unit.INSTANCE;
    // invoke: case 20
            case 20:
                HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel4), null, null, new HomeSuspendAction(homeViewModel4, null, (byte) 5), 3);
                homeViewModel4.noticeRepository.send(new TapEvent(ClickEventType.POINT_CHARGE, ScreenName.HOME));
                return Unit.INSTANCE;
    // invoke: case 21
            case 21:
                HomeViewModel homeViewModel5 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel5), null, null, new HomeSuspendAction(homeViewModel5, null, (byte) 3), 3);
                homeViewModel5.noticeRepository.send(new TapEvent(ClickEventType.HACHIP_BALANCE, ScreenName.HOME));
                return Unit.INSTANCE;
    // invoke: case 22
            case 22:
                HomeViewModel homeViewModel6 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel6), null, null, new HomeSuspendAction(homeViewModel6, null, (byte) 2), 3);
                homeViewModel6.noticeRepository.send(new TapEvent(ClickEventType.MINI_POINT_RECEIVE, ScreenName.HOME));
                return Unit.INSTANCE;
    // invoke: case 23
            case 23:
                HomeViewModel homeViewModel7 = (HomeViewModel) this.receiver;
                StateFlowWrapper uiStateSource = homeViewModel7.uiStateSource;
                // When the sheet is not expanded, nothing changes and no close event is sent.
                if (((HomeUiState) uiStateSource.getValue()).isExpandExpiringItemsBottomSheet) {
                    do {
                        value = uiStateSource.getValue();
                    } while (!uiStateSource.compareAndSet(value, HomeUiState.copyWith((HomeUiState) value, false, null, null, null, null, null, null, null, null, null, false, false, false, 6143)));
                    homeViewModel7.noticeRepository.send(new CloseEvent(ClickEventType.EXPIRY_ALERT_BOTTOM_SHEET, ScreenName.HOME));
                }
                return Unit.INSTANCE;
    // invoke: case 24
            case 24:
                HomeViewModel homeViewModel8 = (HomeViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(homeViewModel8), null, null, new HomeSuspendAction(homeViewModel8, null, (byte) 4), 3);
                homeViewModel8.noticeRepository.send(new TapEvent(ClickEventType.MOVE_TO_EARN_ENTRY_BANNER, ScreenName.HOME));
                return Unit.INSTANCE;
    // invoke: case 25
            case 25:
                HomeViewModel homeViewModel9 = (HomeViewModel) this.receiver;
                if (!homeViewModel9.hasShownDialog) {
                    // The flag is set before the event is sent, so the campaign event is logged at
                    // most once per view model, even if sending throws.
                    homeViewModel9.hasShownDialog = true;
                    EventChannel eventChannel = homeViewModel9.noticeRepository;
                    ClickEventType clickEventType3 = ClickEventType.CAMPAIGN;
                    ScreenName screenName3 = ScreenName.HOME;
                    Map map = com.appsflyer.internal.f.b(ParamKey.HOME_SECTION_TYPE.toKey(), "campaign");
                    eventChannel.send(new TapEvent(clickEventType3, screenName3, map));
                }
                return Unit.INSTANCE;
    // invoke: case 26
            case 26:
                ((OfferwallViewModel) this.receiver).loadOffers();
                return Unit.INSTANCE;
    // invoke: case 27
            case 27:
                ((OfferwallViewModel) this.receiver).trackRankingSelected();
                return Unit.INSTANCE;
