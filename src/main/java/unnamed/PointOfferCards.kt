package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The point offer list's receipt card and label tag (PointOfferComposables.PointOfferItem), which
 * the tree declares nowhere; written from that caller in the shape of the other offer cards (the
 * offer's image, its name, its reward).
 */

/** A receipt (shopping) offer's card: its image, name and the reward's amount with its unit. */
object ReceiptComposables {
    @JvmStatic
    @Composable
    fun ReceiptCard(receipt: Receipt, modifier: Modifier) {
        Card(modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), elevation = 2.dp) {
            Row(
                modifier = Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ImageLoadKt.DailyCachedImage(receipt.imageUrl, null, Modifier.size(64.dp), null, null, ContentScale.Crop, 0f, 0, null, currentComposer, 0, 1976)
                Column(modifier = Modifier.weight(1f)) {
                    Text(receipt.name, style = MaterialTheme.typography.body1, maxLines = 2)
                    Text(
                        "${receipt.reward.originalAmount}${receipt.reward.unit}",
                        style = MaterialTheme.typography.subtitle1,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colors.primary,
                    )
                }
            }
        }
    }
}

/** An offer's label over its card's top-start corner: the PR tag for a [PrLabel]; other labels draw none. */
object ItemLabelViews {
    @JvmStatic
    @Composable
    fun ItemLabelTag(label: Label2) {
        if (label === PrLabel) {
            Text(
                "PR",
                modifier = Modifier
                    .background(Color(0xFF757575), RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
