/*
 * Shows the receipt web page by wiring KaimonolinkWebViewModel into the shared WebContentScreen.
 * The composable collects the view model's UI state with lifecycle awareness, registers two
 * disposable effects keyed on the view model with the context and with the lifecycle owner, and
 * routes web view events to the two action callbacks. Each web view callback is a bound reference
 * to a view model method, remembered per view model so recompositions reuse the same instances.
 * When nothing tracked has changed, the body is skipped, and a restart scope re-invokes the
 * function with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class KaimonolinkWebViewScreen {
    /**
     * changed carries the caller's change bits per parameter and defaults marks parameters left to
     * their default; bit 4 of defaults means enabled was not passed and becomes true.
     */
    public static final void KaimonolinkWebView(KaimonolinkWebViewModel kaimonolinkWebViewModel, ItemState itemState, boolean enabled, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-685954937);
        // Change-tracking bits for each parameter
        int dirty = changed | (restartComposer.changedInstance(kaimonolinkWebViewModel) ? 4 : 2) | (restartComposer.changedInstance(itemState) ? 32 : 16);
        // A defaulted enabled is marked as static, so its value is never compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int dirtyWithPrimary = dirty | (restartComposer.changedInstance(onPrimaryAction) ? 2048 : 1024);
        int dirtyAll = (restartComposer.changedInstance(onSecondaryAction) ? 16384 : 8192) | dirtyWithPrimary;
        // Runs the body unless every tracked parameter is reported unchanged and no recomposition
        // is forced; otherwise the whole group is skipped at the end.
        if (restartComposer.shouldExecute((dirtyAll & 9363) != 9362, dirtyAll & 1)) {
            restartComposer.startDefaults();
            // Defaults are computed on a first call or when they were invalidated; otherwise the
            // previous defaults group is skipped, so enabled keeps the value it was called with.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The state is collected only while the lifecycle is at least started, and the screen
            // recomposes on each new value.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(kaimonolinkWebViewModel.getUiState(), (LifecycleOwner) null, null, null, restartComposer, 0, 7);
            boolean contextChanged = restartComposer.changedInstance(kaimonolinkWebViewModel) | restartComposer.changedInstance(context);
            Object contextEffect = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect function is rebuilt only when the view model or the context changes, so
            // the disposable effect sees a stable function across recompositions.
            if (contextChanged || contextEffect == empty) {
                contextEffect = new SwitchFunction(kaimonolinkWebViewModel, context, (byte) 4);
                restartComposer.updateRememberedValue(contextEffect);
            }
            // Keyed on the view model alone, this effect is disposed and restarted only when a
            // different view model arrives.
            EffectsKt.DisposableEffect(kaimonolinkWebViewModel, (Function1) contextEffect, restartComposer, 0);
            boolean ownerChanged = restartComposer.changedInstance(kaimonolinkWebViewModel) | restartComposer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = restartComposer.rememberedValue();
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new SwitchFunction(lifecycleOwner, kaimonolinkWebViewModel, (byte) 5);
                restartComposer.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on both the lifecycle owner and the view model, so a new owner disposes the
            // old effect and starts a new one.
            EffectsKt.DisposableEffect(lifecycleOwner, kaimonolinkWebViewModel, (Function1) lifecycleEffect, restartComposer, 0);
            // The secondary action is passed before the primary one, the reverse of this
            // function's parameter order; the mask moves each callback's change bits into the
            // positions HandleWebViewEvents expects.
            PointClubUtils.HandleWebViewEvents(kaimonolinkWebViewModel, context, onSecondaryAction, onPrimaryAction, restartComposer, (dirtyAll & 7168) | (dirtyAll & 14) | ((dirtyAll >> 6) & 896));
            SnackbarHostState snackbarHostState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3).getSnackbarHostState();
            // The same state value is read twice: once passed whole and once for its url, which
            // WebContentScreen takes as its own argument.
            WebContentUiState webContentUiState = (WebContentUiState) uiState.getValue();
            WebContentUiState webContentUiState2 = (WebContentUiState) uiState.getValue();
            String str = webContentUiState2.url;
            boolean modelChanged = restartComposer.changedInstance(kaimonolinkWebViewModel);
            Object urlLoadingHandler = restartComposer.rememberedValue();
            // Each handler below follows the same pattern: a reference to one view model method,
            // recreated only when the view model instance changes, so WebContentScreen receives
            // equal callbacks and can skip recomposing.
            if (modelChanged || urlLoadingHandler == empty) {
                urlLoadingHandler = new ActionDispatcher2(1, kaimonolinkWebViewModel, KaimonolinkWebViewModel.class, "shouldOverrideUrlLoading", "shouldOverrideUrlLoading(Ljava/lang/String;)Z", 0, (byte) 27);
                restartComposer.updateRememberedValue(urlLoadingHandler);
            }
            // The remembered object is a function reference, so it is cast to the function type
            // matching the method's arity: one argument here.
            Function1 function1 = (Function1) ((KFunction) urlLoadingHandler);
            boolean modelChanged2 = restartComposer.changedInstance(kaimonolinkWebViewModel);
            Object pageStartedHandler = restartComposer.rememberedValue();
            if (modelChanged2 || pageStartedHandler == empty) {
                pageStartedHandler = new ActionDispatcher2(1, kaimonolinkWebViewModel, KaimonolinkWebViewModel.class, "onPageStarted", "onPageStarted(Ljava/lang/String;)V", 0, (byte) 28);
                restartComposer.updateRememberedValue(pageStartedHandler);
            }
            Function1 function12 = (Function1) ((KFunction) pageStartedHandler);
            boolean modelChanged3 = restartComposer.changedInstance(kaimonolinkWebViewModel);
            Object pageFinishedHandler = restartComposer.rememberedValue();
            if (modelChanged3 || pageFinishedHandler == empty) {
                pageFinishedHandler = new ViewModelActionFunction2(0, kaimonolinkWebViewModel, KaimonolinkWebViewModel.class, "onPageFinished", "onPageFinished()V", 0, (byte) 17);
                restartComposer.updateRememberedValue(pageFinishedHandler);
            }
            // onPageFinished takes no argument, so its reference is used as a zero-argument
            // function.
            Function0 function03 = (Function0) ((KFunction) pageFinishedHandler);
            boolean modelChanged4 = restartComposer.changedInstance(kaimonolinkWebViewModel);
            Object sslErrorHandler = restartComposer.rememberedValue();
            if (modelChanged4 || sslErrorHandler == empty) {
                sslErrorHandler = new ActionDispatcher2(1, kaimonolinkWebViewModel, KaimonolinkWebViewModel.class, "onReceivedSslError", "onReceivedSslError(Landroid/net/http/SslError;)V", 0, (byte) 29);
                restartComposer.updateRememberedValue(sslErrorHandler);
            }
            Function1 function13 = (Function1) ((KFunction) sslErrorHandler);
            boolean modelChanged5 = restartComposer.changedInstance(kaimonolinkWebViewModel);
            Object failedSessionHandler = restartComposer.rememberedValue();
            if (modelChanged5 || failedSessionHandler == empty) {
                failedSessionHandler = new ViewModelCallback(1, kaimonolinkWebViewModel, KaimonolinkWebViewModel.class, "onFailedSession", "onFailedSession(Lcom/galratix/android/lib/auth/model/HttpError;)V", 0, (byte) 0);
                restartComposer.updateRememberedValue(failedSessionHandler);
            }
            Function1 function14 = (Function1) ((KFunction) failedSessionHandler);
            boolean modelChanged6 = restartComposer.changedInstance(kaimonolinkWebViewModel);
            Object cancelSessionsHandler = restartComposer.rememberedValue();
            if (modelChanged6 || cancelSessionsHandler == empty) {
                cancelSessionsHandler = new ActionDispatcher2(1, kaimonolinkWebViewModel, KaimonolinkWebViewModel.class, "onCancelSessions", "onCancelSessions(Lcom/galratix/android/lib/auth/listener/SessionEventCancelReason;)V", 0, (byte) 25);
                restartComposer.updateRememberedValue(cancelSessionsHandler);
            }
            Function1 function15 = (Function1) ((KFunction) cancelSessionsHandler);
            boolean modelChanged7 = restartComposer.changedInstance(kaimonolinkWebViewModel);
            Object backPressedHandler = restartComposer.rememberedValue();
            if (modelChanged7 || backPressedHandler == empty) {
                backPressedHandler = new ActionDispatcher2(1, kaimonolinkWebViewModel, KaimonolinkWebViewModel.class, "onBackPressed", "onBackPressed(Landroid/webkit/WebBackForwardList;)Lcom/galratix/pointclub/receipt/ui/BackPressedResult;", 0, (byte) 26);
                restartComposer.updateRememberedValue(backPressedHandler);
            }
            // Two optional callback slots are passed as null; the mask forwards the change bits of
            // itemState, enabled and the primary action into WebContentScreen's parameter
            // positions.
            WebContentScreenKt.WebContentScreen(webContentUiState, itemState, str, snackbarHostState, enabled, onPrimaryAction, function1, function12, function03, function13, function15, null, function14, null, (Function1) ((KFunction) backPressedHandler), restartComposer, (dirtyAll & 112) | ((dirtyAll << 6) & 57344) | ((dirtyAll << 6) & 458752));
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The scope is null when the body read no state, and then there is nothing to restart.
        if (scope != null) {
            // Registers how to re-run this composable alone with the same arguments and flags when
            // state it read changes.
            scope.updateScope(new KaimonolinkWebViewComposable(kaimonolinkWebViewModel, itemState, enabled, onPrimaryAction, onSecondaryAction, changed, defaults));
        }
    }
}
