package unnamed;

/** The quit dialog's answer (QuitChipDialogType: ordinal 1 quits). */
public interface DialogEventListener {
    void onSessionEvent(QuitChipDialogType dialogEvent);
}
