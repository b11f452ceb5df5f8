package unnamed;

/**
 * The chip-reading screen as its presenter (RealtimeConfigHandler, whose metadata holds it) drives it;
 * ChipIdentificationFragment implements it. Written from the presenter's calls: the fragment's methods
 * of the same shapes (a step with its event, the reading mode, a PIN error's PlacementKey, the locked
 * card's type 1, the progress overlay hidden, the fatal error) took the presenter's names.
 * Left out until their fragment side is known: dismissDialog, close, hideReadingMode, showConfirmed,
 * showUnconfirmed, showNotice, update.
 */
public interface ChipScreenView {
    void bindViews();

    void restoreExceptionHandler();

    void showFatalError(FatalErrorType fatalErrorType);

    void setReadingMode(ReadingMode readingMode);

    void showPinError(PlacementKey placementKey);

    void showLocked(int type);

    void showStep(ChipCardStep step, ChipEvent chipEvent);

    void stopLoading();

    void dismissDialog();

    void close();

    void hideReadingMode();

    void showConfirmed();

    void showUnconfirmed();

    // The screen's other calls, as the presenter's reading flow makes them: the
    // error notice and the progress overlay (showNotice / update: the fragment's dialog shower 4 and
    // visibility runnable 0), the NFC check and the card read, the quit and multi-window dialogs, the
    // uncaught-exception handler while reading, and the reader's and the dialogs' calls the fragment answers.
    void showNotice(ChipNotice notice);

    void update();

    void checkNfcState();

    void readCard(NfcCardWrapper request);

    void installExceptionHandler();

    void enqueueDialog();

    void enqueueAlternateDialog();

    void runChipScreenAction();

    void runAlternateChipScreenAction();

    void onIntResult(int value);

    void onQuitDialogResult(QuitChipDialogType quitChipDialogType);

    void onReaderEvent();

    void onReaderError();

    void onReaderClosed();

    void requirePresenter();

    void cancelReading();

    void cancel();
}
