/*
 * Collects the coupon web view model's state flow as lifecycle-aware State, remembers a material
 * ScaffoldState for its snackbar host, and binds eight model methods as callbacks before one call
 * renders everything. Each callback goes through the same remember step: it is rebuilt when the
 * model instance changes or its slot is still empty, so recompositions reuse the same function
 * objects. Slots are positional, so the eight blocks must keep their order. The order in which
 * callbacks are built differs from the order of showScaffold's arguments.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.coupon.ui.CouponWebViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * Composable entry for the coupon web screen. It passes the view model's uiState and callbacks to
 * ScaffoldScreen.showScaffold.
 */
public abstract class CouponWebScreens {
    public static final void CouponWebScreen(CouponWebViewModel model, Composer composer, int changed) {
        model.getClass();
        // Fixed group key; endRestartGroup below closes it on both branches.
        Composer restartComposer = composer.startRestartGroup(-656149241);
        // Change flags for the model parameter, used to decide whether this composition can be skipped
        int dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        // Example: an unchanged model with changed = 0 gives dirty = 2, so dirty & 3 == 2 and the
        // body may be skipped. A new model instance gives 4, and the body runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State state = FlowExtKt.collectAsStateWithLifecycle(model.getStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            // The nulls and mask 3 let drawer state and snackbar host state take their defaults;
            // only the snackbar host state is kept.
            SnackbarHostState snackbarHostState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3).getSnackbarHostState();
            // The whole UI state and its url come from two separate getValue calls on the same
            // State, and both reads make this scope recompose on a new value.
            WebContentUiState webContentUiState = (WebContentUiState) state.getValue();
            String url = ((WebContentUiState) state.getValue()).url;
            boolean modelChanged = restartComposer.changedInstance(model);
            Object cached = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || cached == empty) {
                // Its signature returns Z, so the Boolean result of this Function1 is meaningful;
                // the 1 matches the single String parameter.
                ViewModelActionHandler viewModelActionHandler = new ViewModelActionHandler(1, model, CouponWebViewModel.class, "shouldOverrideUrlLoading", "shouldOverrideUrlLoading(Ljava/lang/String;)Z", 0, (byte) 9);
                restartComposer.updateRememberedValue(viewModelActionHandler);
                cached = viewModelActionHandler;
            }
            KFunction kFunction = (KFunction) cached;
            boolean modelChanged2 = restartComposer.changedInstance(model);
            Object cached2 = restartComposer.rememberedValue();
            if (modelChanged2 || cached2 == empty) {
                ViewModelActionHandler viewModelActionHandler2 = new ViewModelActionHandler(1, model, CouponWebViewModel.class, "onPageStarted", "onPageStarted(Ljava/lang/String;)V", 0, (byte) 10);
                restartComposer.updateRememberedValue(viewModelActionHandler2);
                cached2 = viewModelActionHandler2;
            }
            KFunction kFunction2 = (KFunction) cached2;
            boolean modelChanged3 = restartComposer.changedInstance(model);
            Object cached3 = restartComposer.rememberedValue();
            if (modelChanged3 || cached3 == empty) {
                // No-argument reference, hence 0. It is distinct from onWebPageFinished below,
                // which is a separate method passed in a different slot.
                ViewModelFunctionReference viewModelFunctionReference = new ViewModelFunctionReference(0, model, CouponWebViewModel.class, "onPageFinished", "onPageFinished()V", 0, (byte) 19);
                restartComposer.updateRememberedValue(viewModelFunctionReference);
                cached3 = viewModelFunctionReference;
            }
            KFunction kFunction3 = (KFunction) cached3;
            boolean modelChanged4 = restartComposer.changedInstance(model);
            Object cached4 = restartComposer.rememberedValue();
            if (modelChanged4 || cached4 == empty) {
                ViewModelFunctionReference viewModelFunctionReference2 = new ViewModelFunctionReference(0, model, CouponWebViewModel.class, "onWebPageFinished", "onWebPageFinished()V", 0, (byte) 20);
                restartComposer.updateRememberedValue(viewModelFunctionReference2);
                cached4 = viewModelFunctionReference2;
            }
            KFunction kFunction4 = (KFunction) cached4;
            boolean modelChanged5 = restartComposer.changedInstance(model);
            Object cached5 = restartComposer.rememberedValue();
            if (modelChanged5 || cached5 == empty) {
                // Receives the platform's SslError as its one argument.
                ViewModelActionHandler viewModelActionHandler3 = new ViewModelActionHandler(1, model, CouponWebViewModel.class, "onReceivedSslError", "onReceivedSslError(Landroid/net/http/SslError;)V", 0, (byte) 11);
                restartComposer.updateRememberedValue(viewModelActionHandler3);
                cached5 = viewModelActionHandler3;
            }
            KFunction kFunction5 = (KFunction) cached5;
            boolean modelChanged6 = restartComposer.changedInstance(model);
            Object cached6 = restartComposer.rememberedValue();
            if (modelChanged6 || cached6 == empty) {
                ViewModelActionHandler viewModelActionHandler4 = new ViewModelActionHandler(1, model, CouponWebViewModel.class, "onFailedSession", "onFailedSession(Lcom/galratix/android/lib/auth/model/HttpError;)V", 0, (byte) 12);
                restartComposer.updateRememberedValue(viewModelActionHandler4);
                cached6 = viewModelActionHandler4;
            }
            KFunction kFunction6 = (KFunction) cached6;
            boolean modelChanged7 = restartComposer.changedInstance(model);
            Object cached7 = restartComposer.rememberedValue();
            if (modelChanged7 || cached7 == empty) {
                ViewModelActionHandler viewModelActionHandler5 = new ViewModelActionHandler(1, model, CouponWebViewModel.class, "onCancelSessions", "onCancelSessions(Lcom/galratix/android/lib/auth/listener/SessionEventCancelReason;)V", 0, (byte) 13);
                restartComposer.updateRememberedValue(viewModelActionHandler5);
                cached7 = viewModelActionHandler5;
            }
            KFunction kFunction7 = (KFunction) cached7;
            boolean modelChanged8 = restartComposer.changedInstance(model);
            Object cached8 = restartComposer.rememberedValue();
            if (modelChanged8 || cached8 == empty) {
                // Unlike the other handlers, it takes a WebBackForwardList and returns a
                // BackPressedResult.
                ViewModelActionHandler viewModelActionHandler6 = new ViewModelActionHandler(1, model, CouponWebViewModel.class, "onBackPressed", "onBackPressed(Landroid/webkit/WebBackForwardList;)Lcom/galratix/pointclub/coupon/ui/BackPressedResult;", 0, (byte) 14);
                restartComposer.updateRememberedValue(viewModelActionHandler6);
                cached8 = viewModelActionHandler6;
            }
            KFunction kFunction8 = (KFunction) cached8;
            // Argument order: onWebPageFinished, shouldOverrideUrlLoading, onPageStarted,
            // onPageFinished, onReceivedSslError, onCancelSessions, null, onFailedSession, null,
            // onBackPressed. Swapping two callbacks of the same arity still compiles, so check any
            // change against showScaffold's parameter positions.
            ScaffoldScreen.showScaffold(webContentUiState, url, snackbarHostState, (Function0) kFunction4, (Function1) kFunction, (Function1) kFunction2, (Function0) kFunction3, (Function1) kFunction5, (Function1) kFunction7, null, (Function1) kFunction6, null, (Function1) kFunction8, restartComposer, 0);
        } else {
            // Skipped path: the content emitted earlier for this group stays.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Keeps the model and the caller's changed value, not dirty, for a later restart of
            // this screen alone.
            scope.updateScope(new ComposeLambdaDispatcher(model, changed, (byte) 8));
        }
    }
}
