package unnamed

import android.view.View

// The activities' names for the shared inset helper ViewInsets.applyInsets(flags, view) (flags 15:
// all four sides): SystemBarInsets.apply (game offerwall, MyChips), InsetsUtils.apply (offerwall
// page) and applyWindowInsets (reward and interstitial advertisement, mission, move-to-earn,
// point charge).

object SystemBarInsets {
    @JvmStatic
    fun apply(flags: Int, view: View) = ViewInsets.applyInsets(flags, view)
}

object InsetsUtils {
    @JvmStatic
    fun apply(flags: Int, view: View) = ViewInsets.applyInsets(flags, view)
}

fun applyWindowInsets(flags: Int, view: View) = ViewInsets.applyInsets(flags, view)
