// Roles of the merged class ActionDispatcher2 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached screens of another version: ExpiringPointListScreenKt, IdentificationConsentScreenKt; case 2,
// a home error log that no file builds), so these stay out of the build (README, What stays out).
// Cases 3-14 (the home and offerwall references HomeScreen builds) are back in unnamed/ActionDispatcher2.java.
// Cases 16-17 (the consent screen, reached through IdentificationSheet, builds them) are back
// there too, as calls of IdentificationConsentViewModel's onClickWebIdentificationForm and onClickConsent.
// Cases 21-23 (the invitation help texts' link references, InviteeTemplateKt2 and InvitationScreens, build them) are
// back in unnamed/ActionDispatcher2.java, as calls of InvitationViewModel.onClickLinkText (the name the references carry).
// Case 1 (the High-or-Low detail's reward-ad button, which the built HighOrLowGameDetailScreenKt
// builds) is back there too, launching ViewModelJob kind 26.
// Cases 26-28: KaimonolinkWebViewModel's onBackPressed, shouldOverrideUrlLoading and onPageStarted
// of another version (a WebContentUiState with a script setting, PageEntry, uiStateFlow, clearError, PageLoadJob; the
// tree's view model keeps KaimonolinkWebUiState and WebContentResultDto), built only by KaimonolinkWebViewScreen, which
// nothing calls but its own restart lambda (KaimonolinkWebActivity draws with data binding; not in the start's cluster).

import android.webkit.WebBackForwardList;

import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey$Presentation;
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;
import com.galratix.pointclub.ui.home.HomeViewModel;
import kotlin.Pair;

// class ActionDispatcher2
    // invoke: case 0
            case 0: {
                final ExpirationPointsTotalBindingModel expirationPointsTotalBindingModel = (ExpirationPointsTotalBindingModel) o;
                final ExpiringPointListViewModel expiringPointListViewModel = (ExpiringPointListViewModel) this.receiver;
                // Calling getClass on the receiver throws NullPointerException when it is null,
                // before any job or event starts.
                expiringPointListViewModel.getClass();
                // Mask 3 leaves the context and start arguments at their defaults, which is why
                // they are passed as null. The click event is sent right after launch and does not
                // wait for the job.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(expiringPointListViewModel), null, null, new ItemClickJob(expiringPointListViewModel, expirationPointsTotalBindingModel, null, (byte) 15), 3);
                expiringPointListViewModel.pointRepository.sendEvent(new TapEvent(ClickEventType.EXPIRATION_POINT_TOTAL, ScreenName.EXPIRATION_POINT_TOTAL_LIST, MapFactory.mapOf(new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_ID.toKey(), expirationPointsTotalBindingModel.id), new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_AMOUNT.toKey(), expirationPointsTotalBindingModel.point.amount), new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_NAME.toKey(), expirationPointsTotalBindingModel.point.name), new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_PERIOD.toKey(), expiringPointListViewModel.expiringRepository.period))));
                return Unit.INSTANCE;
            }
    // invoke: case 2
            case 2: {
                ((HomeViewModel) this.receiver).getClass();
                // The receiver is only null-checked here, and the error is logged without changing
                // any state.
                Logger.tree.error((Throwable) o);
                return Unit.INSTANCE;
            }
    // invoke: case 15
            case 15: {
                final NavigationEffect navigationEffect = (NavigationEffect) o;
                final IdentificationActivityViewModel identificationActivityViewModel = (IdentificationActivityViewModel) this.receiver;
                identificationActivityViewModel.getClass();
                identificationActivityViewModel.resultState.emit(null, navigationEffect);
                return Unit.INSTANCE;
            }
    // invoke: case 24 (no file builds kind 24; FailureListener exists nowhere)
            case 24: {
                ((FailureListener) this.receiver).onFailure((Throwable) o);
                return Unit.INSTANCE;
            }
    // invoke: case 26
            case 26: {
                final WebBackForwardList historyList = (WebBackForwardList) o;
                ((KaimonolinkWebViewModel) this.receiver).getClass();
                WebBackForwardList nonEmptyList = null;
                Object current_PAGE = null;
                // A null or empty history yields HistoryBackState. HistoryNoneState is returned
                // only for a non-empty list whose current entry is the first one (index 0). An
                // index above 0 also yields HistoryBackState.
                if (historyList != null) {
                    if (historyList.getSize() > 0) {
                        nonEmptyList = historyList;
                        current_PAGE = nonEmptyList;
                    }
                    if (current_PAGE != null) {
                        if (nonEmptyList.getCurrentIndex() > 0) {
                            return new HistoryBackState();
                        }
                        return HistoryNoneState.INSTANCE;
                    }
                }
                return new HistoryBackState();
            }
    // invoke: case 27
            case 27: {
                final KaimonolinkWebViewModel kaimonolinkWebViewModel = (KaimonolinkWebViewModel) this.receiver;
                kaimonolinkWebViewModel.getClass();
                // The argument is used as the lookup key and as the URL string. The result is true
                // when nothing was cached and a page load was launched. It is false when a cached
                // entry was reused, stored and the error state cleared.
                final PageEntry pageEntry = (PageEntry) kaimonolinkWebViewModel.pendingResponses.get(o);
                if (pageEntry != null) {
                    kaimonolinkWebViewModel.storeResponse((String) o, pageEntry);
                    kaimonolinkWebViewModel.clearError();
                }
                else {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(kaimonolinkWebViewModel), null, null, new PageLoadJob(kaimonolinkWebViewModel, (String) o, null, (byte) 6), 3);
                }
                return pageEntry == null;
            }
    // invoke: case 28
            case 28: {
                final String s2 = (String) o;
                final KaimonolinkWebViewModel kaimonolinkWebViewModel = (KaimonolinkWebViewModel) this.receiver;
                final StateCell uiStateFlow = kaimonolinkWebViewModel.uiStateFlow;
                Object value4;
                Object copy4;
                do {
                    value4 = uiStateFlow.getValue();
                    // 479 leaves only bit 5 clear, so only the sixth argument (false) replaces the
                    // current value. This update runs even when the URL is null or not cached.
                    copy4 = WebContentUiState.copy((WebContentUiState) value4, null, false, null, null, true, false, null, 479);
                } while (!uiStateFlow.emitValue(value4, copy4));
                // The script is injected only for a non-null URL that already has a pending entry.
                if (s2 != null) {
                    final PageEntry pageEntry2 = (PageEntry) kaimonolinkWebViewModel.pendingResponses.get(s2);
                    if (pageEntry2 != null) {
                        final String script = pageEntry2.getScript();
                        Object value5;
                        Object copy5;
                        do {
                            value5 = uiStateFlow.getValue();
                            // 503 leaves only bit 3 clear, so only the JavascriptSettingDto is
                            // replaced. A null script becomes an empty string, so the setting
                            // always holds a non-null script.
                            copy5 = WebContentUiState.copy((WebContentUiState) value5, null, false, null, new JavascriptSettingDto(true, (script != null) ? script : ""), false, false, null, 503);
                        } while (!uiStateFlow.emitValue(value5, copy5));
                    }
                }
                return Unit.INSTANCE;
            }
