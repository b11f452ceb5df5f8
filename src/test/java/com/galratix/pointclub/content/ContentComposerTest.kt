package com.galratix.pointclub.content

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.currentComposer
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
import unnamed.ContentComposer

/** The home menu item (ContentComposer.menuItem, defaulted modifier and tint): label shown, click reaches onClick. */
@RunWith(RobolectricTestRunner::class)
class ContentComposerTest {
    private var clicks = 0

    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.text(): String? =
        config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    @Test
    fun menuItemShowsItsLabelAndCallsOnClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ContentComposer.menuItem(null, { clicks++ }, "Missions", Icons.Filled.Favorite, false, "Open missions", 0L, currentComposer, 0, 81)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
        val item = nodes.first { node -> node.config.contains(SemanticsActions.OnClick) && node.all().any { it.text() == "Missions" } }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
