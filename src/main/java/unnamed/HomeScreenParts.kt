package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R

/*
 * The home screen's pieces that its Java composables (ScrollableScreenContent, ComposeLayouts,
 * PointClubComponentsKt, ComposeContentLambda3) call and the tree declares nowhere, written from
 * those callers: the mini gift's receive card, the point-get banners, the special-reward campaign
 * rows, the point card's mini point note and chips, the Playtime top's error text.
 */

/** The mini gift's receive card while it shows (HomeUiState.bannerState). */
class BannerState(@JvmField val card: ContentItem)

/** The mini gift's receive card: its name and description, and the receive button (HomeViewModel.onClickMiniGiftReceiveCard). */
object BannerContent {
    @JvmStatic
    @Composable
    fun Content(state: BannerState, onReceive: () -> Unit) {
        val card = state.card
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            shape = RoundedCornerShape(8.dp),
            elevation = 4.dp,
        ) {
            Row(
                modifier = Modifier.clickable(onClick = onReceive).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(card.name, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
                    Text(card.description, style = MaterialTheme.typography.body2)
                }
                TextButton(onClick = onReceive) {
                    Text(stringResource(R.string.mini_gift_receive__confirm_button))
                }
            }
        }
    }
}

/** A point-get banner of the home's photo row (ComposeLayouts.PhotoRow draws [image]; a tap hands the banner on). */
class PhotoItem(@JvmField val image: String, @JvmField val link: String?) : ImpressionBindingModel

/** The special-reward campaign rows of the home (ComposeLayouts.GroupList). */
object RewardCampaignComposables {
    /**
     * One campaign: its description and, while it runs out, the time left, on the boost alert's
     * strip; clickable (to [onClick] with the campaign) only when it has a deep link.
     */
    @JvmStatic
    @Composable
    fun RewardCampaignRow(campaign: PointGetFeatureSpecialRewardCampaignBindingModel, onClick: (PointGetFeatureSpecialRewardCampaignBindingModel) -> Unit) {
        val composer = currentComposer
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = campaign.deeplink != null) { onClick(campaign) }
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FeatureAlertComposables.BoostAlertIcon(null, composer, 0)
            Spacer(Modifier.width(8.dp))
            FeatureAlertComposables.FeatureText(0, composer, Modifier.weight(1f), campaign.description)
            val seconds = campaign.remainingSeconds
            if (seconds != null) {
                Text(
                    stringResource(R.string.home__point_get_feature_alert_remaining_duration, seconds / 3600, seconds / 60 % 60, seconds % 60),
                    style = MaterialTheme.typography.caption,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/** The Playtime top's error (ComposeContentLambda3 13): the message centred in [modifier], [topPadding] above it. */
object ErrorMessageView {
    @JvmStatic
    @Composable
    fun Show(modifier: Modifier, topPadding: Float = 0f, message: String) {
        Box(modifier = modifier.padding(top = topPadding.dp), contentAlignment = Alignment.Center) {
            Text(message, modifier = Modifier.padding(16.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.body2)
        }
    }
}

/**
 * The point card's mini point note (PointClubComponentsKt.miniPointNote, beside the mini point
 * balance): the mini point exchange button, a tap on which runs [onHelp] (the home's mini point exchange).
 */
object PointCardParts {
    @JvmStatic
    @Composable
    fun MiniPointNote(onHelp: () -> Unit) {
        TextButton(onClick = onHelp) {
            Text(stringResource(R.string.home__mini_point_exchange__button))
        }
    }
}

/** A point chip's label (PointClubComponentsKt.PointChip): the amount, bold while selected. */
class PointChipContent(private val selected: Boolean, private val amount: String) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    private val body: @Composable () -> Unit = { this() }

    @Composable
    @JvmName("content")
    operator fun invoke() {
        Text(amount, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, style = MaterialTheme.typography.body2)
    }
}

/** An offer of the offerwall's grid (MultiLambda 17): the offer at the index as PointOfferItem, a tap to [onItemClick]. */
class OfferGridItem(
    private val items: androidx.paging.compose.LazyPagingItems<*>,
    private val onItemClick: (Any?) -> Unit,
) : Function4<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        uncheckedLambda<(Int, Composer, Int) -> Unit>(body)(index, composer, changed)
    }

    private val body: @Composable (Int) -> Unit = { this(it) }

    @Composable
    @JvmName("content")
    operator fun invoke(index: Int) {
        val item = items[index] as LabeledItem?
        if (item != null) {
            PointOfferComposables.PointOfferItem(item, onItemClick, Modifier, currentComposer, 0)
        }
    }
}

/**
 * A review's surface content (ReviewComposables.ReviewSurface): the evaluation as five stars and
 * the title above the review's section (ReviewComposables.ReviewSection: the body or the exposure
 * caution, the reviewer and date, the helpful count). [isPurchased] draws nothing of its own here.
 */
class ReviewContentLambda(
    private val title: String,
    private val isExposure: Boolean,
    private val text: String,
    private val nickname: String,
    private val date: String,
    private val evaluateCount: Int,
    private val yesCount: Int,
    private val onBodyClick: () -> Unit,
    private val onCautionConfirm: () -> Unit,
    private val evaluation: Float,
    private val isPurchased: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    private val body: @Composable () -> Unit = { this() }

    @Composable
    @JvmName("content")
    operator fun invoke() {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                for (i in 1..5) {
                    androidx.compose.material.Icon(
                        androidx.compose.material.icons.Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = if (i <= evaluation + 0.5f) androidx.compose.ui.graphics.Color(0xFFFFB300) else androidx.compose.ui.graphics.Color(0xFFE0E0E0),
                    )
                }
            }
            Text(title, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
            ReviewComposables.ReviewSection(isExposure, text, nickname, date, evaluateCount, yesCount, onBodyClick, onCautionConfirm, currentComposer, 0)
        }
    }
}

/**
 * The book product list's header (PullRefreshScreenContent 0): the total count, grouped by
 * thousands, and the sort the list is in; a tap opens the sorts, and picking one hands it to
 * [onSelectSort] (the view model's onSelectSort).
 */
object ProductListContent {
    @JvmStatic
    @Composable
    fun show(totalCount: Int, sortList: List<*>, onSelectSort: (Any?) -> Unit, modifier: Modifier) {
        // Each sort with its name and whether it is applied: the review list's DmmContentSortBindingModel, the book
        // series' SortInfo.Param (BookSeriesUiState); the tapped sort goes to onSelectSort as it came.
        val sorts = sortList.mapNotNull { sort ->
            when (sort) {
                is DmmContentSortBindingModel -> Triple(sort, sort.name, sort.isSelected)
                is SortInfo.Param -> Triple(sort, sort.name, sort.selected)
                else -> null
            }
        }
        val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(String.format("%,d", totalCount), modifier = Modifier.weight(1f), style = MaterialTheme.typography.body2)
            val selected = sorts.firstOrNull { it.third } ?: sorts.firstOrNull()
            if (selected != null) {
                Box {
                    TextButton(onClick = { expanded.value = true }) {
                        Text(selected.second, style = MaterialTheme.typography.body2)
                    }
                    androidx.compose.material.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                        for ((sort, name, isSelected) in sorts) {
                            androidx.compose.material.DropdownMenuItem(onClick = {
                                expanded.value = false
                                onSelectSort(sort)
                            }) {
                                Text(name, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal)
                            }
                        }
                    }
                }
            }
        }
    }
}
