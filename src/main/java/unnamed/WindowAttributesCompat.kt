package unnamed

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/**
 * Lets a window's content reach into the display cutout at the top (API 28 and up), so that an
 * overlay can place itself just below the cutout's safe inset.
 */
object WindowAttributesCompat {
    @RequiresApi(Build.VERSION_CODES.P)
    fun update(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
