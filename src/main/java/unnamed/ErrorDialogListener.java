package unnamed;

/**
 * The chip presenter (RealtimeConfigHandler) as the error dialogs' listener. No file calls a member through this
 * type yet, so it has none.
 */
public interface ErrorDialogListener {}
