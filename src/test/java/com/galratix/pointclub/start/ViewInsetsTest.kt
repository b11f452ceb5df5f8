/*
 * Hooks ViewInsets.applyInsets onto a plain View padded 1, 2, 3, 4 and then dispatches fixed
 * system-bar insets to it. On each padded side, the result is the view's own padding plus that
 * bar's inset. The flag argument picks the padded sides.
 */
package com.galratix.pointclub.start

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewInsets

/** The screens' edge-to-edge padding (ViewInsets.applyInsets, MaintenanceActivity's applyInsets). */
@RunWith(RobolectricTestRunner::class)
class ViewInsetsTest {
    /**
     * The status bar adds 20 on top, and the navigation bars add 10 left, 30 right and 40 bottom.
     * With own padding 1, 2, 3, 4 that gives 11, 22, 33, 44.
     */
    private val bars = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 20, 0, 0))
        .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(10, 0, 30, 40))
        .build()

    private fun paddedView() = View(RuntimeEnvironment.getApplication()).apply { setPadding(1, 2, 3, 4) }

    private fun View.padding() = listOf(paddingLeft, paddingTop, paddingRight, paddingBottom)

    @Test
    fun systemBarsAddToTheViewsOwnPaddingOnEveryDispatch() {
        val view = paddedView()
        // With 15, all four sides take their inset, as the expected values show.
        ViewInsets.applyInsets(15, view)

        ViewCompat.dispatchApplyWindowInsets(view, bars)
        assertEquals(listOf(11, 22, 33, 44), view.padding())
        // A second dispatch starts again from the recorded padding rather than stacking.
        ViewCompat.dispatchApplyWindowInsets(view, bars)
        assertEquals(listOf(11, 22, 33, 44), view.padding())
    }

    @Test
    fun withoutTheBottomFlagTheBottomPaddingStays() {
        val view = paddedView()
        ViewInsets.applyInsets(7, view)

        ViewCompat.dispatchApplyWindowInsets(view, bars)
        // With 7, the bottom keeps its own 4 while left, top and right still add 10, 20 and 30.
        assertEquals(listOf(11, 22, 33, 4), view.padding())
    }
}
