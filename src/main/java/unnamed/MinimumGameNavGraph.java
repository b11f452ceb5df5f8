/*
 * A NavGraphBuilder block that registers two composable destinations, "minimum_game" and
 * "minimumgame_result_page". The first gets a MinimumGameDetailContent built from every stored
 * value except pendingResult. The second gets a NavBackStackEntryBuilder0 (variant 2) built from
 * uiState, the view model and pendingResult. Because both content objects receive the same uiState
 * and view model instances, the game screen and the result page share that state. Each
 * destination's content is wrapped in a tracked ComposableLambdaImpl with its own fixed group key.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MinimumGameNavGraph implements Function1 {
    public final MutableState uiState;
    public final MinimumGameViewModel viewModel;
    public final boolean enabled;
    public final ActivityHelper activityHelper;
    public final String bodyText;
    public final Function1 handleResult;
    public final Function0 onClose;
    public final MutableState pendingResult;
    public final BottomSheetScaffoldState sheetState;
    public final String titleText;
    public final NavHostController navController;

    /**
     * Constructor parameters come in a different order from the field declarations; pendingResult
     * is the last argument and onClose comes before handleResult.
     */
    public MinimumGameNavGraph(MutableState mutableState, MinimumGameViewModel minimumGameViewModel, boolean enabled, ActivityHelper activityHelper, BottomSheetScaffoldState bottomSheetScaffoldState, String titleText, String bodyText, NavHostController navHostController, Function0 function0, Function1 function1, MutableState mutableState2) {
        this.uiState = mutableState;
        this.viewModel = minimumGameViewModel;
        this.enabled = enabled;
        this.activityHelper = activityHelper;
        this.sheetState = bottomSheetScaffoldState;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.navController = navHostController;
        this.onClose = function0;
        this.handleResult = function1;
        this.pendingResult = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        navGraphBuilder.getClass();
        MutableState mutableState = this.uiState;
        MinimumGameViewModel minimumGameViewModel = this.viewModel;
        // Receives ten stored values in constructor order; pendingResult is only for the result
        // page.
        MinimumGameDetailContent detailContent = new MinimumGameDetailContent(mutableState, minimumGameViewModel, this.enabled, this.activityHelper, this.sheetState, this.titleText, this.bodyText, this.navController, this.onClose, this.handleResult);
        // The mask 254 sets bits 1 to 7, one for each of the seven null arguments between the
        // route and the content lambda, so those parameters take their defaults. Route strings are
        // matched literally, so a renamed route must also be renamed wherever it is navigated to.
        ComposeJvmNames.NavGraphBuilderKt_composable_default(navGraphBuilder, "minimum_game", null, null, null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1910549883, true, detailContent), 254, null);
        NavBackStackEntryBuilder0 resultContent = new NavBackStackEntryBuilder0(mutableState, minimumGameViewModel, this.pendingResult, (byte) 2);
        // Registered with the same defaults mask as the first destination.
        ComposeJvmNames.NavGraphBuilderKt_composable_default(navGraphBuilder, "minimumgame_result_page", null, null, null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-23817294, true, resultContent), 254, null);
        return Unit.INSTANCE;
    }
}
