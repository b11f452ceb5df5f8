package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.galratix.pointclub.R
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel

/**
 * The minimum game: a bottom-sheet scaffold whose body is MinimumGameContentLambda (the nav host
 * of MinimumGameNavGraph, "minimum_game" and "minimumgame_result_page", with the back handler and
 * the error snackbar) and whose sheet is the entry of MinimumGameScreen2. The destinations write
 * their title into the shared title state, which the top bar shows.
 *
 * @param showBanner handed to the destinations, which show their banner with it; it also turns
 * the back handler on.
 * @param enabled lets the entry sheet follow drag gestures.
 * @param onEntry the ad mission's completion (MinimumGameScreen2's onAdMissionComplete): runs after
 * each entry taken (the entry's SelectionCallback); the hub's pager passes its features' refresh.
 * @param onSelect receives the destinations' navigation requests.
 */
@Composable
fun MinimumGameScreen(
    viewModel: MinimumGameViewModel,
    navigator: ActivityHelper,
    onBack: () -> Unit,
    showBanner: Boolean,
    enabled: Boolean,
    onEntry: () -> Unit,
    onSelect: (Any?) -> Unit,
) {
    val navController = rememberNavController()
    val sheetState = rememberBottomSheetScaffoldState()
    val title: MutableState<String> = remember { mutableStateOf("") }
    val pendingResult: MutableState<Any?> = remember { mutableStateOf(null) }
    // MinimumGameContentLambda reads the UI state from a MutableState.
    val uiState = viewModel.uiState.collectAsState().value
    val uiStateHolder = remember { mutableStateOf(uiState) }
    uiStateHolder.value = uiState
    val alertTitle = stringResource(R.string.minimum_game_detail__caution_title)
    val alertButton = stringResource(R.string.error__ok)
    // As BackOrFallbackAction: back to the earlier destination, else out of the game.
    val backOrFinish = {
        if (navController.previousBackStackEntry == null || !navController.popBackStack()) onBack()
    }
    BottomSheetScaffold(
        sheetContent = {
            MinimumGameScreen2.Content(viewModel, onEntry, PaddingValues(0.dp), currentComposer, 0)
        },
        scaffoldState = sheetState,
        topBar = {
            TopAppBar(
                title = { Text(title.value) },
                navigationIcon = {
                    IconButton(onClick = backOrFinish) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.minimum_game__back_arrow_description),
                        )
                    }
                },
            )
        },
        sheetGesturesEnabled = enabled,
        sheetPeekHeight = 0.dp,
    ) { padding ->
        MinimumGameContentLambda(
            showBanner,
            sheetState,
            viewModel,
            navController,
            onBack,
            navigator,
            alertTitle,
            alertButton,
            onSelect,
            pendingResult,
            title,
            uiStateHolder,
            sheetState.snackbarHostState,
        ).invoke(padding, currentComposer, 0)
    }
}
