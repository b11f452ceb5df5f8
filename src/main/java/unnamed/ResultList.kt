@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import coil.compose.AsyncImage
import coil.imageLoader
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.PointGetOfferJson

/**
 * The lottery result's composables that the decompiled bodies call (MultipleLotteryResultScreenKt, its constraint
 * body LotteryResultContent and the card's SectionListContent; LotteryResultContentKt for the single result).
 * Written from those calls: the multiple result's page is the inlined ConstraintLayout that LotteryResultContent
 * fills (card of the drawn prizes, share button, offer wall list or banner), laid out as PersonalInfoInput's
 * text field lays out its own.
 */
object ResultList {
    /**
     * The multiple lottery result's page: [offerwalls] are the drawn prizes' image URLs in rows, [count] and
     * [title] the points won and the point's name, [offerwallList] the offer wall's cells (PointGetOfferJson, the
     * view model's load). The share button runs [onShare], a cell tap [onCellClick] with the cell.
     */
    @JvmStatic
    @Composable
    fun Content(
        offerwalls: List<*>,
        offerwallList: List<*>,
        count: Int,
        title: String,
        onShare: () -> Unit,
        onCellClick: (Any?) -> Unit,
    ) {
        val composer = currentComposer
        val density = LocalDensity.current
        val measurer = remember { Measurer2(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequester = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        val measurePolicy = remember(measurer) {
            InlineConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 0)
        }
        val onHelpersChanged = remember { ToggleStateAction(remeasureRequester, constraintSet, 0) }
        val content = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(
            -1678544187, true,
            LotteryResultContent(contentTracker, scope, onHelpersChanged, onShare, offerwallList, onCellClick, offerwalls, title, count),
            composer, 54,
        )
        // A multi-measure layout, as ConstraintLayout's own: its measurer measures a child more than once.
        ComposeJvmNames.LayoutKt_MultiMeasureLayout(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()), content, measurePolicy, composer, 0, 0,
        )
    }

    /**
     * The result's share button (lottery_result__share_result_button) over the full width of [modifier]. The
     * caller's [flag] and [value] (false, 0) are not read: nothing in the tree says what they select.
     */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Unit, modifier: Modifier, @Suppress("UNUSED_PARAMETER") flag: Boolean, @Suppress("UNUSED_PARAMETER") value: Long) {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth()) {
            Text(stringResource(R.string.lottery_result__share_result_button), fontWeight = FontWeight.Bold)
        }
    }

    /**
     * The offer wall's cells, one under the other with a divider: each the offer's image, its name and the
     * points it returns (mission_lottery__offer_wall__reduction_point); a tap hands the cell (as OfferwallAdvertisingBindingModel, which ViewModelCallback 15 takes) to [onItemClick].
     */
    @JvmStatic
    @Composable
    fun ResultItems(items: List<*>, onItemClick: (Any?) -> Unit, modifier: Modifier) {
        Column(modifier.fillMaxWidth()) {
            items.forEach { item ->
                val offer = item as PointGetOfferJson
                Row(
                    Modifier.fillMaxWidth().clickable { onItemClick(OfferwallAdvertisingBindingModel.from(offer)) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(model = offer.imageUrl, contentDescription = null,
                        imageLoader = LocalContext.current.imageLoader, modifier = Modifier.size(56.dp))
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(offer.name, style = MaterialTheme.typography.body1, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        val amount = offer.reward.campaignAmount ?: offer.reward.originalAmount
                        if (amount != null) {
                            Text(
                                stringResource(R.string.mission_lottery__offer_wall__reduction_point, amount.toString()),
                                style = MaterialTheme.typography.body2, color = MaterialTheme.colors.primary,
                            )
                        }
                    }
                }
                Divider()
            }
        }
    }

    /**
     * The card's closing line (SectionListContent): the points won, [amount] and the point's [name], as the win
     * message's "name (amount)" (lottery_result__win_message_description). [changed] is the call's own flags.
     */
    @JvmStatic
    fun TitleText(name: String, modifier: Modifier, composer: Composer, amount: Int, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                stringResource(R.string.lottery_result__win_message_description, name, amount.toString()),
                modifier = modifier, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
