package unnamed

/**
 * The chip reading's modes as the presenter picks them (RealtimeConfigHandler.updateReadState) and the reading
 * dialog shows them (ChipReadingDialogController / ChipReadingDialogFragment, by constant name). The dialog's
 * texts, icon, cancel visibility and delays per mode are named by no resource of the tree; they are not written.
 */
enum class ReadingMode {
    READ_START,
    READ_COMPLETE,
    READ_ERROR,
    READ_WAITING_WITH_ANIMATION,
}
