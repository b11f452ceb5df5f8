/*
 * Checks that ConstraintMeasurePolicy, driven by a Measurer2 and a DslConstraintSet, places a 10
 * dp child whose end is linked to the parent's end at the right edge of a 100 dp layout. placedX
 * builds a fresh activity on each call, composes the layout, drains the main looper so measuring
 * and placing run, and returns the expected and the observed x. The test calls it once for each
 * kind byte, 0 and 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.galratix.pointclub.mission

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.DslConstraintSet
import androidx.constraintlayout.compose.Measurer2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConstraintMeasurePolicy

/** The mission card's ConstraintLayout policy (Java, through the measure bridge): a child linked to the parent's end sits there, in both placement kinds. */
@RunWith(RobolectricTestRunner::class)
class ConstraintMeasurePolicyTest {
    /**
     * Returns the expected x paired with the observed one; x starts at -1, so a child that is
     * never positioned fails the check instead of passing at 0.
     */
    private fun placedX(kind: Byte): Pair<Float, Float> {
        var x = -1f
        var expected = 0f
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val density = LocalDensity.current
            // The expected x is the 100 dp parent minus the 10 dp child, so 90 dp, converted with
            // the composition's density: for example 90 px at density 1 or 270 px at density 3.
            expected = with(density) { 90.dp.toPx() }
            val set = ConstraintSet {
                val a = createRefFor("a")
                constrain(a) { end.linkTo(parent.end) }
            } as DslConstraintSet
            // remember keeps one policy across recompositions, and its Measurer2 uses the same
            // density the expected x was computed with.
            val policy = remember { ConstraintMeasurePolicy(mutableStateOf(Unit), Measurer2(density), set, kind) }
            Layout(
                content = { Box(Modifier.layoutId("a").size(10.dp).onGloballyPositioned { x = it.positionInParent().x }) },
                modifier = Modifier.size(100.dp),
                measurePolicy = policy,
            )
        }
        // Idling the main looper runs the pending frame, so measure, layout and
        // onGloballyPositioned have all happened before x is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return expected to x
    }

    @Test
    fun childLinkedToTheEndIsPlacedAtTheEnd() {
        val (expected0, x0) = placedX(0)
        // Half a pixel of tolerance absorbs rounding when dp are converted to px.
        assertEquals(expected0, x0, 0.5f)
        val (expected1, x1) = placedX(1)
        assertEquals(expected1, x1, 0.5f)
    }
}
