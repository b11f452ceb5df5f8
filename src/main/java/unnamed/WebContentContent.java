package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The web content screen's body (WebContentScreenKt): the state's url and settings and the view
 * model's callbacks handed to WebViewComposables.WebViewContent, whose parameters take them in the
 * same order. The web client gets shouldOverrideUrlLoading, onPageStarted, onPageFinished and
 * onReceivedSslError; the session load gets onCancelSessions, onFailedSession and the two
 * optional callbacks (null from the screen); the back handling gets onBackPressed, the back
 * request (the view model's loading flag, which onCompletedBack clears after each handled press),
 * onCompletedBack, closeAction (when null, onWebPageFinished is the way out) and showBack as the
 * back handler's enabled flag; new windows go to onTargetBlankLink.
 */
public abstract class WebContentContent {
    public static final void Content(WebContentUiState2 state, ItemState itemState, String url, Function0 onWebPageFinished,
            Function3 shouldOverrideUrlLoading, Function1 onPageStarted, Function0 onPageFinished, Function1 onReceivedSslError,
            Function1 onCancelSessions, Function1 onSessionProgress, Function1 onFailedSession, Function0 onSessionNavigate,
            Function1 onBackPressed, boolean isBackRequested, Function0 onCompletedBack, boolean showBack, boolean isBottomSheet,
            Function0 closeAction, Function1 onTargetBlankLink, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer.startRestartGroup(-1478105622);
        // The body always runs: WebViewContent compares its own arguments and skips when nothing
        // changed.
        WebViewComposables.WebViewContent(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), url, state.isDmmDomain(),
                state.getWebViewConfigurationDto(), state.getJavascriptSettingDto(), state.getLocalStorageSettingDto(), itemState,
                !state.isCheckingDmmAccount(), state.isShowReloadBar(), onWebPageFinished, shouldOverrideUrlLoading,
                onPageStarted, onPageFinished, onReceivedSslError, onCancelSessions, onSessionProgress, onFailedSession,
                onSessionNavigate, onBackPressed, isBackRequested, onCompletedBack, null, showBack, closeAction,
                onTargetBlankLink, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                Content(state, itemState, url, onWebPageFinished, shouldOverrideUrlLoading, onPageStarted, onPageFinished,
                        onReceivedSslError, onCancelSessions, onSessionProgress, onFailedSession, onSessionNavigate, onBackPressed,
                        isBackRequested, onCompletedBack, showBack, isBottomSheet, closeAction, onTargetBlankLink,
                        (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            });
        }
    }
}
