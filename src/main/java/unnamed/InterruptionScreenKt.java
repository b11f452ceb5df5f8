/*
 * Composable for the application interruption screen. It keeps the passed view model or obtains
 * one from the current ViewModelStoreOwner, then starts a LaunchedEffect that receives the view
 * model and both callbacks. It hands InterruptionDialog.InterruptionContent remembered references
 * to the view model's onClickDiscontinue and onClickContinue. Restart-group bookkeeping lets
 * Compose skip the body when the inputs are unchanged, and register a lambda that re-runs the call
 * with the resolved view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class InterruptionScreenKt {

    public static final void InterruptionScreen(ApplicationInterruptionViewModel applicationInterruptionViewModel, Function1 function1, Function0 function0, Composer composer, int i) {
        int dirty;
        ApplicationInterruptionViewModel applicationInterruptionViewModel2;
        Composer ComposerImpl = composer.startRestartGroup(767445225);
        // Each callback contributes 32 or 256 when its instance changed since the last
        // composition, and 16 or 128 when it did not.
        int changedFlags = i | 2 | (ComposerImpl.changedInstance(function1) ? 32 : 16) | (ComposerImpl.changedInstance(function0) ? 256 : 128);
        // Bit 2 is always forced on, so the masked value differs from 146 when bit 1 is set or a
        // callback's unchanged bit is absent; otherwise shouldExecute may skip the body.
        if (ComposerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            ComposerImpl.startDefaults();
            // A caller-supplied view model is kept only when bit 1 of i is set and defaults are
            // still valid; otherwise one is fetched from the owner.
            if ((i & 1) != 0 && !ComposerImpl.getDefaultsInvalid()) {
                ComposerImpl.skipToGroupEnd();
                // Masking with -15 clears bits 2, 4 and 8, the flags for the first parameter.
                dirty = changedFlags & -15;
                applicationInterruptionViewModel2 = applicationInterruptionViewModel;
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerImpl, 0);
                if (owner == null) {
                    // With no owner, no view model can be obtained; the composable returns here,
                    // so nothing below runs.
                    StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them to the view model factory;
                // others get the empty extras.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                applicationInterruptionViewModel2 = (ApplicationInterruptionViewModel) ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationInterruptionViewModel.class), owner, null, null, defaultViewModelCreationExtras, ComposerImpl, 0, 0);
                dirty = changedFlags & -15;
            }
            ComposerImpl.endDefaults();
            Object obj = Unit.INSTANCE;
            // The effect is rebuilt when the view model instance changes, or when dirty shows
            // function0 (256 in mask 896) or function1 (32 in mask 112) changed.
            boolean invalid = ComposerImpl.changedInstance(applicationInterruptionViewModel2) | (dirty & 896) == 256 | (dirty & 112) == 32;
            // Compose matches remembered values by call order, so these three rememberedValue
            // reads must stay in the same order on every composition.
            Object effect = ComposerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new InterruptionEffect(applicationInterruptionViewModel2, function0, function1, null, (byte) 0);
                ComposerImpl.updateRememberedValue(effect);
            }
            // The key is the constant Unit, so the effect starts once when entering the
            // composition and is not restarted when a new lambda is remembered.
            EffectsKt.LaunchedEffect(obj, (Function2) effect, ComposerImpl, 0);
            boolean discontinueChanged = ComposerImpl.changedInstance(applicationInterruptionViewModel2);
            Object onDiscontinue = ComposerImpl.rememberedValue();
            if (discontinueChanged || onDiscontinue == Composer.Companion.getEmpty()) {
                // Remembering the reference per view model hands InterruptionContent the same
                // function object across recompositions.
                onDiscontinue = new ViewModelFunctionReference(0, applicationInterruptionViewModel2, ApplicationInterruptionViewModel.class, "onClickDiscontinue", "onClickDiscontinue()V", 0, (byte) 6);
                ComposerImpl.updateRememberedValue(onDiscontinue);
            }
            Function0 onDiscontinueFunction = (Function0) ((KFunction) onDiscontinue);
            boolean continueChanged = ComposerImpl.changedInstance(applicationInterruptionViewModel2);
            Object onContinue = ComposerImpl.rememberedValue();
            if (continueChanged || onContinue == Composer.Companion.getEmpty()) {
                onContinue = new ViewModelFunctionReference(0, applicationInterruptionViewModel2, ApplicationInterruptionViewModel.class, "onClickContinue", "onClickContinue()V", 0, (byte) 7);
                ComposerImpl.updateRememberedValue(onContinue);
            }
            InterruptionDialog.InterruptionContent(onDiscontinueFunction, (Function0) ((KFunction) onContinue), ComposerImpl, 0);
        } else {
            ComposerImpl.skipToGroupEnd();
            applicationInterruptionViewModel2 = applicationInterruptionViewModel;
        }
        // The restart scope is given i and the resolved view model, so a later restart receives
        // that instance.
        ScopeUpdateScope scope = ComposerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda3((byte) 5, i, applicationInterruptionViewModel2, function1, function0));
        }
    }
}
