/*
 * Renders PointUsePriorityScreen in a Robolectric ComponentActivity for a given ListState and
 * inspects the Compose semantics tree rather than views. show sets the content, idles the main
 * looper, finds the ViewRootForTest by walking the decor view, and returns its unmerged root node.
 * all flattens that tree, and text joins a node's Text entries. One test checks that the item
 * marked isHighest is the selected choice. The other clicks the first clickable node of the error
 * state and counts the refresh callbacks.
 */
package com.galratix.pointclub.account.ui.pointusepriority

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ListState
import unnamed.ListStateData
import unnamed.ListStateError
import unnamed.PointUsePriorityBindingModel

/** PointUsePriorityScreen as PointUsePriorityActivity shows it, for each state of the list. */
@RunWith(RobolectricTestRunner::class)
class PointUsePriorityScreenTest {
    /**
     * Counts onRefreshLoadState calls; JUnit makes a new instance per test, so each test starts at
     * 0.
     */
    private var refreshes = 0

    private fun show(state: ListState): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PointUsePriorityScreen(uiState = state, onRefreshLoadState = { refreshes++ }) }
        // Without idling the main looper, the content set above may not be composed yet when the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        return rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        // Depth-first search that returns the first ViewRootForTest found, or null when there is
        // none, which the !! in show turns into a failure.
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Pre-order: the node itself, then each child's subtree in turn, so the lists the assertions
     * build follow tree order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.text(): String? =
        config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    @Test
    fun theHighestPriorityIsTheSelectedChoice() {
        val nodes = show(
            ListStateData(
                listOf(
                    PointUsePriorityBindingModel("free_point_first", "Free points first", isHighest = false),
                    PointUsePriorityBindingModel("paid_point_first", "Paid points first", isHighest = true),
                ),
            ),
        ).all()

        val texts = nodes.mapNotNull { it.text() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Free points first", "Paid points first")))
        val selected = nodes.mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Selected) { null } }
        // Only nodes that carry a Selected property contribute, in tree order, so the two rows
        // give false then true: the second item, the isHighest one, is the selected choice.
        assertEquals(listOf(false, true), selected)
    }

    @Test
    fun aFailedLoadOffersToLoadAgain() {
        val nodes = show(ListStateError(content = IllegalStateException("offline"))).all()

        // first takes the earliest clickable node in tree order, which for the error state is the
        // control that loads again.
        val retry = nodes.first { node -> node.config.contains(SemanticsActions.OnClick) }
        retry.config[SemanticsActions.OnClick].action!!.invoke()

        // One invocation of the click action gives exactly one onRefreshLoadState call.
        assertEquals(1, refreshes)
    }
}
