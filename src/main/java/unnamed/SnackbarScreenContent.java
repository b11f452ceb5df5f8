/*
 * Lambda that redraws SnackbarScreen. Each invoke passes the fifteen values captured at
 * construction unchanged, takes the composer from its first argument, and passes flags derived
 * from changedFlags.
 */
package unnamed;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnackbarScreenContent implements Function2 {
    public final WebContentUiState viewModel;
    public final ItemState dialogState;
    public final String title;
    public final SnackbarHostState snackbarHostState;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function1 onQuery;
    public final Function1 onItemClick;
    public final Function1 onError;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final Function1 onAction;
    /**
     * Change flags of the first SnackbarScreen call, reused on every invoke.
     */
    public final int changedFlags;

    public SnackbarScreenContent(WebContentUiState viewModel, ItemState dialogState, String title, SnackbarHostState snackbarHostState, boolean enabled, Function0 onBack, Function1 onNavigate, Function1 onSelect, Function0 onRefresh, Function1 onQuery, Function1 onItemClick, Function1 onError, Function1 onSubmit, Function0 onDismiss, Function1 onAction, int changedFlags) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.title = title;
        this.snackbarHostState = snackbarHostState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onQuery = onQuery;
        this.onItemClick = onItemClick;
        this.onError = onError;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing in 1 sets bit 0, which Compose uses to make the callee run instead of skipping.
        // For example, changedFlags 6 becomes 7 before updateChangedFlags adjusts it, and the
        // callee receives that result rather than any flags from the caller.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SnackbarScreenKt.SnackbarScreen(this.viewModel, this.dialogState, this.title, this.snackbarHostState, this.enabled, this.onBack, this.onNavigate, this.onSelect, this.onRefresh, this.onQuery, this.onItemClick, this.onError, this.onSubmit, this.onDismiss, this.onAction, (Composer) composerArg, a);
        return Unit.INSTANCE;
    }
}
