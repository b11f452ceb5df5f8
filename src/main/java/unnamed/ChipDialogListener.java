package unnamed;

/**
 * What the chip screen's dialogs call on their listener (ChipIdentificationFragment and the presenter
 * RealtimeConfigHandler implement it). No file calls a member through this type yet, so it has none.
 */
public interface ChipDialogListener {}
