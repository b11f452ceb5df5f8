/*
 * Wraps a Compose State as a no-argument function whose result depends on variant. Variant 0 reads
 * showAd, or false for null. Variant 1 keeps back-stack entries whose navigator is composable.
 * Variants 2 and 3 return the Offset. Other variants return whether the number exceeds zero.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry

public class StateSelector(private val state: State<*>, private val variant: Byte) : () -> Any? {

    override fun invoke(): Any? {

        when (variant.toInt()) {

            0 -> return (state.value as MinimumGameBindingModel?)?.showAd ?: false
            1 -> return (state.value as List<*>).filter { (it as NavBackStackEntry).destination.navigatorName == "composable" }
            2      -> return state.value as Offset
            3     -> return state.value as Offset

            4      -> {
                val value = (state.value as Number).toFloat()
                return value > 0.toFloat()
            }

            else -> {
                val value = (state.value as Number).toFloat()
                return value > 0.toFloat()

            }
        }
    }

}
