package unnamed;

/** Records a chip error on the screen's event (its session, as the chip screen's error views read it). */
public final class ErrorChannel {
    /** The screen's state container (NfcCardWrapper kind 22, its target the ChipEvent). */
    public final NfcCardWrapper value;
    /** The recorder; the channel records itself. */
    public final ErrorChannel delegate = this;

    ErrorChannel(NfcCardWrapper value) {
        this.value = value;
    }

    public void update(ErrorCode4 errorCode) {
        ((ChipEvent) this.value.target).session = new ChipSession(errorCode, null);
    }
}
