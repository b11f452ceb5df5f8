/*
 * Hosts the `ChargeProcessCampaignView` composable in a Robolectric `ComponentActivity` and reads
 * its semantics tree directly. `rootOf` finds the Compose root among the window's views, and `all`
 * flattens its unmerged semantics tree. The main looper is idled after `setContent` and after the
 * click so that composition and the callback have run before each check.
 */
package com.galratix.pointclub.point.ui.charge

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChargeProcessCampaignView

/** The charge process list's campaign row (job 18): it shows the campaign's title and a tap reaches the list's action. */
@RunWith(RobolectricTestRunner::class)
class ChargeProcessCampaignViewTest {

    /**
     * Depth-first search that returns the first `ViewRootForTest`, or null when none is under
     * `view`.
     */
    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Pre-order walk that includes the node itself.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun theRowShowsTheTitleAndATapRunsTheAction() {
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChargeProcessCampaignView("Spring charge bonus") { taps++ } }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()

        // Nodes without text are skipped, and a node's several strings are joined, so a
        // one-element result also shows that no other text is on screen.
        val texts = nodes.mapNotNull { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text } }
        assertEquals(listOf("Spring charge bonus"), texts)
        // `single` fails unless exactly one node can be clicked.
        val clickable = nodes.single { it.config.contains(SemanticsActions.OnClick) }
        // Runs the click action directly, the same way the semantics layer would for a tap.
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, taps)
    }
}
