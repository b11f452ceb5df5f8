/*
 * Composable screen body that gets ApplicationRequestingViewModel from the current
 * ViewModelStoreOwner and starts a one-time launched effect with function1. It also calls the view
 * model on every ON_RESUME, sends system back to function0 and draws a content card whose enabled
 * flag comes from the view model's status flow. Each callback object lives in the composer's
 * remembered slots and is rebuilt only when the view model instance changes, or, for the effect,
 * when function1 does. At the end the function registers itself for restart so Compose can rerun
 * it alone with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class ApplicationRequestingScreenKt {
    public static final void ApplicationRequestingScreen(ApplicationRequestingViewModel applicationRequestingViewModel, Function1 function1, Function0 function0, Composer composer, int changed) {
        // getClass throws a NullPointerException here when either callback is null.
        function1.getClass();
        function0.getClass();
        Composer restarted = composer.startRestartGroup(1915157445);
        // Each parameter owns a group of flag bits. The view model slot is marked same (2),
        // function1 adds 32 when changed and 16 when not, and function0 adds 256 or 128.
        int dirty = changed | 2 | (restarted.changedInstance(function1) ? 32 : 16) | (restarted.changedInstance(function0) ? 256 : 128);
        // The body is skipped only when masking with 147 leaves 146, meaning every slot reads same
        // and the force bit is clear. For example, changed 0 with both callbacks unchanged gives
        // 2|16|128 = 146, so the previous output is reused.
        if (restarted.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restarted.startDefaults();
            // Outside a forced recomposition, or when defaults were invalidated, the view model is
            // resolved again from the owner's store, which replaces the value passed in.
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                ApplicationRequestingViewModelFactory factory = new ApplicationRequestingViewModelFactory((Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ViewModelStoreOwner owner = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, 0);
                // With no owner there is no store to hold the view model, and the method returns
                // after StateChecks.illegalState.
                if (owner == null) {
                    StateChecks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Same choice as DefaultViewModelCreationExtrasProvider: the owner's default
                // extras if it offers them, otherwise the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                applicationRequestingViewModel = (ApplicationRequestingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ApplicationRequestingViewModel.class), owner, null, factory, extras, restarted, 0, 0);
            } else {
                restarted.skipToGroupEnd();
            }
            // -15 clears bits 1 to 3, which drops the view model slot's state now that the value
            // was computed here.
            dirty &= -15;
            restarted.endDefaults();
            Unit unit = Unit.INSTANCE;
            // 112 isolates function1's bits, so 32 means the caller reported function1 as changed.
            boolean changedEffect = (dirty & 112) == 32 | restarted.changedInstance(applicationRequestingViewModel);
            Object effect = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedEffect || effect == empty) {
                effect = new ReviewFetchAction(applicationRequestingViewModel, function1, null, (byte) 9);
                restarted.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when the screen enters composition, and
            // replacing the remembered block does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, restarted, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean changedResume = restarted.changedInstance(applicationRequestingViewModel);
            Object onResume = restarted.rememberedValue();
            if (changedResume || onResume == empty) {
                onResume = new IndexedInvoker(applicationRequestingViewModel, (byte) 5);
                restarted.updateRememberedValue(onResume);
            }
            LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) onResume, restarted, 6, 2);
            // The trailing 1 marks the first argument as defaulted, so BackHandler uses its own
            // default enabled value. Shifting dirty right by 3 and masking with 112 moves
            // function0's flags into the slot of BackHandler's second parameter.
            BackHandlerKt.BackHandler(false, function0, restarted, (dirty >> 3) & 112, 1);
            // collectAsState subscribes to the status flow, so each new state recomposes this
            // function with its enabled value.
            boolean enabled = ((ApplicationRequestingUiState) SnapshotStateKt.collectAsState(applicationRequestingViewModel.getStatus(), null, restarted, 0, 1).getValue()).enabled;
            boolean changedClick = restarted.changedInstance(applicationRequestingViewModel);
            Object onClick = restarted.rememberedValue();
            if (changedClick || onClick == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, applicationRequestingViewModel, ApplicationRequestingViewModel.class, "onClickIdentificationForm", "onClickIdentificationForm()V", 0, (byte) 8);
                restarted.updateRememberedValue(reference);
                onClick = reference;
            }
            CardLayouts.ContentCard(enabled, (Function0) ((KFunction) onClick), restarted, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        // scope is null when Compose keeps no restart scope for this group, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda3((byte) 6, changed, applicationRequestingViewModel, function1, function0));
        }
    }
}
