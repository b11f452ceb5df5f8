package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.galratix.pointclub.R

/*
 * The reward rows of an offer card (ComposeItems.LinkActionRow and TagActionRow fill their FlowRow with
 * ResumeHandler kinds 5 and 6). The decompiled bodies of those kinds stay in other-version-roles/ResumeHandler.java:
 * they call text helpers of ComposeItems that exist nowhere (originalAmountText, amountText, originalRateText,
 * rateText). Written from those bodies: the prefix and suffix in bold captions, the original reward struck through
 * when a campaign raises it, then the raised (or the only) reward; the reward icon is not drawn.
 */

/** Kind 5: a point reward ([Amount]); amounts as point_amount_format writes them. */
@Composable
fun AmountRewardRow(amount: Amount) {
    RewardRow(
        amount.prefixText,
        stringResource(R.string.point_amount_format, amount.originalAmount),
        amount.campaignAmount?.let { stringResource(R.string.point_amount_format, it) },
        amount.suffixText,
    )
}

/** Kind 6: a rate reward ([Rate3]): the rate and its unit. */
@Composable
fun RateRewardRow(rate: Rate3) {
    RewardRow(rate.prefixText, rate.originalRate.toString() + rate.unit, rate.campaignRate?.let { it.toString() + rate.unit }, rate.suffixText)
}

@Composable
private fun RewardRow(prefix: String?, original: String, raised: String?, suffix: String?) {
    val caption = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Bold)
    if (prefix != null) Text(prefix, style = caption)
    if (raised != null) {
        Text(original, style = MaterialTheme.typography.caption.copy(textDecoration = TextDecoration.LineThrough))
        Text(raised, style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold))
    } else {
        Text(original, style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold))
    }
    if (suffix != null) Text(suffix, style = caption)
}
