/*
 * Wraps one of two actions on an AbstractClickableNode as a no-argument function, chosen by
 * caseIndex. Case 0 reads LocalIndication from the node, requires it to be an
 * IndicationNodeFactory and stores it in y. When it replaces a different non-null factory, it
 * hands the current A to o2, clears A and calls x2. Any other caseIndex invokes w and returns
 * true.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf

class IndicationUpdateAction(
    @JvmField val clickableNode: AbstractClickableNode,
    @JvmField val caseIndex: Byte
) : () -> Any {

    override fun invoke(): Any {
        val caseIndex = this.caseIndex
        val clickableNode = this.clickableNode
        when (caseIndex.toInt()) {
            0 -> {
                val indication = clickableNode.currentValueOf(LocalIndication)
                if (indication !is IndicationNodeFactory) {
                    androidx.compose.foundation.internal.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication)
                }
                // Read before y is overwritten, so the change can still be detected afterwards.
                val previousFactory = clickableNode.y
                val indicationNodeFactory = indication as IndicationNodeFactory
                clickableNode.y = indicationNodeFactory
                // Stops here the first time a factory is set (previous null), or when an equal
                // factory arrives again.
                if (previousFactory == null || indicationNodeFactory == previousFactory) {
                    return Unit
                }
                if (clickableNode.A == null && clickableNode.H) {
                    return Unit
                }
                // o2 is called only for a non-null A. A is then cleared before x2 runs.
                val delegatableNode: DelegatableNode? = clickableNode.A
                if (delegatableNode != null) {
                    clickableNode.o2(delegatableNode)
                }
                clickableNode.A = null
                clickableNode.x2()
                return Unit
            }
            else -> {
                // w is run only for its effect; true is returned whatever w gives back.
                clickableNode.w.invoke()
                return true
            }
        }
    }
}
