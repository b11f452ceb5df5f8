@file:JvmName("FooterKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The exchange screen's bottom edge under its scrolling column (MinimumGameContentLambda kind 0):
 * a divider and a bottom margin that keeps clear of the navigation bar.
 */
@Composable
fun Footer(modifier: Modifier) {
    Column(modifier) {
        Divider()
        Spacer(Modifier.navigationBarsPadding().height(8.dp))
    }
}
