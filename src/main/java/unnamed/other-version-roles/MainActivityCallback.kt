// A MainActivity role of another version of the app (backHandler, hostResources, badgeClientImpl,
// a service id handed to the discovery tab); no file of the tree calls it, so it stays out of the build.
package unnamed

import androidx.navigation.NavController

import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.R

class MainActivityCallback(
    private val mainActivity: MainActivity,
    private val serviceChecker: Byte
) : (Any?) -> Any? {
    /**
     * One callback that dispatches on serviceChecker: 0 and 2 attach backHandler to a
     * NavController, 1 builds discovery arguments from a destination id, 3 shows a reload overlay,
     * and any other value toggles a bottom-nav badge; each branch casts p to the type it expects.
     */
    override fun invoke(p: Any?): Any? = when (serviceChecker.toInt()) {
        0 -> {
            p as NavController

            // Removing before adding keeps the listener from being registered twice when this runs
            // again.
            p.removeOnDestinationChangedListener(mainActivity.backHandler)
            p.addOnDestinationChangedListener(mainActivity.backHandler)
            Unit
        }
        1 -> {
            // Only the discovery destination gets a bundle, and only when hostResources has a
            // value; otherwise the result is null.
            if (p as Int == R.id.discovery) {
                mainActivity.hostResources.value?.let { discoveryHost ->
                    BundleHelper.create("service_id", discoveryHost)
                }
            } else {
                null
            }
        }
        2 -> {
            p as NavController

            p.removeOnDestinationChangedListener(mainActivity.backHandler)
            p.addOnDestinationChangedListener(mainActivity.backHandler)
            Unit
        }
        3 -> {
            p as Function0<Unit>

            val hostFragment = requireNotNull(mainActivity.supportFragmentManager.findFragmentById(R.id.nav_host_container))
            val fragment = collectionFilter(hostFragment.childFragmentManager.fragments)

            // When the shown fragment is a ChildFragmentContainer, the overlay anchors on a view
            // from its own child fragments instead.
            val referenceView = if (fragment is ChildFragmentContainer) {
                fragment.childFragmentManager.fragments.let { fragments ->
                    collectionFilter(fragments).requireView()
                }
            } else {
                fragment.requireView()
            }

            ReloadView(mainActivity).apply {
                addOverlay(referenceView)

                // Clicking reload removes the overlay first, then runs the callback passed in as
                // p.
                setOnReloadClick {
                    removeFromOverlay(referenceView)
                    p()
                }
            }
            Unit
        }
        else -> {
            p as Boolean

            mainActivity.badgeClientImpl.run {
                if (p) {
                    bottomNav?.run {
                        // The badge sits on the third bottom-nav item; a null bottomNav skips both
                        // showing and hiding it.
                        getOrCreateBadge(menu.getItem(2).itemId).apply {
                            backgroundColor = this@run.context.getColor(R.color.red_500)
                            isVisible = true
                        }
                    }
                } else {
                    bottomNav?.run {
                        getOrCreateBadge(menu.getItem(2).itemId).isVisible = false
                    }
                }
            }
            Unit
        }
    }
}
