package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The daily mission card's click thunk (MissionUiKt: the action button, kind 2, and the
 * description row, kind 0): reports the card's mission to onClick.
 */
class XpFunction1Thunk(val onClick: (RewardState) -> Unit, val rewardState: RewardState, val kind: Byte) : Function0<Unit> {
    override fun invoke() = onClick(rewardState)
}

/**
 * The daily mission card's positioned callback (MissionUiKt.MissionCompletedCard): keeps the card's
 * measured size in dp, which the completed overlay takes, as MissionCardKt's card does.
 */
class WrapperLambda(val density: Density, val heightState: MutableState<*>, val widthState: MutableState<*>, val kind: Byte) : Function1<LayoutCoordinates, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        with(density) {
            (widthState as MutableState<Dp>).value = coordinates.size.width.toDp()
            (heightState as MutableState<Dp>).value = coordinates.size.height.toDp()
        }
    }
}

/**
 * The monthly mission card's constraint set (MissionCardKt.ScaledConstraintLayout): RewardCardConstraints kind 1,
 * the six layout ids below a top margin of [scale].
 */
fun androidx.constraintlayout.compose.ConstraintSetScope.missionCardConstraints(scale: Float) {
    RewardCardConstraints(scale, 1).invoke(this)
}
