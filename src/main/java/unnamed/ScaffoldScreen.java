/*
 * Draws a full-size Material Scaffold for web content. It passes one composable lambda built
 * around onNavigateBack and a second, padded one that receives the UI state, the web view value
 * and all callbacks. It follows Compose's restartable pattern: it compares each argument with the
 * last composition and skips the body when none changed. It then registers a lambda that calls it
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScaffoldScreen {
    public static final void showScaffold(
        WebContentUiState uiState,
        String webView,
        SnackbarHostState snackbarHostState,
        Function0 onNavigateBack,
        Function1 onScroll,
        Function1 onLoading,
        Function0 onError,
        Function1 onShowDialog,
        Function1 onSuccess,
        Function1 onDismissDialog,
        Function1 onLinkBack,
        Function0 onRetry,
        Function1 onPageFinished,
        Composer composer,
        int i) {

        // Dereferences these non-null arguments so a null one fails here with
        // NullPointerException.
        uiState.getClass();
        snackbarHostState.getClass();
        onNavigateBack.getClass();
        onScroll.getClass();
        onPageFinished.getClass();

        Composer composer2 = composer.startRestartGroup(-2062752575);

        // Each argument gets a three-bit slot in Compose's changed flags, with slot n starting at
        // bit 1+3n. In slot 0, 4 means uiState differs and 2 means it matches; 32 or 16 does the
        // same for webView. 0x30000000 marks onDismissDialog as static, since the body replaces it
        // anyway.
        int changed = i | (composer2.changedInstance(uiState) ? 4 : 2) | (composer2.changed(webView) ? 32 : 16)
            | (composer2.changed(snackbarHostState) ? 256 : 128) | (composer2.changedInstance(onNavigateBack) ? 2048 : 1024)
            | (composer2.changedInstance(onScroll) ? 16384 : 8192) | (composer2.changedInstance(onLoading) ? 131072 : 65536)
            | (composer2.changedInstance(onError) ? 1048576 : 524288) | (composer2.changedInstance(onShowDialog) ? 8388608 : 4194304)
            | (composer2.changedInstance(onSuccess) ? 67108864 : 33554432) | 0x30000000;
        // Continues the flags in a second word: slot 0 is onLinkBack, 0x30 marks onRetry as
        // static, and slot 2 is onPageFinished.
        int changed1 = (composer2.changedInstance(onLinkBack) ? 4 : 2) | 0x30 | (composer2.changedInstance(onPageFinished) ? 256 : 128);

        Function1 dismissDialog;
        Function0 retry;

        // The masks keep the low bit of every slot plus the force bit 0. The body is skipped only
        // when every slot reads same or static and the caller did not force a run.
        if (composer2.shouldExecute((0x12492493 & changed) != 306783378 || (changed1 & 0x93) != 146, changed & 1)) {
            Object remembered;
            Object empty = Composer.Companion.getEmpty();

            // Both callbacks are created on first composition and then reused, so when the body
            // runs they replace the onDismissDialog and onRetry arguments.
            remembered = composer2.rememberedValue();
            if (remembered == empty) {
                remembered = new MappingFunction((byte) 0);
                composer2.updateRememberedValue(remembered);
            }
            dismissDialog = (Function1) remembered;
            remembered = composer2.rememberedValue();
            if (remembered == empty) {
                remembered = new CompositionDefaults((byte) 17);
                composer2.updateRememberedValue(remembered);
            }
            retry = (Function0) remembered;
            boolean isLoading = uiState.isLoading;
            LocalStorageSettingDto settingDto = new LocalStorageSettingDto();
            // Keeps the scaffold state across recompositions, tied to the given snackbar host
            // state.
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, composer2, 1, 1);

            ScaffoldContainer.Scaffold(
                SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                scaffoldState,
                ComposableLambdaKt.rememberComposableLambda(-263134384, true, new ScreenContent2(onNavigateBack, (byte) 13), composer2, 54),
                (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1882387468, true, new PaddedContent(new ScaffoldContentLambda(uiState, webView, settingDto, onNavigateBack, onScroll, onLoading, onError, onShowDialog, onSuccess, dismissDialog, onLinkBack, retry, onPageFinished, isLoading, snackbarHostState, (byte) 0)), composer2, 54),
                composer2, 3462, 0
            );
        } else {
            // On a skip the caller's own callbacks are kept, so the restart lambda passes them on
            // unchanged.
            composer2.skipToGroupEnd();
            dismissDialog = onDismissDialog;
            retry = onRetry;
        }

        // Compose hands back a scope only when this group can be recomposed on its own; the lambda
        // reruns showScaffold with the same arguments and the flags i.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(uiState, webView, snackbarHostState, onNavigateBack, onScroll, onLoading, onError, onShowDialog, onSuccess, dismissDialog, onLinkBack, retry, onPageFinished, i));
        }
    }
}
