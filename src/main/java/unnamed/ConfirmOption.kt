package unnamed

/**
 * An expiry alert of the TV coin lists (AfterOneWeek): the row above the list shows its message in
 * its text style, and a ticket whose status is one is drawn in the error colour.
 */
abstract class ConfirmOption {
    abstract fun getTextStyleRes(): Int

    abstract fun getMessageRes(): Int
}
