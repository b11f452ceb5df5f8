package com.galratix.pointclub.shared

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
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
import unnamed.AppTheme
import unnamed.ComposeButtonLambda

/** A top bar's back button (ComposeButtonLambda kind 10) inside the app theme runs its action once per tap. */
@RunWith(RobolectricTestRunner::class)
class TopBarBackButtonTest {
    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun theBackIconButtonRunsTheAction() {
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val button = ComposableLambdaImpl(1, true, ComposeButtonLambda({ taps++ }, 10.toByte()))
        activity.setContent {
            AppTheme.appThemeContent(false, ComposableLambdaImpl(2, true, button), currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
        val description = activity.getString(R.string.toolbar_icon_description)
        val clickable = nodes.first { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.all().any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf(description) }
        }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(2, taps)
    }
}
