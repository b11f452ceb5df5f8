@file:JvmName("SectionItemsKt")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.imageLoader

/**
 * One row of the multiple lottery result's card (SectionListContent, one call per row of the binding model's
 * image URL rows): the drawn prizes' images side by side, each an equal share of the row. Written from the
 * call `SectionItems(6, composer, modifier, items)`; [changed] is the call's flags.
 */
fun SectionItems(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, modifier: Modifier, items: List<*>) {
    val body: @Composable () -> Unit = {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { url ->
                AsyncImage(model = url as String, contentDescription = null,
                    imageLoader = LocalContext.current.imageLoader, modifier = Modifier.weight(1f).aspectRatio(1f))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}
