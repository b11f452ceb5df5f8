/*
 * Inflates two start layouts and wraps each in its generated binding class by hand, passing null
 * as the first argument and the inflated views after it. It then sets the binding's variables and
 * checks the views. The walkthrough test clicks the next button and waits up to one second for
 * WalkthroughViewModel to emit an event. The main-screen test sets MainState twice and checks that
 * the bottom navigation's notification badge appears and is then removed.
 */
package com.galratix.pointclub.start

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.galratix.pointclub.R
import com.galratix.pointclub.ui.main.MainState
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityMainBinding
import unnamed.FragmentWalkthroughBinding

/** The start's layouts through their bindings: the walkthrough's next button and the main tabs' badge. */
@RunWith(RobolectricTestRunner::class)
class StartScreensBindingTest {
    /**
     * Material views such as BottomNavigationView check for a Material theme when they are
     * inflated, so the plain application context alone would not do.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PointClub)

    @Test
    fun walkthroughNextButtonSendsTheViewModelsNextEvent() {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_walkthrough, null)
        val binding = FragmentWalkthroughBinding(null, view)
        val viewModel = WalkthroughViewModel()
        // The button's click reaches the view model only through this binding variable.
        binding.viewModel = viewModel

        // Confirms that the binding resolved its viewPager field to a ViewPager2 in the inflated
        // view.
        assertTrue(binding.viewPager is ViewPager2)
        // Found by id rather than through the binding, so the click goes through the layout's own
        // wiring.
        view.findViewById<Button>(R.id.next_button).performClick()

        // WalkthroughNextCollector turns the page on each of these events.
        runBlocking { withTimeout(1000) { viewModel.eventFlow.first() } }
    }

    @Test
    fun mainStateShowsAndClearsTheNotificationTabsBadge() {
        val root = LayoutInflater.from(context).inflate(R.layout.activity_main, null)
        val navigation = root.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val binding = ActivityMainBinding(
            null, root, root.findViewById<AppBarLayout>(R.id.app_bar), navigation,
            root.findViewById<CoordinatorLayout>(R.id.coordinator_layout), root.findViewById<MaterialToolbar>(R.id.toolbar),
        )

        binding.state = MainState(hasUnreadNotification = true)
        // Applies the new state now; without this call, data binding defers the update to a later
        // frame and the badge check would see the old state.
        binding.executePendingBindings()
        assertEquals(true, navigation.getBadge(R.id.notification)?.isVisible)

        binding.state = MainState(hasUnreadNotification = false)
        binding.executePendingBindings()
        // A false state removes the badge altogether (getBadge gives null) rather than only hiding
        // it.
        assertNull(navigation.getBadge(R.id.notification))
    }
}
