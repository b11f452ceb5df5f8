/*
 * Draws the charge process list's campaign row as a full-width card showing the title; tapping
 * anywhere on the card calls the caller's handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The charge process list's campaign row (PointChargeProcessController): a card with the
 * campaign's [title]; a tap runs [onClick].
 */
@Composable
fun ChargeProcessCampaignView(title: String, onClick: () -> Unit) {
    // Padding comes before clickable, so taps in the outer 8dp/16dp margin do nothing.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp, horizontal = 16.dp)
            .clickable(onClick = onClick),
    ) {
        // No line limit is set, so a long title wraps.
        Text(
            text = title,
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.subtitle1,
        )
    }
}
