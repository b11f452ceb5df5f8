/*
 * Inflates navigation graphs and layouts under Robolectric to check the ids they share. It covers
 * the point graph's start, action and argument, the four tab graphs against the bottom navigation
 * menu, and the merge tags on the TV-coin history rows. Graphs are inflated with a
 * NavigatorProvider that holds the graph navigator plus plain navigators for the "fragment" and
 * "dialog" element names, so no FragmentManager is needed. Layouts go through a Material
 * Components theme wrapper.
 */
package com.galratix.pointclub.resources

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.galratix.pointclub.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graphs are xml resources behind R.navigation aliases (Debian's aapt has no navigation
 * folder); the nav host layouts and MainActivity's tabs read them through these ids.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationAndLayoutTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Stands for the fragment and dialog navigators, which need a FragmentManager. */
    private class PlainNavigator : Navigator<NavDestination>() {
        // Destinations get the "fragment" name whatever element they came from; the tests read
        // only ids, actions and arguments.
        override fun createDestination() = NavDestination("fragment")
    }

    /**
     * A Material Components theme, so BottomNavigationView and the other Material widgets in these
     * layouts can inflate.
     */
    private fun themed() = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)

    /**
     * NavInflater picks a navigator by element name from this provider, so "fragment" and "dialog"
     * are registered beside the graph navigator that handles nested graphs.
     */
    private fun inflate(graph: Int) = NavInflater(app, NavigatorProvider().apply {
        addNavigator(NavGraphNavigator(this))
        addNavigator("fragment", PlainNavigator())
        addNavigator("dialog", PlainNavigator())
    }).inflate(graph)

    @Test
    fun pointGraphStartsAtThePointScreenAndReachesTheHistoryDetail() {
        val graph = inflate(R.navigation.point)
        assertEquals(R.id.pointFragment, graph.startDestinationId)
        val history = graph.findNode(R.id.pointHistoryListFragment)!!
        val action = history.getAction(R.id.action_pointHistoryListFragment_to_pointHistoryFragment)!!
        assertEquals(R.id.pointHistoryFragment, action.destinationId)
        // NavType names the string type "string", so this fails if pointHistoryId is declared with
        // any other type.
        assertEquals("string", graph.findNode(R.id.pointHistoryFragment)!!.arguments["pointHistoryId"]!!.type.name)
    }

    @Test
    fun tabGraphIdsAreTheBottomNavigationItemsMainActivityComparesThemWith() {
        // Order matters: the graph ids are compared with the menu items position by position.
        val graphIds = listOf(R.navigation.point_feature_hub, R.navigation.discovery, R.navigation.notification, R.navigation.account)
            .map { inflate(it).id }
        assertEquals(listOf(R.id.point_feature_hub, R.id.discovery, R.id.notification, R.id.account), graphIds)
        val main = LayoutInflater.from(themed()).inflate(R.layout.feature_main_activity, null)
        val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        // Each menu item's id must equal the id of the graph at the same position.
        assertEquals(graphIds, (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    @Test
    fun tvCoinHistoryRowsKeepTheMergeTagsThatBindingFindsIncludesBy() {
        val root = LayoutInflater.from(themed()).inflate(R.layout.fragment_tv_coin_history, null) as ViewGroup
        // The included rows sit in the view group tagged "binding_2"; each child keeps the
        // "layout/<name>_<n>" tag that data binding uses to find that include.
        val rows = root.findViewWithTag<ViewGroup>("binding_2")
        val tags = (0 until rows.childCount).map { rows.getChildAt(it).tag }
        // Four coin rows (0 to 3), two reason rows, then the two date rows twice: ten children in
        // all, in this order.
        assertEquals(
            listOf(0, 1, 2, 3).map { "layout/view_tv_coin_tv_coin_$it" } +
                listOf("layout/view_tv_coin_reason_0", "layout/view_tv_coin_reason_1") +
                List(2) { listOf("layout/view_tv_coin_date_0", "layout/view_tv_coin_date_1") }.flatten(),
            tags,
        )
        // The toolbar include keeps its own tag as well.
        assertEquals("layout/view_bottom_sheet_toolbar_2", root.findViewById<ViewGroup>(R.id.toolbar).tag)
    }
}
