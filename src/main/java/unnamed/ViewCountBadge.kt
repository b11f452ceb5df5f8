package unnamed

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R

/**
 * The minimum game detail's reward-ad badge (GameDetailScreen): while the game shows ads and the
 * reward ad can still be watched, a button with the views left (maxViewCount - currentViewCount)
 * that [onSelect] answers (the selected ad handed to the screen's onItemSelected).
 */
@Composable
@JvmName("ViewCountBadge")
internal fun ViewCountBadge(game: MinimumGameBindingModel, advertisement: MinimumGameRewardAdvertisementBindingModel, onSelect: () -> Unit) {
    if (game.showAd && advertisement.isViewable) {
        TextButton(onClick = onSelect) {
            Text(
                stringResource(R.string.high_or_low__detail__play_advertisement_button_caption) + " " +
                    advertisement.remainingCount + stringResource(R.string.high_or_low__detail__play_advertisement_button_count),
            )
        }
    }
}
