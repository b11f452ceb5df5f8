// Roles of HighOrLowGameDetailCollector from another version of the app, or built by no file: kind 0
// (the reward ad's achieve result; no file builds a kind-0 collector, and it reads GameDetailUiState,
// which exists nowhere, and PlatformBridge.fromName's result type enum, whose constants are not in
// the tree). It stays out of the build (README, What stays out).
package unnamed;

// imports of the role below
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

// from invokeSuspend (case 0)
      case 0: {
         AchieveRewardAdvertisementDto dto = (AchieveRewardAdvertisementDto) argument;
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         j87.b(result);
         SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
         // Both saved tokens are cleared before the next reward ad load is launched.
         savedStateHandle.set("key_verification_token", null);
         savedStateHandle.set("key_access_token", null);
         WrappedValue gameIdHolder = viewModel.gameIdHolder;
         RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new RewardAdLoadingAction(viewModel, gameIdHolder, null, null), 3);
         PlatformBridge bridge = PlatformBridgeHolder.instance;
         String resultType = dto.rewardAdvertisementResultType;
         bridge.getClass();
         // The result type name maps to an enum. Ordinal 0 updates both UI states, ordinal 1
         // returns Unit with no state change, and any other ordinal goes to throwUnexpectedCode.
         int ordinal = PlatformBridge.fromName(resultType).ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               unit = Unit.INSTANCE;
            } else {
               TaggedDispatcher.throwUnexpectedCode();
            }
         } else {
            MutableStateFlow verificationState = viewModel.verificationState;
            Object value;
            // Retries j with a freshly read value until it succeeds, so an update made between
            // read and write is not lost.
            while (!verificationState.j(value = verificationState.getValue(), HighOrLowGameAdvertisementUiState.copy((HighOrLowGameAdvertisementUiState) value, null, false, false, false, true, 15))) {
            }

            MutableStateFlow detailState = viewModel.detailState;
            Object current;
            GameDetailUiState state;
            do {
               current = detailState.getValue();
               state = (GameDetailUiState) current;
            } while (!detailState.j(current, GameDetailUiState.copy(state, null, state.viewCount + 1, false, false, null, 29)));
            unit = Unit.INSTANCE;
         }

         return unit;
      }
