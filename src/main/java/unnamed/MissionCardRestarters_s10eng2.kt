package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The restarters the daily mission card's composables (MissionUiKt) register on their recompose
 * scopes: each composes its function again with the caller's flags [changed], the force bit set.
 */

private fun forcedFlags(changed: Int): Int = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1)

/** Kind 1 restarts MissionActionButton, kind 0 MissionDescription (the two calls in MissionUiKt). */
class MissionActionButtonScope(
    val modifier: Modifier,
    val rewardState: RewardState,
    val onClick: (RewardState) -> Unit,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = when (kind.toInt()) {
        1 -> MissionActionButton(modifier, rewardState, onClick, composer, forcedFlags(changed))
        else -> MissionDescription(modifier, rewardState, onClick, composer, forcedFlags(changed))
    }
}

/** Restarts MissionCompletedCard; the leading 19 is the merged class's tag of that call. */
class MissionCompletedCardScope(
    val kind: Int,
    val changed: Int,
    val rewardState: RewardState,
    val onClick: (RewardState) -> Unit,
    val onNoteClick: (RewardState) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        MissionCompletedCard(rewardState, onClick, onNoteClick, composer, forcedFlags(changed))
}
