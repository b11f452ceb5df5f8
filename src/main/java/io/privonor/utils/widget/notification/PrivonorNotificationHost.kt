/*
 * Vertical full-size layout, pushed down by the display cutout's top inset, that stacks
 * notification cards with the newest on top. It also supplies each new card's z value. The counter
 * grows with each added card and returns to 1 once the last card is removed.
 */
package io.privonor.utils.widget.notification

import android.app.Activity
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import unnamed.WindowAttributesCompat

class PrivonorNotificationHost(activity: Activity) : LinearLayout(activity) {

    private var notificationCount: Int = 0
    private var zIndexCounter: Int = 1

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowAttributesCompat.update(activity.window.attributes)
        }

        // The inset is 0 below Android P, or when the window insets are not yet available.
        val topInset = run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.window.decorView.rootView.rootWindowInsets?.displayCutout?.safeInsetTop
            } else null
        } ?: 0


        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            orientation = VERTICAL
            setMargins(0, topInset, 0, 0)
        }

        setClickable(false)
    }


    fun addNotification(card: View) {
        // Inserting at index 0 places the newest card above the older ones.
        addView(card, 0)
        zIndexCounter++
        notificationCount++
    }

    fun getZIndexCounter(): Float {
        return zIndexCounter.toFloat()
    }

    // Remove a notification card
    fun removeNotification(card: View) {
        removeView(card)
        // Once the count reaches zero, resetting the counter stops z values from growing across
        // separate bursts of notifications.
        notificationCount--
        if (notificationCount == 0) {
            zIndexCounter = 1
        }
    }
}
