package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.runtime.MutableState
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

/**
 * The daily card's content in the unscaled ConstraintLayout branch (MissionUiKt.ScaledConstraintContent):
 * reads the remeasure trigger, so a new constraint set recomposes the content, then draws the card
 * as the scaled branch does (RewardCardContent kind 0).
 */
class RewardCardLayoutContent(
    val remeasureTrigger: MutableState<*>,
    val rewardState: RewardState,
    val onClick: (RewardState) -> Unit,
    val context: Context,
    val onNoteClick: (RewardState) -> Unit,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        remeasureTrigger.value
        RewardCardContent(rewardState, onClick, context, onNoteClick, kind).invoke(composer, changed)
    }
}

/**
 * The monthly card's content inside its ConstraintLayout (MissionCardKt.ScaledConstraintLayout): the
 * card's six laid-out parts, RewardCardContent's MissionInfo branch (kind 1).
 */
@Composable
fun ComposeLambdaWrapper(mission: MissionInfo, onClick: (MissionInfo) -> Unit, context: Context, onNoteClick: (MissionInfo) -> Unit) {
    RewardCardContent(mission, onClick, context, onNoteClick, 1).invoke(currentComposer, 0)
}

/**
 * The monthly card's body inside its Card (MissionCardKt.MissionCard): the gradient label, when
 * there is one, over the laid-out card; GradientLabelContent's MissionInfo branch (kind 1).
 * Brush.linearGradient builds a LinearGradient.
 */
@Composable
fun GradientLabelContent(
    hasLabel: Boolean,
    gradient: Brush,
    label: String?,
    labelGradient: Brush,
    mission: MissionInfo,
    onClick: (MissionInfo) -> Unit,
    onNoteClick: (MissionInfo) -> Unit,
) {
    GradientLabelContent(hasLabel, gradient as LinearGradient, label, labelGradient as LinearGradient, mission, onClick, onNoteClick, 1)
        .invoke(currentComposer, 0)
}
