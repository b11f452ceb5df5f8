package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Mode 0 draws content rows from items, and any other mode draws category chips; what selected
 * holds depends on mode.
 */
class LazyListItemContent(
    private val mode: Byte,
    private val onClick: (Any) -> Unit,
    private val items: List<Any>,
    private val selected: Any
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /** The Java content list's form (LazyItemsContent 0): the rows, the same list as the second value, the tap, the mode. */
    constructor(items: List<Any>, selected: Any, onClick: (Any) -> Unit, mode: Byte) : this(mode, onClick, items, selected)

    /** The item content lazy lists call through ComposableLambdaImpl (LazyItemsContent 0). */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        uncheckedLambda<(LazyItemScope, Int, Composer, Int) -> Unit>(body)(scope, index, composer, changed)
    }

    private val body: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> this(scope, index) }

    @Composable
    @JvmName("content")
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (mode) {
            0.toByte() -> {
                // These casts throw if items do not hold the type this mode expects.
                val eg = items[index] as DmmContentBindingModel
                val function = remember(onClick, eg) { DispatchAction(onClick, eg) }
                LazyItemView(eg, function, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
                // In this mode the second value is the list whose last item gets no divider
                if (index != (selected as List<*>).lastIndex) {
                    Divider(Modifier.padding(horizontal = 16.dp))
                }
            }
            else -> {
                val oi = items[index] as PointGetOfferCategoryBindingModel
                // Chips match by id, not instance, so a reloaded category with the same id still
                // shows as selected.
                val isSelected = oi.id == (selected as PointGetOfferCategoryBindingModel).id
                val onClickAction = remember(onClick, oi) { ListItemClickLambda(onClick, oi) }
                SelectChip(oi, isSelected, onClickAction, null)
            }
        }
    }
}
