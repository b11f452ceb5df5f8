/*
 * Renders InterruptionContent in a Robolectric ComponentActivity and presses its buttons through
 * their semantics click actions, recording in calls which callback ran. show idles the main looper
 * so composition has happened before it finds the Compose root under the decor view and flattens
 * the unmerged semantics tree. The button lookup picks the first clickable node whose own text, or
 * a descendant's, equals the label. The click actions are invoked directly, so layout and touch
 * bounds play no part.
 */
package com.galratix.pointclub.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.galratix.pointclub.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.InterruptionContent

/** The interruption dialog's content: each action button calls its own callback only. */
@RunWith(RobolectricTestRunner::class)
class InterruptionContentTest {
    /**
     * Callbacks append to this list in the order they run, so its contents show both which
     * callbacks fired and their order.
     */
    private val calls = mutableListOf<String>()

    private fun show(): Pair<ComponentActivity, List<SemanticsNode>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            InterruptionContent(onDiscontinue = { calls += "discontinue" }, onContinue = { calls += "continue" })
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps each button's text child as its own node, which the lookup by
        // label relies on; the !! fails if no Compose root is found.
        return activity to rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
    }

    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        // Depth-first search that returns the first Compose root among the children, or null if
        // there is none.
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Null when the node has no Text property; several text entries are joined with nothing
     * between them.
     */
    private fun SemanticsNode.text(): String? =
        config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    /** The clickable node that holds [label] (the button merges its text child). */
    private fun List<SemanticsNode>.button(label: String): SemanticsNode =
        first { node -> node.config.contains(SemanticsActions.OnClick) && node.all().any { it.text() == label } }

    @Test
    fun continueAndDiscontinueCallTheirOwnCallbacks() {
        val (activity, nodes) = show()
        val texts = nodes.mapNotNull { it.text() }
        assertEquals(true, texts.contains(activity.getString(R.string.application_interruption__title)))

        nodes.button(activity.getString(R.string.application_interruption__continue))
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Only "continue" is recorded, so pressing continue did not also run the discontinue
        // callback.
        assertEquals(listOf("continue"), calls)

        nodes.button(activity.getString(R.string.application_interruption__discontinue))
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The new entry is appended after "continue", so each press ran exactly its own callback.
        assertEquals(listOf("continue", "discontinue"), calls)
    }
}
