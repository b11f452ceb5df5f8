@file:JvmName("RewardItemsKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

/**
 * The reward advertisement card's rewards, one per view of the day (the binding model's
 * advertisingRewardList, in view order): the view's number, its reward (amount and unit) and a
 * check mark on each claimed one. Written from RewardAdvertisementKt.rewardDetailsColumn's call:
 * while [requestCheckMarkAnimation] is set, the check mark of the view just watched (the last
 * claimed one, currentViewCount - 1) grows in, then [onCompletedCheckMarkAnimation] runs (the view
 * model's onCompletedCheckMarkAnimation clears the request).
 */
@Composable
fun rewardItems(
    modifier: Modifier,
    model: RewardAdvertisementBindingModel,
    requestCheckMarkAnimation: Boolean,
    onCompletedCheckMarkAnimation: () -> Unit,
) {
    val onCompleted by rememberUpdatedState(onCompletedCheckMarkAnimation)
    val checkScale = remember { Animatable(1f) }
    LaunchedEffect(requestCheckMarkAnimation) {
        if (requestCheckMarkAnimation) {
            checkScale.snapTo(0f)
            checkScale.animateTo(1f, tween(durationMillis = 400))
            onCompleted()
        }
    }
    val animatedIndex = model.currentViewCount - 1
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        model.advertisingRewardList.forEachIndexed { index, reward ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = (index + 1).toString(), style = MaterialTheme.typography.caption)
                reward.rewardItem?.let { item ->
                    Text(text = item.amount.toString() + item.unit, style = MaterialTheme.typography.body2)
                }
                if (reward.isClaimed) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).scale(if (index == animatedIndex) checkScale.value else 1f),
                        tint = MaterialTheme.colors.primary,
                    )
                }
            }
        }
    }
}
