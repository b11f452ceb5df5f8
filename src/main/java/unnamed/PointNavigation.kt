package unnamed

import android.os.Bundle
import androidx.navigation.NavController

/** The navigation calls PointNavigationHandler makes, under the names its decompiled form gives them. */
object NavigationSupport {
    /**
     * NavController.navigate(resId, args, navOptions, navigatorExtras) with the arguments of [defaults]'s bits left
     * at their defaults (2: args, 4: navOptions, 8: extras); [owner] is the caller, which the call does not read.
     */
    @JvmStatic
    fun navigateWithDefaultBundle(controller: NavController, resId: Int, args: Bundle?, @Suppress("UNUSED_PARAMETER") owner: Any?, defaults: Int) {
        controller.navigate(resId, if (defaults and 2 != 0) null else args)
    }
}

/** androidx.core's bundleOf for one pair. */
object BundleSupport {
    @JvmStatic
    fun bundleOf(key: String, value: Any?): Bundle = androidx.core.os.bundleOf(key to value)
}
