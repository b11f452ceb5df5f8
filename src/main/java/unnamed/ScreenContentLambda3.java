/*
 * Composable lambda that captures a screen's arguments and draws them when invoked with a
 * Composer. Three constructors tag kind 0, 1 or 2 and put their arguments into shared slots.
 * invoke has only the default branch, which reads first, second, third and fourth as a minimum
 * game model, its reward advertisement model and two actions, and passes everything to
 * MinimumGameDetailSections.PagerSection.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final byte kind;
    /**
     * Holds the view model for kind 1, the first list for kind 0 and the minimum game model for
     * kind 2.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Repository holder for kind 1, second list for kind 0, reward advertisement model for kind 2.
     */
    public final Object second;
    public final Function2 composable;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Third action for kinds 1 and 2, scroll state for kind 0; fourth holds the fourth action or
     * the pull-refresh state in the same way.
     */
    public final Object third;
    public final Object fourth;
    public final Function1 firstHandler;
    public final Function1 secondHandler;

    public ScreenContentLambda3(MinimumGameViewModel viewModel, boolean flag, RepositoryHolder repositoryHolder,
            Function2 composable, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, Function1 firstHandler, Function1 secondHandler, int changed) {
        // No constructor stores its changed argument; invoke builds its own flags.
        this.kind = 1;
        this.first = viewModel;
        this.flag = flag;
        this.second = repositoryHolder;
        this.composable = composable;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    public ScreenContentLambda3(boolean flag, List list, List list2, Function1 firstHandler, Function2 composable,
            Function1 secondHandler, Function0 firstAction, Function0 secondAction, ScrollState scrollState,
            PullRefreshState pullRefreshState, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.first = list;
        this.second = list2;
        this.firstHandler = firstHandler;
        this.composable = composable;
        this.secondHandler = secondHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.third = scrollState;
        this.fourth = pullRefreshState;
    }

    public ScreenContentLambda3(MinimumGameBindingModel minimumGame,
            MinimumGameRewardAdvertisementBindingModel minimumGameRewardAdvertisement, boolean flag,
            Function2 composable, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, Function1 firstHandler, Function1 secondHandler, int changed) {
        this.kind = 2;
        this.first = minimumGame;
        this.second = minimumGameRewardAdvertisement;
        this.flag = flag;
        this.composable = composable;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Kinds 0 and 1, which no file builds (MinimumGameDetailSections builds kind 2), stand in
            // other-version-roles/ScreenContentLambda3.java.
            default: {
                MinimumGameBindingModel minimumGame = (MinimumGameBindingModel) first;
                MinimumGameRewardAdvertisementBindingModel minimumGameRewardAdvertisement = (MinimumGameRewardAdvertisementBindingModel) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                // p2, the caller's change flags, is not read; the fixed value 1 goes through
                // updateChangedFlags instead, so PagerSection gets the same flags on every call.
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments follow the kind 2 constructor order, with flag third and composable
                // fourth.
                MinimumGameDetailSections.PagerSection(minimumGame, minimumGameRewardAdvertisement, flag, composable, firstAction, secondAction, thirdAction, fourthAction, firstHandler, secondHandler, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
