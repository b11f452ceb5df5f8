/*
 * Builds a value on each call, chosen by mode: 0 gives an ExpectPointViewModelFactory from the
 * fragment's factory provider and nav-arg id, and any other mode gives the default display's size
 * as a Point.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointFragment

class ExpectPointProvider(
    private val mode: Byte,
    private val fragment: ExpectPointFragment,
) : () -> Any {
    override fun invoke() = when (mode.toInt()) {
        0 -> with(fragment) {
            ExpectPointViewModelFactory(
                expectPointViewModelFactoryProvider,
                navArgs.value.expectPointId,
            )
        }
        else -> fragment.run {
            val point = Point()
            // A null context fails this cast, since null is not a WindowManager.
            val manager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay
            display.getSize(point)
            point
        }
    }
}
