package unnamed

/** A dialog to show (ErrorState.getResult): ConfirmDialogModel's title, message and action. */
interface DialogModel
