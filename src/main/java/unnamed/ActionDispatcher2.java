package unnamed;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.WebBackForwardList;

import androidx.lifecycle.ViewModelKt;

import com.galratix.android.lib.auth.listener.SessionEventCancelReason;
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 that stands in for many bound method references. dispatchIndex picks the
 * branch in invoke, and each branch casts receiver and argument to its own types. An index paired
 * with the wrong receiver or argument therefore fails with ClassCastException rather than being
 * ignored.
 */
public final class ActionDispatcher2 extends FunctionReferenceAdapter implements Function1 {
    public final byte dispatchIndex;

    public ActionDispatcher2(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte dispatchIndex) {
        super(n, o, clazz, s, s2, n2);
        // The index is fixed for the life of the object, and every call to invoke takes the same
        // branch.
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.dispatchIndex) {
            case 18: {
                // Unboxing throws NullPointerException if the argument is null.
                final boolean b3 = (Boolean) o;
                final StateCell confirmationState = ((InformationConfirmationViewModel) this.receiver).confirmationState;
                Object value2;
                Object copy2;
                do {
                    value2 = confirmationState.getValue();
                    // A mask of 5 leaves only bit 1 clear, so only the boolean argument is
                    // applied.
                    copy2 = ConfirmationUiState.copy((ConfirmationUiState) value2, false, b3, 5);
                } while (!confirmationState.emitValue(value2, copy2));
                return Unit.INSTANCE;
            }
            case 19: {
                ((InformationConfirmationViewModel) this.receiver).activate((Context) o);
                return Unit.INSTANCE;
            }
            case 20: {
                final InvitationViewModel invitationViewModel = (InvitationViewModel) this.receiver;
                invitationViewModel.getClass();
                final StateCell uiState = invitationViewModel.uiState;
                Object value3;
                Object copy3;
                do {
                    value3 = uiState.getValue();
                    // 254 leaves only bit 0 clear, so only the selected tab changes and every
                    // other invitation field keeps its value.
                    copy3 = InvitationUiState.copy((InvitationUiState) value3, (InvitationTab) o, false, null, null, null, false, null, null, 254);
                } while (!uiState.emitValue(value3, copy3));
                return Unit.INSTANCE;
            }
            case 24: {
                ((FailureListener) this.receiver).onFailure((Throwable) o);
                return Unit.INSTANCE;
            }
            case 25: {
                final SessionEventCancelReason reason = (SessionEventCancelReason) o;
                ((KaimonolinkWebViewModel) this.receiver).getClass();
                final LogTree tree = Logger.tree;
                final StringBuilder sb = new StringBuilder("Session issuance has been cancelled, because ");
                sb.append(reason.name());
                sb.append(".");
                // The Throwable only carries the message to the logger and is never thrown. The
                // message reads "Session issuance has been cancelled, because " followed by the
                // enum constant name and a full stop.
                tree.error(new Throwable(sb.toString()));
                return Unit.INSTANCE;
            }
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
                            // 503 leaves only bit 3 clear, so only the JavascriptSetting is
                            // replaced. A null script becomes an empty string, so the setting
                            // always holds a non-null script.
                            copy5 = WebContentUiState.copy((WebContentUiState) value5, null, false, null, new JavascriptSetting(true, (script != null) ? script : ""), false, false, null, 503);
                        } while (!uiStateFlow.emitValue(value5, copy5));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final KaimonolinkWebViewModel kaimonolinkWebViewModel = (KaimonolinkWebViewModel) this.receiver;
                kaimonolinkWebViewModel.getClass();
                // Every index above 28 lands here and expects an SslError. String.valueOf logs the
                // text "null" for a null argument instead of failing.
                kaimonolinkWebViewModel.handleError(new Throwable(String.valueOf((SslError) o)));
                return Unit.INSTANCE;
            }
        }
    }
}
