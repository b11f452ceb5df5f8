package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The label of one category chip (ChipComposablesKt.SelectChip's FilterChip content): the
 * category's name. The chip's colours (filterChipColors) already tell a selected chip apart, so
 * [isSelected] is kept as the compiled lambda captured it and not read.
 */
class SelectChipContent(
    private val category: PointGetOfferCategoryBindingModel,
    @Suppress("unused") private val isSelected: Boolean,
) : Function3<RowScope, Composer, Int, Unit> {
    /** The Function3 shape FilterChip takes (row scope, composer, changed flags); it runs the label below. */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Unit)(composer, changed)
    }

    private val label: @Composable () -> Unit = { Text(category.name) }
}
