package unnamed;

import android.view.View;

/*
 * The Myna Portal (iTrust) signing screen's graph, written from MynaIdentificationFragment and
 * ItrustLaunchRunnable, its only callers (job 61). The screen's state is the shared NfcCardWrapper
 * of kind 22 (its target the ChipEvent, as the chip screen's); an error is recorded on the event's
 * session as ChipReadController.setError records it (ChipSession(errorType, null)).
 */
/**
 * The screen's controller (onAttach builds it with four parts; the two eight-part ones are the flow's
 * and the reading's, which only hold their parts): fragment and host are set on attach.
 */
public final class IdentificationController {
    public Object tracker;
    public Object sender;
    public Object components;
    public Object store;
    public Object fragment;
    public Object host;
    public Object configProvider;
    public Object[] parts;

    IdentificationController(SerializationContext tracker, MessageSender sender, IdentificationComponents components, TraceStore store) {
        this.tracker = tracker;
        this.sender = sender;
        this.components = components;
        this.store = store;
        this.configProvider = ThreadHolderCache.chipProcessingThread();
    }

    IdentificationController(Object settings, Object readerComponents, Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.parts = new Object[] {settings, readerComponents, a, b, c, d, e};
    }

    /**
     * Shows the event: the progress overlay while the Myna Portal app signs (the event in
     * progress), the card view's guideline otherwise.
     */
    public void updateView(ChipEvent chipEvent) {
        MynaIdentificationFragment fragment = (MynaIdentificationFragment) this.fragment;
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        boolean signing = chipEvent.inProgress && chipEvent.session == null;
        if (fragment.progressOverlay != null) {
            fragment.progressOverlay.setVisibility(signing ? View.VISIBLE : View.GONE);
        }
        if (fragment.myNumberCardView != null) {
            fragment.myNumberCardView.processingView.setVisibility(signing ? View.VISIBLE : View.GONE);
            fragment.myNumberCardView.guidelineView.setVisibility(signing ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows the error recorded on the event: the screen, then the error dialog with the
     * FatalErrorType the event's error names (its OK ends the flow, abort).
     */
    public void showError(ChipEvent chipEvent) {
        chipEvent.inProgress = false;
        updateView(chipEvent);
        MynaIdentificationFragment fragment = (MynaIdentificationFragment) this.fragment;
        if (fragment == null || !fragment.isAdded() || fragment.getChildFragmentManager().isStateSaved()) {
            return;
        }
        new ArgumentDialogShower(FatalErrorType.resolveErrorType(chipEvent), (byte) 2).bindFragmentManager(fragment.getChildFragmentManager());
    }

    /** Ends the flow on an error recorded on the event: the host finishes with ERROR. */
    public void abort(ChipEvent chipEvent) {
        chipEvent.inProgress = false;
        if (this.host != null) {
            ((CancelableTask) this.host).onCompleted(CancelReason.ERROR);
        }
    }
}
