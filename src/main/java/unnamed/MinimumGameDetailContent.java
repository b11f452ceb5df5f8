/*
 * Builds the reward-ad detail destination of a navigation graph and is run each time that
 * destination composes. It sets the shared title state to a localized string. It then builds or
 * reuses each callback the screen needs and passes them, with the stored flag, content state and
 * view model, to RewardAdDetailScreen. Each callback sits in its own remembered slot of the
 * composer, read in a fixed order, and is rebuilt only when a value it captures changes. The
 * changed bitmask is read but never checked, so the body is never skipped.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.galratix.pointclub.R;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class MinimumGameDetailContent implements QuadFunction {
    public final boolean enabled;
    public final ActivityHelper contentState;
    public final MutableState titleState;
    public final BottomSheetScaffoldState sheetState;
    public final String helpTitle;
    public final String helpMessage;
    public final NavHostController navController;
    public final Function0 onBack;
    /**
     * Shared by most of the cached callbacks below, so a new view model instance makes all of them
     * rebuild.
     */
    public final MinimumGameViewModel viewModel;
    public final Function1 onAction;

    public MinimumGameDetailContent(MutableState titleState, MinimumGameViewModel viewModel, boolean enabled, ActivityHelper contentState, BottomSheetScaffoldState sheetState, String helpTitle, String helpMessage, NavHostController navController, Function0 onBack, Function1 onAction) {
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.contentState = contentState;
        this.sheetState = sheetState;
        this.helpTitle = helpTitle;
        this.helpMessage = helpMessage;
        this.navController = navController;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        String title = StringResources_androidKt.stringResource(R.string.minimum_game_reward_ad_detail__title, composer, 0);
        // Writing the title in every composition keeps it in step with the current locale's
        // string.
        this.titleState.setValue(title);
        final MinimumGameViewModel minimumGameViewModel = this.viewModel;
        boolean helpChanged = composer.changedInstance(minimumGameViewModel);
        // rememberedValue reads the next slot in order, so the blocks below must keep this order.
        // Adding, removing or reordering a block would make each one read another callback's slot.
        Object helpRemembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty marker means the slot was never filled, as in the first composition.
        if (helpChanged || helpRemembered == empty) {
            Object functionReference = new ViewModelAction(0, minimumGameViewModel, MinimumGameViewModel.class, "onClickHelp", "onClickHelp()V", 0, (byte) 13);
            composer.updateRememberedValue(functionReference);
            helpRemembered = functionReference;
        }
        KFunction onClickHelp = (KFunction) helpRemembered;
        boolean closeChanged = composer.changedInstance(minimumGameViewModel);
        Object closeRemembered = composer.rememberedValue();
        if (closeChanged || closeRemembered == empty) {
            Object functionReference2 = new ViewModelAction(0, minimumGameViewModel, MinimumGameViewModel.class, "onCloseHelpBottomSheet", "onCloseHelpBottomSheet()V", 0, (byte) 14);
            composer.updateRememberedValue(functionReference2);
            closeRemembered = functionReference2;
        }
        KFunction onCloseHelp = (KFunction) closeRemembered;
        BottomSheetScaffoldState bottomSheetScaffoldState = this.sheetState;
        // The flags are joined with a non-short-circuit OR so that every changed call runs each
        // time. The composer records each argument in turn, and skipping one would shift its
        // bookkeeping.
        boolean sheetChanged = composer.changed(bottomSheetScaffoldState) | composer.changedInstance(minimumGameViewModel);
        String helpTitle = this.helpTitle;
        boolean titleChanged = sheetChanged | composer.changed(helpTitle);
        String helpMessage = this.helpMessage;
        boolean messageChanged = titleChanged | composer.changed(helpMessage);
        Object sheetRemembered = composer.rememberedValue();
        if (messageChanged || sheetRemembered == empty) {
            // Captures the sheet state, view model, help title and help message, so a change to
            // any of these four rebuilds the lambda.
            sheetRemembered = new ComposeSwitchLambda2(bottomSheetScaffoldState, minimumGameViewModel, helpTitle, helpMessage, (byte) 18);
            composer.updateRememberedValue(sheetRemembered);
        }
        Function2 showHelpSheet = (Function2) sheetRemembered;
        NavHostController navHostController = this.navController;
        boolean navChanged = composer.changedInstance(navHostController);
        Function0 onBack = this.onBack;
        boolean backChanged = navChanged | composer.changed(onBack);
        Object backRemembered = composer.rememberedValue();
        if (backChanged || backRemembered == empty) {
            // Captures both the nav controller and the fallback callback, so it is rebuilt when
            // either of them changes.
            backRemembered = new BackOrFallbackAction(navHostController, onBack, (byte) 1);
            composer.updateRememberedValue(backRemembered);
        }
        Function0 backOrFallback = (Function0) backRemembered;
        Function0 onClickHelpAction = (Function0) onClickHelp;
        Function0 onCloseHelpAction = (Function0) onCloseHelp;
        // Depends on both the view model and the nav controller. For example, the same view model
        // with a new nav controller still gives a new task.
        boolean taskChanged = composer.changedInstance(minimumGameViewModel) | composer.changedInstance(navHostController);
        Object taskRemembered = composer.rememberedValue();
        if (taskChanged || taskRemembered == empty) {
            taskRemembered = new TaggedTask(minimumGameViewModel, navHostController, (byte) 26);
            composer.updateRememberedValue(taskRemembered);
        }
        Function0 taggedTask = (Function0) taskRemembered;
        boolean effectChanged = composer.changedInstance(minimumGameViewModel);
        Object effectRemembered = composer.rememberedValue();
        if (effectChanged || effectRemembered == empty) {
            // Rebuilt only when the view model instance changes.
            effectRemembered = new MinimumGameEffectHandler(minimumGameViewModel, (byte) 1);
            composer.updateRememberedValue(effectRemembered);
        }
        // The final 0 passes an empty changed mask, so the screen can't skip on the grounds that
        // its arguments are unchanged.
        RewardAdDetailScreenKt.RewardAdDetailScreen(minimumGameViewModel, this.enabled, this.contentState, showHelpSheet, backOrFallback, onClickHelpAction, onCloseHelpAction, taggedTask, (Function1) effectRemembered, this.onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
