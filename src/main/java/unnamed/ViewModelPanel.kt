package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel

/**
 * The High-or-Low play's result panel (ViewModelPanel.Content, which another version's play scaffold,
 * other-version-roles/ComposeContentLambda3 kind 6, draws over the play while isShownResult): once the server has
 * answered the finished game (HighOrLowGameResultBindingModel), GameResultComposablesKt.GameResultOverlay shows the
 * stacked wins as stars of the game's required wins (the stacks before, up to the answer's, all with bonus points),
 * then the reward animation with 結果を共有する (the share sheet: shareResult) and 次へ, or the no-reward message; 次へ ends
 * the play (completePlaying), and so does the no-reward message's countdown (onCloseClick: the stars' LaunchAction, which
 * runs with a reward too, where 次へ ends the play).
 */
object ViewModelPanel {
    @JvmStatic
    @Composable
    fun Content(viewModel: HighOrLowGameViewModel) {
        val state = viewModel.gameStateFlow.collectAsState().value
        val result = state.highOrLowGameResultBindingModel
        val detail = state.highOrLowGameBindingModel?.detail
        if (!state.isShownResult || result == null || detail == null) return
        val required = detail.reward.requiredWinCount
        val context = LocalContext.current
        GameResultComposablesKt.GameResultOverlay(result.hasPoints, detail.stackWinCount, if (result.hasPoints) required else result.stackWinCount,
            required, result.rewardGetAnimationFileUrl, true, { viewModel.shareResult(context, result) }, viewModel::completePlaying, { if (!result.hasPoints) viewModel.completePlaying() }, currentComposer, 0)
    }
}
