package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A pager's page dots (the campaign carousels, the point exchange's walkthrough): one dot a page,
 * the current page's in [activeColor]. [wrap] is for a pager whose pages repeat (the infinite
 * campaign pager): the current page counts from [startPage] modulo the page count.
 * Unspecified colors take the theme's secondary color and its faded form.
 */
object PagerIndicator {
    @JvmStatic
    @JvmName("show")
    @Composable
    fun show(
        pageCount: Int,
        pagerState: PagerState,
        modifier: Modifier = Modifier,
        activeColor: Color = Color.Unspecified,
        inactiveColor: Color = Color.Unspecified,
        dotSize: Dp = 6.dp,
        spacing: Dp = 6.dp,
        startPage: Int = 0,
        wrap: Boolean = false,
    ) {
        if (pageCount <= 0) return
        val current = if (wrap) Math.floorMod(pagerState.currentPage - startPage, pageCount) else pagerState.currentPage
        val active = if (activeColor == Color.Unspecified) MaterialTheme.colors.secondary else activeColor
        val inactive = if (inactiveColor == Color.Unspecified) active.copy(alpha = 0.3f) else inactiveColor
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(if (spacing > 0.dp) spacing else 6.dp)) {
            repeat(pageCount) { page ->
                Box(
                    Modifier
                        .size(if (dotSize > 0.dp) dotSize else 6.dp)
                        .background(if (page == current) active else inactive, CircleShape)
                )
            }
        }
    }

    /** The campaign pager's name for [show]. */
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        pageCount: Int,
        pagerState: PagerState,
        modifier: Modifier = Modifier,
        activeColor: Color = Color.Unspecified,
        inactiveColor: Color = Color.Unspecified,
        dotSize: Dp = 6.dp,
        spacing: Dp = 6.dp,
        startPage: Int = 0,
        wrap: Boolean = false,
    ) = show(pageCount, pagerState, modifier, activeColor, inactiveColor, dotSize, spacing, startPage, wrap)
}

/** [PagerIndicator.show] under the name CampaignComposablesKt calls. */
object PagerIndicatorKt {
    @JvmStatic
    @JvmName("PagerIndicator")
    @Composable
    fun PagerIndicator(
        pageCount: Int,
        pagerState: PagerState,
        modifier: Modifier = Modifier,
        activeColor: Color = Color.Unspecified,
        inactiveColor: Color = Color.Unspecified,
        dotSize: Dp = 6.dp,
        spacing: Dp = 6.dp,
        startPage: Int = 0,
        wrap: Boolean = false,
    ) = PagerIndicator.show(pageCount, pagerState, modifier, activeColor, inactiveColor, dotSize, spacing, startPage, wrap)
}

/** The star size of a [StarRating]: the review list's small stars, the detail's regular ones. */
enum class BadgeSize(val starSize: Dp) {
    SMALL(12.dp),
    REGULAR(16.dp),
}

/**
 * A review score as stars (the content detail's review row, the review list's totals): of
 * [maxRating] stars, the first `round(rating)` in [filledColor], the rest in [emptyColor].
 * [starSize] over 0 overrides the [size]'s; [spacing] is the gap between stars; [showScore] adds
 * the score as text. Unspecified colors take the theme's secondary color and a faded form of it.
 */
object StarRating {
    @JvmStatic
    @JvmName("show")
    @Composable
    fun show(
        rating: Float,
        modifier: Modifier = Modifier,
        maxRating: Int = 5,
        starSize: Dp = 0.dp,
        filledColor: Color = Color.Unspecified,
        emptyColor: Color = Color.Unspecified,
        scoreColor: Color = Color.Unspecified,
        size: BadgeSize? = BadgeSize.REGULAR,
        showScore: Boolean = false,
    ) {
        val stars = if (maxRating > 0) maxRating else 5
        val filled = Math.round(rating).coerceIn(0, stars)
        val starDp = if (starSize > 0.dp) starSize else (size ?: BadgeSize.REGULAR).starSize
        val on = if (filledColor == Color.Unspecified) MaterialTheme.colors.secondary else filledColor
        val off = if (emptyColor == Color.Unspecified) on.copy(alpha = 0.3f) else emptyColor
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            repeat(stars) { index ->
                Icon(Icons.Filled.Star, null, Modifier.size(starDp), if (index < filled) on else off)
            }
            if (showScore) {
                Text(
                    rating.toString(),
                    Modifier.padding(start = 4.dp),
                    color = if (scoreColor == Color.Unspecified) Color.Unspecified else scoreColor,
                )
            }
        }
    }
}

/**
 * One service of the discovery home's service list (PullRefreshList): its name and highlight text
 * open the service ([onItemClick] with the service), its top topic's content opens that content
 * ([onItemSelect] with the service and the content).
 */
object ServiceBindingItemKt {
    @JvmStatic
    @Composable
    fun ServiceBindingItem(
        model: ServiceBindingModel,
        onItemClick: (ServiceBindingModel) -> Unit,
        onItemSelect: (ServiceBindingModel, DmmContentBindingModel) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(model) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(model.name, style = MaterialTheme.typography.subtitle1)
                model.highlightText?.let { Text(it, style = MaterialTheme.typography.caption) }
            }
            Text(
                model.topTopic.title,
                Modifier
                    .fillMaxWidth()
                    .clickable { onItemSelect(model, model.topTopic) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
