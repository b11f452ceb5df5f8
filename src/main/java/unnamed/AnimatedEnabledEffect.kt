/*
 * Runs one pass of an enabled-state change for an AnimationController. When the controller is
 * enabled, animation is allowed and the stored reset flag is still false, it pushes a raw delta
 * under the controller's mutator mutex and then restores the controller's state entry. The flag is
 * then set to the current enabled value, and while enabled the code calls animateTo toward the
 * controller's target value.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Snaps the controller back into range when it becomes enabled again, records the enabled flag
 * and, while enabled, animates towards the target value.
 */
suspend fun CoroutineScope.AnimatedEnabledEffect(
    enabled: Boolean,
    animateEnabled: Boolean,
    viewModel: AnimationController,
    offSet: CacheEntry,
    startDelayMills: Int,
    animatedDuration: Boolean,
    earnPoint: Float,
    accountInfo: ScrollSpec,
    startAnimatedReset: MutableState<Boolean>,
) {
    // animateTo always receives Immediately as its connection state from this function.
    val startDelayDuration: ConnectionState = ConnectionState.Immediately
    // The flag still holds the enabled value from the previous call, so this snap runs only when
    // that call was disabled or the flag started false.
    if (enabled && !startAnimatedReset.value && animateEnabled) {
        val offsetRawFull: Float = AnimationUtils.resolveOffset(
            offSet = viewModel.state.value,
            offsetFull = viewModel.currentValue(),
            maxOffSet = viewModel.maxValue()
        )
        val valueOffSet: CacheEntry = viewModel.state.value
        // A real delta is dispatched only when the resolved offset differs from the target;
        // otherwise a zero delta still goes through the mutex.
        val jumpOnLimit: Boolean = offsetRawFull != viewModel.targetValue()
        viewModel.mutatorMutex.mutate(MutatePriority.Default) {
            if (jumpOnLimit) {
                viewModel.dispatchRawDelta(offsetRawFull.toDouble())
            } else {
                viewModel.dispatchRawDelta(0.0)
            }
            // The state entry read before the mutation is written back after the delta, inside the
            // same mutex block.
            viewModel.state.value = valueOffSet
        }
    }
    startAnimatedReset.value = enabled
    if (enabled) {
        animateTo(
            viewModel = viewModel,
            offSet = offSet,
            startDelayMills = startDelayMills,
            animatedDuration = animatedDuration,
            earnPoint = earnPoint,
            accountInfo = accountInfo,
            successEntry = viewModel.targetValue(),
            mtEarnDetailServiceId = startDelayDuration
        )
    }
}
