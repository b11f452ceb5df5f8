package unnamed;

/**
 * The chip presenter (RealtimeConfigHandler) as the error dialogs' listener: the presenter's @Override methods of
 * a dialog's close, cancel, dismissal, retry and error request (no dialog calls them through this type yet).
 */
public interface ErrorDialogListener {
    void onDialogClosed();

    void onCloseClicked();

    void onDialogCancelled();

    void onRetryClicked();

    void onDialogDismissed();

    void onErrorRequested();
}
