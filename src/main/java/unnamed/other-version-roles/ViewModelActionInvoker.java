// Roles of the merged class ViewModelActionInvoker that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or no file builds them: the high-or-low result actions; case 17, a home action
// (HomeSuspendAction 8)), so these stay out of the build (README, What stays out).
// Cases 18-27 (the home and offerwall actions HomeScreen builds) are back in unnamed/ViewModelActionInvoker.java.
// cases 0 and 1 (the High-or-Low detail's help sheet close and back, which the built
// HighOrLowGameDetailScreenKt builds) are in the built unnamed/ViewModelActionInvoker.java.


// class ViewModelActionInvoker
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
    // invoke: case 28 and default (the identification sheet's loading reset and back; only other-version-roles/ComposeLambdaWrapper2.java builds them)
            case 28:
                ((IdentificationActivityViewModel) this.receiver).loadingState.update(null, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // This branch is reached for index 29 and for any other value not listed above.
                IdentificationActivityViewModel identificationActivityViewModel = (IdentificationActivityViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(identificationActivityViewModel), null, null, new IdentificationSuspendLambda(identificationActivityViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
