/*
 * Composes the identification consent screen from its view model. Unless the caller supplies one,
 * the view model is obtained from the current ViewModelStoreOwner through a factory built from the
 * local context. The function then launches an effect built from the view model and function1, and
 * runs a view-model callback on every ON_RESUME. It routes back presses to function0 and collects
 * the view model's state, passing its fields and bound view-model callbacks to
 * ComposeMenuItem.ConsentContent. Callbacks are remembered and rebuilt only when the view model
 * instance changes, and a restart lambda lets the runtime re-run the screen with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class IdentificationConsentScreenKt {
    public static final void IdentificationConsentScreen(IdentificationConsentViewModel identificationConsentViewModel, Function1 function1, Function0 function0, Composer composer, int i) {
        // Null checks on the two callbacks: a null one throws NullPointerException before any
        // composition work.
        function1.getClass();
        function0.getClass();
        Composer restartComposer = composer.startRestartGroup(-1255164361);
        // change flags for the lambda parameters, the view model slot is always treated as uncertain
        int dirty = i | 2 | (restartComposer.changedInstance(function1) ? 32 : 16) | (restartComposer.changedInstance(function0) ? 256 : 128);
        IdentificationConsentViewModel scopeModel;
        // With both callbacks reported unchanged (16 and 128) and the force bit clear, dirty &
        // 0x93 equals 2 | 16 | 128 = 146, so the body may be skipped. A changed callback (32 or
        // 256) or a set bit 0 makes it run.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            int flags;
            IdentificationConsentViewModel viewModel;
            // When bit 0 is set and defaults are still valid, the default-argument group is
            // skipped and the passed view model is kept as is.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Bits 1 to 3 belong to the view model parameter, and they are cleared in both
                // branches.
                flags = dirty & ~0xe;
                viewModel = identificationConsentViewModel;
            } else {
                // default argument: obtain the view model from the current store owner
                IdentificationConsentViewModelFactory factory = new IdentificationConsentViewModelFactory((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                // A view model can only be obtained inside a store owner; without one,
                // throwIllegalState is called and the return ends the function.
                if (viewModelStoreOwner == null) {
                    SwitchingAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras;
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                viewModel = (IdentificationConsentViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(IdentificationConsentViewModel.class), viewModelStoreOwner, null, factory, creationExtras, restartComposer, 0, 0);
                flags = dirty & ~0xe;
            }
            restartComposer.endDefaults();
            Unit unit = Unit.INSTANCE;
            // (flags & 0x70) == 32 means function1 was reported as changed. The non-short-circuit
            // | makes changedInstance run on every pass, so the composer records its comparisons
            // in the same order each time.
            boolean effectChanged = (flags & 0x70) == 32 | restartComposer.changedInstance(viewModel);
            Object effect = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new ViewModelCoroutine2(viewModel, function1, null, (byte) 1);
                restartComposer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when the screen enters composition and is not
            // restarted when the remembered lambda is replaced.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, restartComposer, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = restartComposer.changedInstance(viewModel);
            Object onResume = restartComposer.rememberedValue();
            if (resumeChanged || onResume == empty) {
                onResume = new MultiTaskInvoker(viewModel, (byte) 16);
                restartComposer.updateRememberedValue(onResume);
            }
            // Runs the remembered callback each time the lifecycle reaches ON_RESUME; the
            // lifecycle owner is left to its default.
            LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) onResume, restartComposer, 6, 2);
            // (flags >> 3) & 112 moves function0's change bits from 128/256 down to 16/32, the
            // slot BackHandler reads for its callback parameter.
            BackHandlerKt.BackHandler(false, function0, restartComposer, (flags >> 3) & 112, 1);
            // Reading state.getValue() ties recomposition to changes in the view model's state.
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, restartComposer, 0, 1);
            boolean isAgreed = ((ConsentUiState) state.getValue()).isAgreed;
            boolean isEnabled = ((ConsentUiState) state.getValue()).isEnabled;
            boolean isVisible = ((ConsentUiState) state.getValue()).isVisible;
            MenuState2 menuState2 = ((ConsentUiState) state.getValue()).menuState;
            boolean webFormChanged = restartComposer.changedInstance(viewModel);
            Object onClickWebForm = restartComposer.rememberedValue();
            if (webFormChanged || onClickWebForm == empty) {
                // Each callback below is a bound reference to a view model method. It is
                // remembered so the same instance is reused across recompositions until
                // changedInstance reports a different view model.
                onClickWebForm = new ActionDispatcher2(1, viewModel, IdentificationConsentViewModel.class, "onClickWebIdentificationForm", "onClickWebIdentificationForm(Ljava/lang/String;)V", 0, (byte) 16);
                restartComposer.updateRememberedValue(onClickWebForm);
            }
            Function1 webFormAction = (Function1) ((KFunction) onClickWebForm);
            boolean dmmPolicyChanged = restartComposer.changedInstance(viewModel);
            Object onClickDmmPolicy = restartComposer.rememberedValue();
            if (dmmPolicyChanged || onClickDmmPolicy == empty) {
                onClickDmmPolicy = new ViewModelActionFunction2(0, viewModel, IdentificationConsentViewModel.class, "onClickDmmPolicy", "onClickDmmPolicy()V", 0, (byte) 7);
                restartComposer.updateRememberedValue(onClickDmmPolicy);
            }
            Function0 dmmPolicyAction = (Function0) ((KFunction) onClickDmmPolicy);
            boolean liquidPolicyChanged = restartComposer.changedInstance(viewModel);
            Object onClickLiquidPolicy = restartComposer.rememberedValue();
            if (liquidPolicyChanged || onClickLiquidPolicy == empty) {
                onClickLiquidPolicy = new ViewModelActionFunction2(0, viewModel, IdentificationConsentViewModel.class, "onClickLiquidPolicy", "onClickLiquidPolicy()V", 0, (byte) 8);
                restartComposer.updateRememberedValue(onClickLiquidPolicy);
            }
            Function0 liquidPolicyAction = (Function0) ((KFunction) onClickLiquidPolicy);
            boolean consentChanged = restartComposer.changedInstance(viewModel);
            Object onClickConsent = restartComposer.rememberedValue();
            if (consentChanged || onClickConsent == empty) {
                onClickConsent = new ActionDispatcher2(1, viewModel, IdentificationConsentViewModel.class, "onClickConsent", "onClickConsent(Z)V", 0, (byte) 17);
                restartComposer.updateRememberedValue(onClickConsent);
            }
            Function1 consentAction = (Function1) ((KFunction) onClickConsent);
            boolean nextChanged = restartComposer.changedInstance(viewModel);
            Object onClickNext = restartComposer.rememberedValue();
            if (nextChanged || onClickNext == empty) {
                onClickNext = new ViewModelActionFunction2(0, viewModel, IdentificationConsentViewModel.class, "onClickNext", "onClickNext()V", 0, (byte) 9);
                restartComposer.updateRememberedValue(onClickNext);
            }
            // Keeps the resolved view model for the restart lambda, so a restart reuses it instead
            // of resolving defaults again.
            scopeModel = viewModel;
            ComposeMenuItem.ConsentContent(isAgreed, isEnabled, isVisible, menuState2, webFormAction, dmmPolicyAction, liquidPolicyAction, consentAction, (Function0) ((KFunction) onClickNext), restartComposer, 0);
        } else {
            // Skipping keeps the previous output, and the restart lambda receives the view model
            // that was passed in.
            restartComposer.skipToGroupEnd();
            scopeModel = identificationConsentViewModel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null scope gets a lambda that re-runs the screen with the same i, view model and
        // callbacks.
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda3((byte) 25, i, scopeModel, function1, function0));
        }
    }
}
