package unnamed

/**
 * The fragment-manager tags under which the content screens show their dialogs and bottom sheets:
 * one tag per kind, so a second dialog of the same kind can be found (and replaced) by tag.
 */
object BottomSheetTag {
    const val NORMAL = "normal_dialog"
    const val RETRY = "retry_dialog"
    const val GLOBAL_ERROR = "global_error"
    const val LIMIT_AGE = "limit_age_dialog"
}
