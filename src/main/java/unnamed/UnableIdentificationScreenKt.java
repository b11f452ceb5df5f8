/*
 * Compose screen for the unable-identification view. It resolves the view model from the current
 * ViewModelStoreOwner and starts a one-time effect that relays view-model events to onEvent. It
 * also routes system back to onBack and shows a card container whose close action calls the view
 * model's onClickClose. The code follows the Compose compiler's restart-group pattern, remembering
 * lambdas so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.galratix.android.sdk.identification.ui.unableidentification.UnableIdentificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public abstract class UnableIdentificationScreenKt {
    public static final void UnableIdentificationContent(UnableIdentificationViewModel viewModel, Function1 onEvent, Function0 onBack, Composer composer, int i) {
        onEvent.getClass();
        onBack.getClass();
        Composer restarted = composer.startRestartGroup(-2132427893);
        // dirty adds to the caller's flags whether onEvent and onBack differ from the last
        // composition, and the body is skipped when nothing reports a change.
        int dirty = i | 2 | (restarted.changedInstance(onEvent) ? 32 : 16) | (restarted.changedInstance(onBack) ? 256 : 128);
        if (restarted.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restarted.startDefaults();
            // On a restart with valid defaults the defaults block is skipped, and otherwise the
            // viewModel argument is replaced by the view model from the current owner.
            if ((i & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                dirty &= -15;
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, 0);
                if (owner == null) {
                    StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply a default factory also supply their creation extras, and
                // other owners get empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (UnableIdentificationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UnableIdentificationViewModel.class), owner, null, null, creationExtras, restarted, 0, 0);
                dirty &= -15;
            }
            restarted.endDefaults();
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when onEvent or the view model changes, but
            // LaunchedEffect is keyed on Unit, so it starts only once per entry into the
            // composition.
            boolean effectChanged = ((dirty & 112) == 32) | restarted.changedInstance(viewModel);
            Object effect = restarted.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new ViewModelEventLambda(viewModel, onEvent, null, (byte) 7);
                restarted.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effect, restarted, 0);
            // onBack's change bits are shifted into the position BackHandler reads for its
            // callback parameter.
            BackHandlerKt.BackHandler(false, onBack, restarted, (dirty >> 3) & 112, 1);
            boolean modelChanged = restarted.changedInstance(viewModel);
            Object closeAction = restarted.rememberedValue();
            if (modelChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new ViewModelActionFunction(0, viewModel, UnableIdentificationViewModel.class, "onClickClose", "onClickClose()V", 0, (byte) 12);
                restarted.updateRememberedValue(closeAction);
            }
            CardContainerKt.CardContainer((Function0) (KFunction) closeAction, restarted, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Registers an OfferCardUpdate built from the same arguments as this scope's restart
            // action for recomposition.
            scope.updateScope(new OfferCardUpdate(viewModel, onEvent, onBack, i, (byte) 25));
        }
    }
}
