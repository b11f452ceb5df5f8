package unnamed

import androidx.compose.material.BottomSheetScaffoldState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import kotlinx.coroutines.launch

/**
 * The minimum game's back action (MinimumGameContentLambda kind 1's BackHandler; kind 3 is the only
 * one built): an open entry sheet is collapsed first (in the view model's scope, the sheet's
 * collapse being a suspending animation); else the graph goes back a page, and from its first page
 * [onBack] leaves the game.
 */
class MinimumGameContentLambda2(
    private val sheetState: BottomSheetScaffoldState,
    private val viewModel: MinimumGameViewModel,
    private val navController: NavHostController,
    private val onBack: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (sheetState.bottomSheetState.isExpanded) {
            viewModel.viewModelScope.launch { sheetState.bottomSheetState.collapse() }
        } else if (navController.previousBackStackEntry == null || !navController.popBackStack()) {
            onBack.invoke()
        }
    }
}
