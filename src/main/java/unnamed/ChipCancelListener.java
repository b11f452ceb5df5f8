package unnamed;

/**
 * The reading bottom sheet's cancel listener (ChipReadingBottomSheetView.setOnCancelListener keeps it). No file
 * calls a member through this type yet, so it has none.
 */
public interface ChipCancelListener {}
