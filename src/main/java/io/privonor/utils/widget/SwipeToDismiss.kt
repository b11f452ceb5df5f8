package io.privonor.utils.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Lets the view be dragged upwards: a drag past the touch slop starts it ([doOnStartDragging]);
 * on release [doOnStopDragging] runs, then a view dragged up by more than a third of its height
 * slides off and [onDismiss] runs (unless the stop already removed it), any other goes back in place.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.enableSwipeUpToDismiss(
    onDismiss: () -> Unit,
    doOnStartDragging: () -> Unit,
    doOnStopDragging: () -> Unit,
) {
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    var downY = 0f
    var dragging = false
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                dragging = false
                false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                if (!dragging && dy < -touchSlop) {
                    dragging = true
                    doOnStartDragging()
                }
                if (dragging) {
                    view.translationY = minOf(0f, dy)
                }
                dragging
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) return@setOnTouchListener false
                dragging = false
                doOnStopDragging()
                if (-view.translationY > view.height / 3f) {
                    view.animate()
                        .translationY(-(view.top + view.height).toFloat())
                        .setDuration(200L)
                        .withEndAction { if (view.parent != null) onDismiss() }
                        .start()
                } else {
                    view.animate().translationY(0f).setDuration(200L).start()
                }
                true
            }
            else -> false
        }
    }
}
