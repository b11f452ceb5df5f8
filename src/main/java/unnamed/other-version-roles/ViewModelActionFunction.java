// Roles of the merged class ViewModelActionFunction that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached UnableIdentificationScreenKt of another version: the unable-identification error and the web content's back, state and reload actions), so these stay out of the build (README, What stays out).

import com.galratix.android.sdk.identification.ui.unableidentification.UnableIdentificationViewModel;

// class ViewModelActionFunction
    // invoke: case 12
            case 12: {
                MutableStateFlow errorState = ((UnableIdentificationViewModel) this.receiver).mutableErrorState;
                ApplicationNavigation applicationNavigation = new ApplicationNavigation((byte) 6);
                errorState.l(null, applicationNavigation);
                return Unit.INSTANCE;
            }
    // invoke: case 13
            case 13: {
                WebContentViewModel viewModel = (WebContentViewModel) this.receiver;
                // The back event is tracked before the loading state is cleared.
                viewModel.eventTracker.send(new WebEvent(ClickEventType.BACK, ScreenName.COMMON_WEBVIEW));
                MutableStateFlow loadingState = viewModel.loadingState;
                Boolean loading = Boolean.FALSE;
                loadingState.l(null, loading);
                return Unit.INSTANCE;
            }
    // invoke: case 14
            case 14: {
                MutableStateFlow stateFlow = ((WebContentViewModel) this.receiver).stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.j(value, WebContentUiState2.copy((WebContentUiState2) value, null, false, null, null, false, false, null, 479))) {
                        return Unit.INSTANCE;
                    }
                }
            }
    // invoke: default
            default: {
                WebContentViewModel viewModel = (WebContentViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.a(viewModel), null, null, new WebContentCoroutine(viewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
