package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.Duration

/**
 * CommonComposables.TimedSurface's Surface content (DetailRecomposer kind 0), the boost banner of
 * the reward-ad screen (RewardAdvertisementKt): the banner's icon in the light or dark theme's form
 * (ThemedIcon), its title and description, and the remaining boost time (CountdownSurface, which
 * counts [boostDuration] down). The texts take the Surface's content colour (boost_foreground).
 */
@Composable
fun BoostBannerContent(boostDuration: Duration, lightIconUrl: String, darkIconUrl: String, title: String, description: String) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CommonComposables.ThemedIcon(lightIconUrl, darkIconUrl, Modifier, currentComposer, 0)
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.subtitle2, fontWeight = FontWeight.Bold)
            Text(text = description, style = MaterialTheme.typography.caption)
        }
        CommonComposables.CountdownSurface(boostDuration, Modifier, currentComposer, 0)
    }
}

/** CommonComposables.CountdownSurface's restart lambda (kind 8): composes it again with its arguments. */
class DurationModifierLambda(
    private val targetDuration: Duration,
    private val modifier: Modifier,
    private val changed: Int,
    @JvmField val kind: Byte,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        CommonComposables.CountdownSurface(targetDuration, modifier, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
    }
}
