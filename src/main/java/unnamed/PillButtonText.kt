/*
 * A Compose slot that draws the point-history button's label as a single text from string
 * resources.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R

/** The home point card's outlined pill button's label (ComposableSingletonsKt.pillButtonContent): the point history. */
class PillButtonText : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The RowScope receiver is not used; the label is composed through body with the given
     * composer and flags.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Wraps the composable invoke below in a lambda that the cast above calls with a composer and
     * flags.
     */
    private val body: @Composable () -> Unit = { this() }

    @Composable
    @JvmName("content")
    operator fun invoke() {
        Text(stringResource(R.string.home__point_history__button))
    }
}
