/*
 * Lays out caller-supplied content in a horizontally and vertically centred row that is at least
 * the Material button's minimum size. The row pads its content, and text inside it defaults to the
 * theme's button style.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PaddedRowContent(
    contentPadding: PaddingValues,
    placeholderContent: @Composable() (RowScope.() -> Unit),
) {
    // Text inside the content picks up the button typography unless it sets its own style.
    ProvideTextStyle(MaterialTheme.typography.button) {
        // The minimum size comes before the padding in the chain, so the size including padding is
        // at least the button minimum.
        Row(
            Modifier
                .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                .padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            placeholderContent()
        }
    }
}
