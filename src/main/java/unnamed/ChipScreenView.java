package unnamed;

/**
 * The chip-reading screen as its presenter (RealtimeConfigHandler, whose metadata holds it) drives it;
 * ChipIdentificationFragment implements it. Written from the presenter's calls: the fragment's methods
 * of the same shapes (a step with its event, the reading mode, a PIN error's PlacementKey, the locked
 * card's type 1, the progress overlay hidden, the fatal error) took the presenter's names.
 * Left out until their fragment side is known: dismissDialog, close, hideReadingMode, showConfirmed,
 * showUnconfirmed, showNotice, update (notes/identity.md, Session 11 s11ident2).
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
}
