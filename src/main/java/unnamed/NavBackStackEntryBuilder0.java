package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the "minimumgame_result_page" destination (MinimumGameNavGraph builds kind 2, the only
 * kind any file builds): the page draws the minimum game's result (MinimumGameResultPageKt) with
 * the shared title state and the scaffold's pending-result state.
 */
public final class NavBackStackEntryBuilder0 implements QuadFunction {
    public final byte kind;
    public final MutableState titleState;
    public final MinimumGameViewModel viewModel;
    public final MutableState pendingResult;

    public NavBackStackEntryBuilder0(MutableState titleState, MinimumGameViewModel viewModel, MutableState pendingResult, byte kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        MinimumGameResultPageKt.MinimumGameResultPage(this.viewModel, this.titleState, this.pendingResult, composer, 0);
        return Unit.INSTANCE;
    }
}
