/*
 * Places CardContent, handed the caller's callback unchanged, inside a Material card that sits
 * within a box filling all available space.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CardContainer(function: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The padding is 14dp above and below and 16dp at the sides, keeping the card off the
        // box's edges.
        Card(
            modifier = Modifier
                .padding(vertical = 14.dp, horizontal = 16.dp)
        ) {
            CardContent(function)
        }
    }
}
