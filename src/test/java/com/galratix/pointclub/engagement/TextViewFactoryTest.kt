/*
 * Builds the TextView that TextViewFactory makes, gives it text with one URL span, lays it out,
 * and taps it at two character offsets with synthetic touch events. The handler records each URL
 * it receives in a list, so the assertion checks that only the tap on the span reached it. The
 * colour passed to the factory must also come back as the view's default link colour.
 */
package com.galratix.pointclub.engagement

import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.TextViewFactory

/**
 * The themed HTML text's view (TextViewFactory, the factory of ThemedViewKt's AndroidView): a tap
 * on a link hands its URL to the screen's handler, a tap beside it does not; links take the
 * theme's link colour.
 */
@RunWith(RobolectricTestRunner::class)
class TextViewFactoryTest {
    @Test
    fun aTappedLinkGoesToTheHandler() {
        val clicked = mutableListOf<String>()
        val handler: (String) -> Unit = { clicked += it }
        // The colour is passed as its Compose packed value converted to Long, and the factory's
        // result is cast to TextView.
        val view = TextViewFactory(0, Color(0xFF1E88E5).value.toLong(), handler).invoke(RuntimeEnvironment.getApplication()) as TextView
        val text = SpannableString("Terms: see the rules")
        // The span covers offsets 15 to 20, the word "rules", so offset 0 falls outside it and
        // offset 17 falls inside.
        text.setSpan(URLSpan("https://example.com/rules"), 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
        // Measuring and laying out gives the view a text layout, which tap needs to turn an offset
        // into coordinates.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        tap(view, 0)
        tap(view, 17)

        assertEquals(listOf("https://example.com/rules"), clicked)
        assertEquals(0xFF1E88E5.toInt(), view.linkTextColors.defaultColor)
    }

    private fun tap(view: TextView, offset: Int) {
        // One pixel right of the character's leading edge, plus the left padding, lands inside
        // that character.
        val x = view.layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft + 1
        // The vertical middle of the first line, shifted by the top padding.
        val y = (view.layout.getLineTop(0) + view.layout.getLineBottom(0)) / 2f + view.totalPaddingTop
        // Each tap sends a down event and then an up event, and recycles each event after use.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, x, y, 0)
            view.onTouchEvent(event)
            event.recycle()
        }
    }
}
