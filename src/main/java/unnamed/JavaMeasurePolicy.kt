package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy for Java classes: Java cannot override `measure-3p2s80s` (the Constraints value
 * class mangles the name), so they override `c(scope, measurables, packed constraints)`, the name
 * R8 gave measure.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun c(measureScope: MeasureScope, list: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(this, measurables, ComposeJvmNames.Constraints_unbox_impl(constraints))
}
