// Role of the merged class ComposeScreenLambda that no file builds: kind 3, a wizard
// route screen of another version of IdentificationActivity (its static initMarker, the view model's
// onCloseIdentification, ActAndAddCommandsKt: none exists); the app's IdentificationSheet builds kind 4 only. It stays out of the build (README, What stays out).

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import com.galratix.android.sdk.identification.ui.IdentificationActivity;
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

// class ComposeScreenLambda
    // invoke: case 3
            case 3:
                return identificationScreen((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
    // method
    /**
     * first must be an IdentificationActivity. A new close reference is built and stored with H
     * only when Q(viewModel) is true or the stored value equals Composer.Companion.a. Otherwise
     * the stored reference is passed again.
     */
    public final Unit identificationScreen(final AnimatedContentScope animatedVisibilityScope, final NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        int initMarker = IdentificationActivity.initMarker;
        IdentificationActivityViewModel viewModel = ((IdentificationActivity) this.first).getViewModel();
        boolean changed = $composer.changedInstance(viewModel);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ViewModelActionFunction2 onClose = new ViewModelActionFunction2(0, viewModel, IdentificationActivityViewModel.class,
                    "onCloseIdentification", "onCloseIdentification()V", 0, (byte) 1);
            $composer.updateRememberedValue(onClose);
            rememberedValue = onClose;
        }
        ActAndAddCommandsKt.ActAndAddCommands(null, (Function1) this.second, (Function0) (KFunction) rememberedValue, $composer, 0);
        return Unit.INSTANCE;
    }

