/*
 * Holds the coupon web screen's arguments so Compose can rerun showScaffold when the scope is
 * invalidated. Each invoke casts its first argument to Composer, ignores the second, and passes
 * the stored values back in their captured order.
 */
package unnamed;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls ScaffoldScreen.showScaffold again with the arguments captured at
 * construction (the coupon web screen's restart scope). It holds no other state.
 */
public final class ScreenActionLambda implements Function2 {
    public final WebContentUiState uiState;
    /**
     * A String despite its name; it is handed to showScaffold as is.
     */
    public final String webView;
    /**
     * Passed by reference, so a rerun shows snackbars in the same host the first call used.
     */
    public final SnackbarHostState snackbarHostState;
    public final Function0 onNavigateBack;
    public final Function1 onScroll;
    public final Function1 onLoading;
    public final Function0 onError;
    public final Function1 onShowDialog;
    public final Function1 onSuccess;
    public final Function1 onDismissDialog;
    public final Function1 onLinkBack;
    public final Function0 onRetry;
    public final Function1 onPageFinished;
    /**
     * The only change word: unlike the other restart lambdas here, there is no second word and no
     * defaults mask.
     */
    public final int changed;

    public ScreenActionLambda(WebContentUiState uiState, String webView, SnackbarHostState snackbarHostState, Function0 onNavigateBack, Function1 onScroll, Function1 onLoading, Function0 onError, Function1 onShowDialog, Function1 onSuccess, Function1 onDismissDialog, Function1 onLinkBack, Function0 onRetry, Function1 onPageFinished, int changed) {
        this.uiState = uiState;
        this.webView = webView;
        this.snackbarHostState = snackbarHostState;
        this.onNavigateBack = onNavigateBack;
        this.onScroll = onScroll;
        this.onLoading = onLoading;
        this.onError = onError;
        this.onShowDialog = onShowDialog;
        this.onSuccess = onSuccess;
        this.onDismissDialog = onDismissDialog;
        this.onLinkBack = onLinkBack;
        this.onRetry = onRetry;
        this.onPageFinished = onPageFinished;
        this.changed = changed;
    }

    /**
     * The ignored second argument is not unboxed here, so any object is accepted. Unit is returned
     * to satisfy Function2.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run on the restart.
        ScaffoldScreen.showScaffold(this.uiState, this.webView, this.snackbarHostState, this.onNavigateBack, this.onScroll, this.onLoading, this.onError, this.onShowDialog, this.onSuccess, this.onDismissDialog, this.onLinkBack, this.onRetry, this.onPageFinished, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
