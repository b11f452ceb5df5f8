// Roles of the merged runnable SwitchRunnable that no file of the tree builds (codes 1 and 2 with the
// notification constructor: the Privonor activity and notification view; 15: the chip-reading bottom sheet).
// They stay out of the build (README, What stays out).
package unnamed


// from SwitchRunnable's PrivonorNotification constructor (code 2)
    /**
     * Only the view is kept, under code 2.
     */
    constructor(notification: PrivonorNotification, view: PrivonorNotificationView) : this(view, 2)

// from SwitchRunnable.run, codes 1, 2
            1.toByte() -> with(target as PrivonorActivity) { e() }
            2.toByte() -> PrivonorNotification.a(target as PrivonorNotificationView, true)

// from SwitchRunnable.run, code 15
            15.toByte() -> with(target as ChipReadingBottomSheetView) {
                // The sheet is hidden only while f is false.
                if (!f) {
                    visibility = View.GONE
                }
            }
