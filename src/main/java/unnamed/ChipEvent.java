package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The state of one reading of the ID card's chip, held by the screens' state holders
 * (NfcCardWrapper.target, StateContainer.target) and read by the chip screens, their presenters
 * and the activities' postEvent: the step reached, the error session of the last failure, the
 * settings the reading was started with (the card read among them), the applicant's data and the
 * texts read from the card's input assistance application.
 */
public final class ChipEvent {
    /** The error of the last failed step (null: none); the error dialogs read it. */
    public ChipSession session;
    public AppSettings settings;
    public ApplicantInfo applicantInfo;
    public String applicantId;
    public DocumentType documentType;
    public CardState cardState;
    public ChipStageMapper subFlow;
    /** The texts read from the input assistance application, by the PIN input they prefill. */
    public final Map<MyNumberCardPinType, String> assistanceTexts = new EnumMap<>(MyNumberCardPinType.class);

    /** The flow's phase as the optimizer stores an enum (ordinal + 1; 0 is none): 1 the guideline, 3 the reading's steps. */
    public int phase = 1;
    public int readState;
    public int stage;
    public boolean started;
    public boolean ready;
    public boolean inProgress;
    public boolean pendingFlag;
    public boolean readComplete;
    public boolean confirmed;
    public boolean errorOccurred;
    public boolean quitRequested;
    public boolean ignoreEvents;
    public boolean inMultiWindow;
    public Object currentRequest;
    public Object pending;
    public Object primaryRef;
    public Object secondaryRef;
    public Object result;

    /** The card read: the reading's settings' card type (AppSettings.getCardType(), the document the screen reads). */
    public LockState lockState() {
        return this.settings != null ? this.settings.getCardType() : null;
    }

    public CardState cardState() {
        return this.cardState;
    }

    public DocumentType documentType() {
        return this.documentType;
    }

    public ChipStageMapper subFlow() {
        return this.subFlow;
    }

    /** The kind of the last failure (its error session's type), or null when there is none. */
    public Object getDetail() {
        return this.session != null ? this.session.errorType : null;
    }

    /** The text read for the given PIN input (e.g. the 12-digit number), or null when none was read. */
    public String getAssistanceText(MyNumberCardPinType pinType) {
        return this.assistanceTexts.get(pinType);
    }

    /**
     * Begins the reading again after an error (the error dialog's continue): the error session and
     * the progress of the failed reading go, the settings, the applicant's data and the texts read
     * stay.
     */
    public void restart() {
        this.session = null;
        this.cardState = null;
        this.readState = 0;
        this.readComplete = false;
        this.errorOccurred = false;
        this.quitRequested = false;
        this.currentRequest = null;
        this.pending = null;
        this.result = null;
    }

    /**
     * A read tried again after a failure (RealtimeConfigHandler.retryRead): as restart(), the error session and
     * the refused request go (kept, the next card read would try the refused PIN again and use another of the
     * card's tries), and the reading's steps go back to the PIN input, for the PIN to be typed again.
     */
    public void reset() {
        restart();
        this.cardState = CardReadingStep.CHIP_PIN_INPUT;
    }

    /** Drops everything the reading gathered, as before its start. */
    public void clear() {
        restart();
        this.applicantInfo = null;
        this.applicantId = null;
        this.assistanceTexts.clear();
        this.subFlow = null;
        this.phase = 1;
        this.stage = 0;
        this.started = false;
        this.ready = false;
        this.inProgress = false;
        this.pendingFlag = false;
        this.confirmed = false;
        this.ignoreEvents = false;
        this.inMultiWindow = false;
        this.primaryRef = null;
        this.secondaryRef = null;
    }
}
