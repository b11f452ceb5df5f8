package unnamed

import android.app.Activity
import android.view.View

/**
 * A toolbar's navigation click; [kind] picks what [target] does: 1, PointChargeActivity closes
 * (as the charge-process list's toolbar does).
 */
class NavigationClickListener(@JvmField val target: Any?, @JvmField val kind: Byte) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind.toInt()) {
            1 -> (target as Activity).finish()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
