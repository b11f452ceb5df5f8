package unnamed

// ChipCardChannel kind 21 shows the chip read position detection's timeout dialog under this name;
// The dialog's own log tag is "document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment".
typealias ChipReadPositionDetectionTimeoutDialogFragment = ChipReadPositionTimeoutDialogFragment
