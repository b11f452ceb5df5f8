package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel

/**
 * The minimum game's result page ("minimumgame_result_page", NavBackStackEntryBuilder0 kind 2):
 * the result of the game the view model holds (pendingAdFlowView, null until a game is set, and
 * then nothing is drawn). It writes the game's name into the shared title state; before the result
 * is summed up it says so, else it shows the player's numbers with their rank and user count, or
 * that the player took no entry; with numbers, the share (結果を共有する). Under the result, the user's
 * entry history (EntryHistoryScreen over the view model's entryHistory, which it loads when shown).
 * [pendingResult] is the scaffold's state handed along; the page leaves it as it is.
 */
@Composable
fun MinimumGameResultPage(
    viewModel: MinimumGameViewModel,
    titleState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") pendingResult: MutableState<Any?>,
) {
    titleState.value = stringResource(R.string.minimum_game_reward_ad_detail__title)
    val game = viewModel.pendingAdFlowView.collectAsState().value ?: return
    val result = game.result
    val entryHistory = viewModel.entryHistory.collectAsState().value.orEmpty()
    Column(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(game.title, style = MaterialTheme.typography.h6)
            if (!result.isSummarizationCompleted) {
                Text(stringResource(R.string.minimum_game_detail__not_summarization_completed))
                return@Column
            }
            val userResults = result.userResultList.filterIsInstance<MinimumGameUserResult>()
            if (userResults.isEmpty()) {
                Text(stringResource(R.string.minimum_game_result__no_entry_message))
                return@Column
            }
            val won = userResults.any { (it.prize ?: 0) > 0 }
            Text(
                stringResource(
                    if (won) R.string.minimum_game_result__result_message else R.string.minimum_game_result__no_point_message,
                ),
            )
            Text(stringResource(R.string.minimum_game__selected_number_message))
            userResults.forEach { userResult ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(String.format("%,d", userResult.selectedNumber), style = MaterialTheme.typography.h6)
                    userResult.rank?.let { Text(stringResource(R.string.minimum_game_entry_history__rank, it.toString())) }
                    Text(
                        stringResource(R.string.minimum_game_entry_history__user_count_prefix) +
                            stringResource(R.string.minimum_game_entry_history__user_count, userResult.userCount),
                    )
                }
            }
            // the first commit's share row (ComposableSlotContent 1: the share icon and 結果を共有する)
            val context = LocalContext.current
            val shareFormat = stringResource(R.string.minimum_game_result__share_message_format)
            TextButton(onClick = { shareMinimumGameResult(context, game.id, shareFormat, userResults.sumOf { it.prize ?: 0 }) }) {
                ComposableSlotContent(1).invoke(this, currentComposer, 0)
            }
        }
        // the user's entry history under the result (EntryHistoryScreen: it loads it once shown, with its
        // own scroll and the game's banner)
        Box(Modifier.weight(1f)) {
            EntryHistoryScreen.EntryHistoryContent(
                entryHistory, viewModel::findEntryHistory, game.showAd, Modifier, rememberScrollState(), currentComposer, 0,
            )
        }
    }
}
