/*
 * Lays out a lottery result as a top bar above one scrolling, centred column, with its items
 * spaced 12dp apart. The column shows the prize image, the win or lose text, an optional share
 * button and the offer wall cells. The rank is read only when the model is a LotteryResult2 or a
 * MissionLottery. Any other model gives a null rank.
 */
@file:JvmName("LotteryResultContentKt")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.imageLoader
import com.galratix.pointclub.R

/**
 * The single lottery result's page (LotteryResultScreenKt): the bar with the title and the back arrow
 * ([onClickNavigationBack]), the drawn prize's image, the win message (the rank and the points, as
 * lottery_result__win_message_description) or the lose message, the share button when the result has a share
 * message ([onClickShare]), then the offer wall's cells ([onClickOfferwall] with the tapped cell). Written from the
 * screen's call and the multiple result's parts (ResultList).
 */
@Composable
fun LotteryResultContent(
    bindingModel: ListHeaderState,
    offerwallList: List<*>,
    onClickNavigationBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickOfferwall: (Any?) -> Unit,
    modifier: Modifier?,
) {
    // A null modifier falls back to the plain Modifier, so the page still fills the available
    // space.
    Column((modifier ?: Modifier).fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.lottery_result__title)) },
            navigationIcon = {
                IconButton(onClick = onClickNavigationBack) {
                    Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                }
            },
            backgroundColor = MaterialTheme.colors.surface,
        )
        // Only this inner column scrolls, so the top bar stays in place. Its scroll state is
        // remembered across recompositions.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The image is loaded through the image loader taken from the current context. It is
            // 200dp square and sits 20dp below the bar.
            AsyncImage(model = bindingModel.imageUrl, contentDescription = null,
                imageLoader = LocalContext.current.imageLoader, modifier = Modifier.padding(top = 20.dp).size(200.dp))
            // LotteryResult2 is tried first. A model of neither type leaves rank null, and the
            // message then uses an empty string for it.
            val rank = (bindingModel as? LotteryResult2)?.rank ?: (bindingModel as? MissionLottery)?.rank
            val point = bindingModel.point
            Text(
                if (bindingModel.isWin) {
                    // For example, rank "1" with a point of amount 100 and name "pt" fills the two
                    // format arguments as "1" and "100pt". A null point fills the second argument
                    // with "".
                    stringResource(R.string.lottery_result__win_message_description, rank ?: "",
                        point?.let { "${it.amount}${it.name}" } ?: "")
                } else {
                    stringResource(R.string.lottery_result__lose_message)
                },
                modifier = Modifier.padding(horizontal = 14.dp),
                style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold,
            )
            // shareMessage is only tested for presence here. The button's tap calls onClickShare
            // and does not use the message text itself.
            if (bindingModel.shareMessage != null) {
                ResultList.ActionButton(onClickShare, Modifier.padding(horizontal = 44.dp, vertical = 16.dp), false, 0L)
            }
            // The offer wall list is passed on unchanged together with the tap handler. Before any
            // load it may be the empty list from EmptyOfferwallListState.
            ResultList.ResultItems(offerwallList, onClickOfferwall, Modifier.padding(bottom = 16.dp))
        }
    }
}
