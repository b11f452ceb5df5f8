/*
 * Renders an app bar row in two passes chosen by kind. Kind 0 provides high content alpha and then
 * invokes a copy of itself with kind 1. That copy lays out the caller's content in a full-width,
 * 56 dp tall Row. Insets, padding and content pass unchanged into the copy, so the only difference
 * between the two kinds is the alpha wrapper.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AppBarLambda(
    val insets: WindowInsets,
    val contentPadding: PaddingValues,
    val content: @Composable RowScope.() -> Unit,
    val kind: Byte
) {

    @Composable
    operator fun invoke() {
        // Any kind other than 0 goes straight to the layout branch.
        if (kind == 0.toByte()) {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                // The copy must carry a kind other than 0; passing 0 would nest providers without
                // end.
                AppBarLambda(this.insets, this.contentPadding, this.content, 1).invoke()
            }
        } else {
            // Insets and content padding come before the height, so the 56 dp applies inside them
            // rather than including them.
            val modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(this.insets)
                .padding(this.contentPadding)
                .height(56.dp)

            val rowContent = this.content
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                content = rowContent
            )
        }
    }
}
