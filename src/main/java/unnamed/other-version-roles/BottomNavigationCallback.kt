// BottomNavigationCallback (the whole file) from another version of the app: no file of the tree names it.
// Out of both builds (README, What stays out).
package unnamed

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.navigation.fragment.NavHostFragment
import com.galratix.pointclub.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Menu callback for a BottomNavigationView that keeps one NavHostFragment per menu item, each
 * found by the tag that graphIdToTagMap stores for the item id. A reselect is handed to the
 * reselect handler's host. Selecting another item swaps the visible host in a fragment transaction
 * and records the new tag.
 */
public class BottomNavigationCallback(
    private val view: BottomNavigationView,
) : MenuBuilder.Callback {

    /**
     * Returns false only after switching to a different item's host. Every other path returns
     * true, including a reselect, a missing select handler being the sole exception that returns
     * false.
     */
    override fun onMenuItemSelected(builder: MenuBuilder, item: MenuItem): Boolean {
        val listener = view.f
        // This branch runs only when a reselect handler is attached and the tapped item is already
        // selected. A reselect with no handler falls to the selection branch.
        if (listener != null && item.itemId == view.selectedItemId) {
            // When reselecting an item, pop back to the root of the selected Graph
            val reselectedHandler = listener as ItemReselectedHandler
            val tagMap = reselectedHandler.graphIdToTagMap
            val hostFragment = reselectedHandler.fragmentManager
                .findFragmentByTag(tagMap[item.itemId])!! as NavHostFragment
            val navController = hostFragment.navController
            val startDestinationId: Int = navController.b.h().g.c
            val controllerImpl = navController.b
            if (controllerImpl.n(startDestinationId, false, false)) {
                controllerImpl.b()
                return true
            }
        } else {
            val selectedHandler = (view.e ?: return false) as ItemSelectedHandler
            val fragmentManager = selectedHandler.fragmentManager
            val graphIdToTagMap = selectedHandler.graphIdToTagMap
            val selectedItemTag = selectedHandler.selectedItemTag
            val firstFragmentTag = selectedHandler.firstFragmentTag
            val selectedNavController = selectedHandler.selectedNavController
            val startArguments = selectedHandler.startArguments
            if (!fragmentManager.T()) {
                val newlySelectedItemTag = graphIdToTagMap[item.itemId]
                // Tapping the item that is already shown does nothing here and falls through to
                // return true.
                if (selectedItemTag.value != newlySelectedItemTag) {
                    fragmentManager.Y(firstFragmentTag)
                    val selectedFragment = fragmentManager
                        .findFragmentByTag(newlySelectedItemTag)!! as NavHostFragment
                    // When the chosen item is the first tab, no transaction is built, and only the
                    // tag, the arguments and the controller are updated.
                    if (firstFragmentTag != newlySelectedItemTag) {
                        val transaction = fragmentManager.d()
                        // Enter, exit, pop enter and pop exit animations
                        transaction.b = R.anim.nav_default_enter_anim
                        transaction.c = R.anim.nav_default_exit_anim
                        transaction.d = R.anim.nav_default_pop_enter_anim
                        transaction.e = R.anim.nav_default_pop_exit_anim
                        transaction.d(selectedFragment)
                        transaction.n(selectedFragment)
                        for (i in 0 until graphIdToTagMap.size()) {
                            if (graphIdToTagMap.valueAt(i) != newlySelectedItemTag) {
                                transaction.h(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                            }
                        }
                        transaction.addToBackStack(firstFragmentTag)
                        transaction.p = true
                        transaction.e()
                    }
                    // The shared tag is updated on every switch, including one to the first tab,
                    // so the next tap compares against it.
                    selectedItemTag.value = newlySelectedItemTag
                    val navController = selectedFragment.navController
                    // startArguments is asked for a Bundle, and navigation with arguments happens
                    // only when it returns one.
                    val arguments = startArguments.invoke(navController.b.h().b.e) as Bundle?
                    if (arguments != null) {
                        navController.navigate(navController.b.h().b.e, arguments)
                    }
                    selectedNavController.m(navController)
                    return false
                }
            }
        }
        return true
    }

    override fun onMenuModeChange(builder: MenuBuilder) {}
}
