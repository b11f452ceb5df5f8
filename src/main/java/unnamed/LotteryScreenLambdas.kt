package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier

/*
 * The small lambdas of the lottery screen (LotteryScreen) that the tree had under no name, written
 * from their calls there. A trailing kind is the merged-class tag the call passes.
 */

/** The tutorial link's click (TicketExpirationRow): calls the function it wraps. */
class FunctionInvoker(val function: Function0<*>, val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        function()
    }
}

/**
 * The draw buttons' completion effect (a DisposableEffect keyed on Unit): when the buttons leave
 * the composition, the draw is reported complete.
 */
class RewardActionCallback(val drawCompleteCallback: Function0<*>, val kind: Byte) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { drawCompleteCallback() }
}

/** RewardList's restarter: composes it again with the caller's flags, the force bit set. */
class ComposableLambdaWrapper2(
    val rewardBindingModelList: ArrayList<*>,
    val modifier: Modifier,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = LotteryScreen.RewardList(
        rewardBindingModelList, modifier, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}
