/*
 * Draws the point feature hub in two steps chosen by index. With index 0 it wraps a copy made with
 * index 1 in a Surface. Any other index draws PointFeatureHubScreen with the fragment's view model
 * and resolvers.
 */
package unnamed

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment

internal class PointFeatureHubContent(
    val fragment: PointFeatureHubFragment,
    val index: Byte,
) {
    @Composable
    operator fun invoke() {
        if (index.toInt() == 0) {
            Surface {
                PointFeatureHubContent(fragment, 1)()
            }
        } else {
            val viewModel = fragment.hubViewModel
            PointFeatureHubScreen(
                viewModel,
                fragment.destinationResolver,
                fragment.intentResolver,
            )
        }
    }
}
