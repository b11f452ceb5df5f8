/*
 * Runs a chip-card reading screen: dialog, card-view, reader and queued-task callbacks all act on
 * one ChipEvent, reached as clock's ChipReadController eventStore.holder.target. Each callback
 * changes that event's fields (phase, cardState, readState, session, flags) and then repaints the
 * ChipScreenView held in metadata through updateReadState and showErrorState. Errors come in
 * through onErrorResponse, reportAttachError and onUnknownTag, are stored as a ChipSession on the
 * event, and are sent as KPI events through the ChipKpiReporter in executor. Much work is deferred
 * by posting TaskRunnable3 or CallbackAdapter3 objects to the TaskQueue in dispatcher.
 * handleAction ends the flow: it stops the reader, fills the ReadResult, publishes it to
 * ChipSessionState.current and finishes the navigator.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One object serves as the dialogs' listener, the reader's listener and the retry target, so every
 * path reaches the same fields. The fields are typed Object and cast at each use, so each one must
 * already hold the cast type before any callback runs, or a ClassCastException follows.
 */
public final class RealtimeConfigHandler implements ChipDialogListener, ErrorDialogListener, ReadRetryListener, Callback2, CardEventListener
{
    public Object listeners;
    /**
     * Cast to MessageSender and used only by reportAttachError to log its tag.
     */
    public Object analyticsProvider;
    /**
     * Holds the ChipKpiReporter whose sender, settings and lastStep drive the KPI reporting in
     * onErrorResponse and reportStep.
     */
    public Object executor;
    /**
     * Holds the ChipReadController; every method that needs the current ChipEvent reads it from
     * this controller's eventStore.holder.target.
     */
    public Object clock;
    /**
     * Holds the AppContextDelegate whose nfcState reportStep reads and startReading sets to 2.
     */
    public Object random;
    /**
     * Holds the TaskQueue that deferred work is posted to, so that work runs later instead of
     * inside the calling callback.
     */
    public Object dispatcher;
    /**
     * Holds the CardReaderSession, which startReading starts and handleAction stops.
     */
    public Object fetchClient;
    /**
     * Holds the ChipScreenView that every display call goes to.
     */
    public Object metadata;
    /**
     * Holds the CancelableTask that receives CancelReason.SUCCESS from onCardRead and
     * CancelReason.CANCEL from proceed.
     */
    public Object scheduler;
    
    @Override
    public void onRefresh() {
        // Does no work in this callback; it posts the kind-1 task through notifyUpdate, so the
        // refresh runs later on the queue.
        this.notifyUpdate();
    }
    
    @Override
    public void onReload() {
        // Takes the same deferred refresh path as onRefresh.
        this.notifyUpdate();
    }
    
    @Override
    public void onDialogClosed() {
        ((ChipScreenView)this.metadata).dismissDialog();
        // Once the dialog is gone, the current event is passed through showErrorState again, so an
        // unconfirmed event that still has a session shows its error screen again.
        this.showErrorState((ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target);
    }
    
    /**
     * Unlike the other dialog callbacks, this one does not call showErrorState; it dismisses the
     * dialog and closes the screen, and it does not go through handleAction.
     */
    @Override
    public void onCloseClicked() {
        ((ChipScreenView)this.metadata).dismissDialog();
        ((ChipScreenView)this.metadata).close();
    }
    
    @Override
    public void onDialogCancelled() {
        ((ChipScreenView)this.metadata).dismissDialog();
        // A cancelled dialog is handled the same way as a closed one: the event's error state is
        // shown again.
        this.showErrorState((ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target);
    }
    
    @Override
    public void onRetryClicked() {
        ((ChipScreenView)this.metadata).dismissDialog();
        // The retry does not restart reading directly; it dismisses the dialog and queues the same
        // refresh as onRefresh.
        this.notifyUpdate();
    }
    
    /**
     * Posts a TaskRunnable3 of kind 2, the kind that restartReading documents, instead of
     * restarting in this callback.
     */
    @Override
    public void onRestart() {
        ((TaskQueue)this.dispatcher).post(new TaskRunnable3(this, (byte)2));
    }
    
    @Override
    public void onDialogDismissed() {
        ((ChipScreenView)this.metadata).dismissDialog();
        this.showErrorState((ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target);
    }
    
    @Override
    public void onErrorRequested() {
        // Shows the error state of the current event without first updating the step or reading
        // mode.
        this.showErrorState((ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target);
    }
    
    /**
     * Turns a reader error into the event's session, repaints the screen and sends an error KPI
     * event. The order matters: the session is stored before updateReadState and showErrorState
     * read it.
     */
    public void onErrorResponse(final ChipErrorResponse chipErrorResponse) {
        Objects.toString(chipErrorResponse);
        ((ChipScreenView)this.metadata).stopLoading();
        // The response code is mapped to an ErrorCode4. This value sets the session type, chooses
        // the logging case and, when no info exists, is passed to setError.
        final ErrorCode4 chipErrorType = CardUtils.toChipErrorType(chipErrorResponse.code);
        // When toErrorInfo returns null, the branch below skips building a ChipSession itself and
        // records only the type through setError.
        final ConstantsHolder3 errorInfo = ChipErrorInfos.toErrorInfo(chipErrorResponse);
        final ChipReadController controller = (ChipReadController)this.clock;
        final ChipEventSlot errorRecorder = controller.eventStore;
        // With info, the session is built here from both the type and the info, so showErrorState
        // can later find a ResolvedContainerSpec in errorInfo for PIN errors.
        if (errorInfo != null) {
            final NfcCardWrapper holder = errorRecorder.holder;
            ((ChipEvent)holder.target).session = new ChipSession(chipErrorType, errorInfo);
            // Only the ordinals listed below log the type's name through the holder's payload
            // MessageSender; every other type is stored without being logged. The session is set
            // in both cases.
            switch (chipErrorType.ordinal()) {
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 32:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 62:
                case 63:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 75:
                case 76:
                case 77:
                case 78:
                case 79:
                case 80:
                case 81:
                case 82:
                case 84:
                case 85:
                case 86:
                case 88:
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103: {
                    ((MessageSender)holder.payload).logTaggedMessage(chipErrorType.name(), "");
                    break;
                }
            }
        }
        else {
            // Without error info, the slot's setError records the type on its own.
            errorRecorder.setError(chipErrorType);
        }
        // The event is read again from the controller after the error is stored, so both calls
        // below see the new session.
        final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)controller.eventStore.holder).target;
        // updateReadState runs before showErrorState, the same order refreshState uses: the step
        // and reading mode are painted first, then the error on top of them.
        this.updateReadState(chipEvent);
        this.showErrorState(chipEvent);
        final ChipKpiReporter pluginDefinition = (ChipKpiReporter)this.executor;
        // The KPI field is taken from the event after the session is set, so it reflects this
        // error.
        final String errorKpiCode = ObjectHelper.toItemTypeCode(chipEvent);
        final MessageSender messageSender = (MessageSender)pluginDefinition.sender;
        final AppSettings appSettings = (AppSettings)pluginDefinition.settings;
        final String serviceId = appSettings.functionType.id;
        final String cardCode = appSettings.getCardType().code;
        final String flowCode = MethodNames.nameOf(appSettings.getFlow());
        final ArrayList<KpiField> list = new ArrayList<KpiField>();
        // The event name joins the service id, card code and flow code with underscores and
        // appends "_59". For example, service "A", card "B" and flow "C" give "A_B_C_59".
        // handleAction uses the same prefix with "_99".
        final String eventName = ComposeHelpers.join(serviceId, "_", cardCode, "_", flowCode).append("_59").toString();
        list.add(new KpiField("errorKpiCode", errorKpiCode));
        messageSender.send(new KpiEvent(eventName, list, (byte)27));
    }
    
    /**
     * Sends one step KPI event per step change. A step is remembered in lastStep and is not sent
     * again while it stays the last one reported.
     */
    public void reportStep(final ChipCardStep chipCardStep, final MyNumberPinType2 myNumberPinType) {
        final ChipKpiReporter pluginDefinition = (ChipKpiReporter)this.executor;
        // nfcOn is 1 only when CollectionWrap.toIndex maps the current nfcState to 1. It is used
        // only for the step-0 "nfc" field.
        final int nfcOn = (CollectionWrap.toIndex(((AppContextDelegate)this.random).nfcState) == 1) ? 1 : 0;
        // The step and PIN type are wrapped together. This wrapper becomes lastStep, and the
        // dedupe check compares its target and payload.
        final NfcCardWrapper step = new NfcCardWrapper(chipCardStep, false, myNumberPinType, (byte)26);
        final AppSettings settings = (AppSettings)pluginDefinition.settings;
        // Step ordinals 4 and 5 with a null PIN type fall out at the break below: nothing is sent
        // and lastStep stays unchanged. With a PIN type they fall through into default.
        switch (chipCardStep.ordinal()) {
            case 4:
            case 5: {
                if (myNumberPinType == null) {
                    break;
                }
            }
            default: {
                final NfcCardWrapper lastStep = (NfcCardWrapper)pluginDefinition.lastStep;
                // Skip reporting when the same step (and PIN type for PIN steps) was already reported
                if (lastStep != null && chipCardStep == lastStep.target) {
                    // For steps 4 and 5 only a matching PIN type suppresses a repeat. For example,
                    // step 4 with PIN type A and then step 4 with type B sends both, but B a
                    // second time is skipped. Any other repeated step is skipped outright.
                    switch (chipCardStep.ordinal()) {
                        case 4:
                        case 5: {
                            if (myNumberPinType == lastStep.payload) {
                                return;
                            }
                            break;
                        }
                        default: {
                            return;
                        }
                    }
                }
                // lastStep is updated before the event is chosen. A step that maps to no event,
                // such as ordinal 7 or step 4 with an unlisted PIN type, still counts as reported,
                // so its repeat is skipped as well.
                pluginDefinition.lastStep = step;
                StepKpiEvent event;
                // Each step ordinal selects a fixed step code for StepKpiEvent. Ordinals with no
                // case, 7 and anything above 8, produce no event.
                switch (chipCardStep.ordinal()) {
                    case 0: {
                        event = new StepKpiEvent(settings, "11");
                        // Only the first step records whether NFC was on, as "ON" or "OFF".
                        final String s = (nfcOn != 0) ? "ON" : "OFF";
                        ((ArrayList)event.params).add(new KpiField("nfc", s));
                        break;
                    }
                    // Ordinals 1 and 3 share one step code.
                    case 1:
                    case 3: {
                        event = new StepKpiEvent(settings, "21");
                        break;
                    }
                    case 2: {
                        event = new StepKpiEvent(settings, "15");
                        break;
                    }
                    case 4: {
                        // Step 4 sends an event only for the two PIN types named here; any other
                        // type leaves the event null.
                        if (myNumberPinType == MyNumberPinType2.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE) {
                            event = new StepKpiEvent(settings, "26");
                            break;
                        }
                        if (myNumberPinType == MyNumberPinType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER) {
                            event = new StepKpiEvent(settings, "28");
                            break;
                        }
                        event = null;
                        break;
                    }
                    case 5: {
                        event = new StepKpiEvent(settings, "2A");
                        break;
                    }
                    // Step 6 adds a "setPin2" field only when the event's settings exist, the card
                    // type ordinal is 1 or 2, and a PIN type was given; the field's value is that
                    // type's pinKey.
                    case 6: {
                        event = new StepKpiEvent(settings, "31");
                        final AppSettings eventSettings = (AppSettings)event.settings;
                        if (eventSettings != null) {
                            final int ordinal = eventSettings.getCardType().ordinal();
                            if ((ordinal == 1 || ordinal == 2) && myNumberPinType != null) {
                                final String code = myNumberPinType.pinKey;
                                ((ArrayList)event.params).add(new KpiField("setPin2", code));
                            }
                        }
                        break;
                    }
                    case 8: {
                        event = new StepKpiEvent(settings, "51");
                        break;
                    }
                    default: {
                        event = null;
                        break;
                    }
                }
                // A null event sends nothing, although lastStep has already moved to this step.
                if (event != null) {
                    final MessageSender messageSender = (MessageSender)pluginDefinition.sender;
                    final String eventName = (String)event.name;
                    final ArrayList<KpiField> list = (ArrayList<KpiField>)event.params;
                    messageSender.send(new KpiEvent(eventName, list, (byte)27));
                }
                break;
            }
        }
    }
    
    /**
     * Chooses one display for the event's error, checked in this order: nothing, locked, PIN
     * error, notice, fatal. The first that applies is shown and the method returns.
     */
    public void showErrorState(final ChipEvent chipEvent) {
        // A confirmed event shows no error. setConfirmed(true) sets this flag, so after that every
        // later call returns here.
        if (chipEvent.confirmed) {
            return;
        }
        final ChipSession session = chipEvent.session;
        // Without a session there is no error to show. proceed relies on this by calling setError
        // first when a session is missing.
        if (session == null) {
            return;
        }
        // The locked screen needs three things: a lock state, a session type with ordinal 10, 11
        // or 12, and a status whose ChannelFactory2 index is 1, 20 or 22. When any is missing,
        // locked stays 0 and the checks move on to the PIN error.
        final LockState lockState = chipEvent.lockState();
        int locked = 0;
        if (lockState != null) {
            final byte status = lockState.status;
            switch (((ErrorCode4)chipEvent.session.errorType).ordinal()) {
                case 10:
                case 11:
                case 12: {
                    final int index = ChannelFactory2.ordinalOf(status);
                    locked = ((index == 1 || index == 20 || index == 22) ? 1 : 0);
                    break;
                }
            }
        }
        if (locked != 0) {
            ((ChipScreenView)this.metadata).showLocked(locked);
            return;
        }
        // The session is read again for the PIN-error lookup. Any break out of the lookup block
        // leaves pinError null and moves on to the notice.
        final ChipSession currentSession = chipEvent.session;
        PlacementKey pinError = null;
        lookup: {
            // A PIN error applies only to CHIP_PIN_LOCKED_NUMBER with both a lock state and a
            // ResolvedContainerSpec as error info. An info of any other class counts as a missing
            // spec.
            if (currentSession != null && (ErrorCode4)currentSession.errorType == ErrorCode4.CHIP_PIN_LOCKED_NUMBER) {
                final LockState pinLockState = chipEvent.lockState();
                final ConstantsHolder3 info = (ConstantsHolder3)currentSession.errorInfo;
                ResolvedContainerSpec spec = null;
                if (info instanceof ResolvedContainerSpec) {
                    spec = (ResolvedContainerSpec)info;
                }
                if (pinLockState == null || spec == null) {
                    break lookup;
                }
                final MyNumberPinType pinType = spec.orientation;
                final AppSettings settings = chipEvent.settings;
                // A retry can only be offered when the settings exist and enable the forgot-PIN
                // option; otherwise showRetry stays false in every case.
                final boolean retryVisible = settings != null && settings.enabledChipForgotPin;
                boolean showRetry = false;
                WaEventType waEvent;
                // The lock-state ordinal selects the event family: 0 for a wrong password, 1 for
                // the my-number variants and 2 for the driver-license variants. Any other ordinal
                // breaks out with no PIN error. Only ordinal 0, and pin-type ordinal 0 inside
                // families 1 and 2, pass retryVisible on. For example, lock state 1 with pin type
                // 2 gives WRONG_CARD_INFO_INPUT_ASSISTANCE without a retry, even when forgot-PIN
                // is enabled.
                switch (pinLockState.ordinal()) {
                    default: {
                        break lookup;
                    }
                    case 0: {
                        waEvent = WaEventType.WA_CHIP_PIN_ERROR_WRONG_PASSWORD;
                        showRetry = retryVisible;
                        break;
                    }
                    case 1: {
                        switch (pinType.ordinal()) {
                            default: {
                                waEvent = WaEventType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_UNSPECIFIED;
                                break;
                            }
                            case 0: {
                                waEvent = WaEventType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                                showRetry = retryVisible;
                                break;
                            }
                            case 2: {
                                waEvent = WaEventType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_CARD_INFO_INPUT_ASSISTANCE;
                                break;
                            }
                            case 3: {
                                waEvent = WaEventType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_12DIGIT_MY_NUMBER;
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        switch (pinType.ordinal()) {
                            default: {
                                waEvent = WaEventType.WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_UNSPECIFIED;
                                break;
                            }
                            case 0: {
                                waEvent = WaEventType.WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                                showRetry = retryVisible;
                                break;
                            }
                            case 4: {
                                waEvent = WaEventType.WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_MYNA_DRIVER_LICENSE_PIN;
                                break;
                            }
                        }
                        break;
                    }
                }
                // The resolved value comes from the same spec that supplied the pin type, so the
                // PIN error always carries the info the session was built with.
                pinError = new PlacementKey(waEvent, spec.resolvedValue, showRetry);
            }
        }
        if (pinError != null) {
            ((ChipScreenView)this.metadata).showPinError(pinError);
            return;
        }
        // A null notice means the event has no notice to show, and the fatal screen is used
        // instead.
        final ChipNotice notice = ChipNotice.from(chipEvent);
        if (notice != null) {
            ((ChipScreenView)this.metadata).showNotice(notice);
            return;
        }
        // The fatal error type is resolved from the event, and the session's message and detail
        // are written onto it before it is shown. This is the last display tried, so any session
        // that matched nothing above ends here.
        final FatalErrorType fatalError = FatalErrorType.resolveErrorType(chipEvent);
        final String message = (String)session.message;
        final String detail = (String)session.detail;
        fatalError.messageText = message;
        fatalError.detail = detail;
        ((ChipScreenView)this.metadata).showFatalError(fatalError);
    }
    
    /**
     * Ends the reading flow for a cancel reason. The reader and loading indicator are stopped
     * before the result is built. The reason ordinal selects the work: 0 runs the controller's
     * cancel handler, 1 reports the error and fills the result, and 2 fills a successful result.
     */
    public void handleAction(final CancelReason cancelReason) {
        final ChipReadController controller = (ChipReadController)this.clock;
        ((CardReaderSession)this.fetchClient).stop();
        ((ChipScreenView)this.metadata).stopLoading();
        // Every reason, including any ordinal not listed here, goes on to publish the ReadResult
        // and finish the navigator below.
        switch (cancelReason.ordinal()) {
            case 0: {
                controller.cancelHandler.handle();
                break;
            }
            case 1: {
                final ChipKpiReporter reporter = controller.kpiReporter;
                // A reporter type of 15 fills the whole ReadResult: result code, error code, card
                // info, identification and the session's message. Any other type only sends the
                // KPI event.
                switch (reporter.type) {
                    case 15: {
                        final ChipCardChannel channel = (ChipCardChannel)reporter.channel;
                        final ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3)reporter.result;
                        final ChipSession session = ((ChipEvent)((NfcCardWrapper)reporter.eventHolder).target).session;
                        int resultCode;
                        String errorCode;
                        // With no session, the result falls back to code 6 and "SE80001". Each
                        // listed session ordinal maps to a fixed pair; for example, ordinal 15
                        // gives result code 3 and "SE10012".
                        if (session == null) {
                            resultCode = 6;
                            errorCode = "SE80001";
                        }
                        else {
                            switch (((ErrorCode4)session.errorType).ordinal()) {
                                case 3: {
                                    resultCode = 12;
                                    errorCode = "SE22001";
                                    break;
                                }
                                case 13: {
                                    resultCode = 2;
                                    errorCode = "SE10001";
                                    break;
                                }
                                case 14:
                                case 26: {
                                    resultCode = 2;
                                    errorCode = "SE10002";
                                    break;
                                }
                                case 15: {
                                    resultCode = 3;
                                    errorCode = "SE10012";
                                    break;
                                }
                                case 16: {
                                    resultCode = 3;
                                    errorCode = "SE10011";
                                    break;
                                }
                                case 17: {
                                    resultCode = 4;
                                    errorCode = "SE10021";
                                    break;
                                }
                                case 18: {
                                    resultCode = 5;
                                    errorCode = "SE10022";
                                    break;
                                }
                                case 19:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                case 44:
                                case 45:
                                case 46: {
                                    resultCode = 15;
                                    errorCode = "SE90000";
                                    break;
                                }
                                case 20: {
                                    resultCode = 15;
                                    errorCode = "SE90001";
                                    break;
                                }
                                case 21: {
                                    resultCode = 15;
                                    errorCode = "SE94002";
                                    break;
                                }
                                case 22: {
                                    resultCode = 15;
                                    errorCode = "SE94003";
                                    break;
                                }
                                case 23: {
                                    resultCode = 15;
                                    errorCode = "SE94004";
                                    break;
                                }
                                case 24: {
                                    resultCode = 7;
                                    errorCode = "SE99999";
                                    break;
                                }
                                case 25: {
                                    resultCode = 15;
                                    errorCode = "SE90006";
                                    break;
                                }
                                case 27: {
                                    resultCode = 15;
                                    errorCode = "SE90003";
                                    break;
                                }
                                case 28:
                                case 29: {
                                    resultCode = 10;
                                    errorCode = "SE20001";
                                    break;
                                }
                                case 36: {
                                    resultCode = 15;
                                    errorCode = "SE91018";
                                    break;
                                }
                                case 37: {
                                    resultCode = 11;
                                    errorCode = "SE21205";
                                    break;
                                }
                                case 38: {
                                    resultCode = 8;
                                    errorCode = "SE99998";
                                    break;
                                }
                                case 48:
                                case 50: {
                                    resultCode = 15;
                                    errorCode = "SE91025";
                                    break;
                                }
                                case 49:
                                case 103: {
                                    resultCode = 18;
                                    errorCode = "SE27102";
                                    break;
                                }
                                case 55:
                                case 62: {
                                    resultCode = 15;
                                    errorCode = "SE90004";
                                    break;
                                }
                                case 63: {
                                    resultCode = 15;
                                    errorCode = "SE91021";
                                    break;
                                }
                                case 64: {
                                    resultCode = 9;
                                    errorCode = "SE24001";
                                    break;
                                }
                                case 65: {
                                    resultCode = 13;
                                    errorCode = "SE25001";
                                    break;
                                }
                                case 66: {
                                    resultCode = 14;
                                    errorCode = "SE25011";
                                    break;
                                }
                                case 67: {
                                    resultCode = 15;
                                    errorCode = "SE91031";
                                    break;
                                }
                                case 70: {
                                    resultCode = 16;
                                    errorCode = "SE21201";
                                    break;
                                }
                                case 71: {
                                    resultCode = 16;
                                    errorCode = "SE21202";
                                    break;
                                }
                                case 96: {
                                    resultCode = 15;
                                    errorCode = "SE91050";
                                    break;
                                }
                                case 97: {
                                    resultCode = 15;
                                    errorCode = "SE91051";
                                    break;
                                }
                                case 99: {
                                    resultCode = 18;
                                    errorCode = "SE27103";
                                    break;
                                }
                                case 100: {
                                    resultCode = 17;
                                    errorCode = "SE27001";
                                    break;
                                }
                                case 101: {
                                    resultCode = 19;
                                    errorCode = "SE27205";
                                    break;
                                }
                                case 102: {
                                    resultCode = 18;
                                    errorCode = "SE27101";
                                    break;
                                }
                                // Unlisted ordinals, such as 1, 2 or 9, fall to result code 15 and
                                // "SE91053" in this branch.
                                default: {
                                    resultCode = 15;
                                    errorCode = "SE91053";
                                    break;
                                }
                            }
                        }
                        final MessageSender messageSender = (MessageSender)reporter.sender;
                        final AppSettings appSettings = (AppSettings)reporter.settings;
                        final String serviceId = appSettings.functionType.id;
                        final String cardCode = appSettings.getCardType().code;
                        final String flowCode = MethodNames.nameOf(appSettings.getFlow());
                        final ArrayList<KpiField> list = new ArrayList<KpiField>();
                        // Uses the same name prefix as onErrorResponse, with "_99" in place of
                        // "_59", and carries the error code chosen above.
                        final String eventName = ComposeHelpers.join(serviceId, "_", cardCode, "_", flowCode).append("_99").toString();
                        list.add(new KpiField("errorCode", errorCode));
                        messageSender.send(new KpiEvent(eventName, list, (byte)27));
                        // The result code and error code are written before the card info and
                        // identification, and the three writes go to the same ReadResult object.
                        final ReadResult readResult = (ReadResult)actionDispatcher3.secondary;
                        readResult.resultCode = resultCode;
                        readResult.errorCode = errorCode;
                        final CardReadResult cardInfo = ((AppEventDispatcher)channel.handle).cardInfo();
                        ((ReadResult)actionDispatcher3.secondary).cardInfo = cardInfo;
                        final IdentificationResult identification = ((AppEventDispatcher)channel.handle).identification();
                        final ReadResult finalResult = (ReadResult)actionDispatcher3.secondary;
                        finalResult.identification = identification;
                        // The message and detail are copied only when a session exists; with the
                        // fallback code they stay as they were.
                        if (session != null) {
                            finalResult.errorMessage = (String)session.message;
                            finalResult.errorDetail = (String)session.detail;
                        }
                        break;
                    }
                    // This mapping has its own table. Ordinals 1, 2 and 9 map to "SE05001" here
                    // but to the default in the type-15 branch, and ordinals with no case here
                    // fall to "SE90000" instead of "SE91053".
                    default: {
                        final ChipCardChannel channel = (ChipCardChannel)reporter.channel;
                        final ChipSession session = ((ChipEvent)((NfcCardWrapper)reporter.eventHolder).target).session;
                        String errorCode;
                        if (session == null) {
                            errorCode = "SE80001";
                        }
                        else {
                            switch (((ErrorCode4)session.errorType).ordinal()) {
                                case 1:
                                case 2:
                                case 9: {
                                    errorCode = "SE05001";
                                    break;
                                }
                                case 3: {
                                    errorCode = "SE22001";
                                    break;
                                }
                                case 4: {
                                    errorCode = "SE20015";
                                    break;
                                }
                                case 10:
                                case 11: {
                                    errorCode = "SE22051";
                                    break;
                                }
                                case 12: {
                                    errorCode = "SE22052";
                                    break;
                                }
                                case 14:
                                case 26: {
                                    errorCode = "SE10002";
                                    break;
                                }
                                case 18: {
                                    errorCode = "SE10022";
                                    break;
                                }
                                case 20: {
                                    errorCode = "SE90001";
                                    break;
                                }
                                case 21: {
                                    errorCode = "SE94002";
                                    break;
                                }
                                case 22: {
                                    errorCode = "SE94003";
                                    break;
                                }
                                case 27: {
                                    errorCode = "SE90003";
                                    break;
                                }
                                case 28:
                                case 29: {
                                    errorCode = "SE20001";
                                    break;
                                }
                                case 36: {
                                    errorCode = "SE91018";
                                    break;
                                }
                                case 37: {
                                    errorCode = "SE21205";
                                    break;
                                }
                                case 38: {
                                    errorCode = "SE99998";
                                    break;
                                }
                                case 48:
                                case 50: {
                                    errorCode = "SE91025";
                                    break;
                                }
                                case 49:
                                case 103: {
                                    errorCode = "SE27102";
                                    break;
                                }
                                case 55:
                                case 62: {
                                    errorCode = "SE90004";
                                    break;
                                }
                                case 63: {
                                    errorCode = "SE91021";
                                    break;
                                }
                                case 65: {
                                    errorCode = "SE25001";
                                    break;
                                }
                                case 66: {
                                    errorCode = "SE25011";
                                    break;
                                }
                                case 67: {
                                    errorCode = "SE91031";
                                    break;
                                }
                                case 70: {
                                    errorCode = "SE21201";
                                    break;
                                }
                                case 71: {
                                    errorCode = "SE21202";
                                    break;
                                }
                                case 98: {
                                    errorCode = "SE20011";
                                    break;
                                }
                                case 99: {
                                    errorCode = "SE27103";
                                    break;
                                }
                                case 100: {
                                    errorCode = "SE27001";
                                    break;
                                }
                                case 101: {
                                    errorCode = "SE27205";
                                    break;
                                }
                                case 102: {
                                    errorCode = "SE27101";
                                    break;
                                }
                                default: {
                                    errorCode = "SE90000";
                                    break;
                                }
                            }
                        }
                        final MessageSender messageSender = (MessageSender)reporter.sender;
                        final AppSettings appSettings = (AppSettings)reporter.settings;
                        final String serviceId = appSettings.functionType.id;
                        final String cardCode = appSettings.getCardType().code;
                        final String flowCode = MethodNames.nameOf(appSettings.getFlow());
                        final ArrayList<KpiField> list = new ArrayList<KpiField>();
                        final String eventName = ComposeHelpers.join(serviceId, "_", cardCode, "_", flowCode).append("_99").toString();
                        list.add(new KpiField("errorCode", errorCode));
                        messageSender.send(new KpiEvent(eventName, list, (byte)27));
                        ((AppEventDispatcher)channel.handle).cardInfo();
                        ((AppEventDispatcher)channel.handle).identification();
                        break;
                    }
                }
                break;
            }
            case 2: {
                // The card was read: the reading's result is the card's data the chip channel recorded.
                final ChipKpiReporter reporter = controller.kpiReporter;
                // No error code or message is set on success; only the result code 1 and the card
                // data are written.
                final ReadResult readResult = (ReadResult)((ActionDispatcher3)reporter.result).secondary;
                readResult.resultCode = 1;
                readResult.cardInfo = ((AppEventDispatcher)reporter.channel.handle).cardInfo();
                readResult.identification = ((AppEventDispatcher)reporter.channel.handle).identification();
                break;
            }
        }
        // The reading's result is handed to the identification (request 700), and the activity's result code
        // is set before finish() sends it.
        ChipSessionState.current = (ReadResult)((ActionDispatcher3)controller.kpiReporter.result).secondary;
        controller.navigator.setResult(cancelReason.resultCode);
        controller.navigator.finish();
    }
    
    /**
     * true marks the event confirmed, which stops showErrorState from showing any error later.
     * false posts CallbackAdapter3 of kind 1 and shows the unconfirmed state without changing the
     * flag.
     */
    public void setConfirmed(final boolean confirmed) {
        if (confirmed) {
            ((ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target).confirmed = true;
            ((ChipScreenView)this.metadata).showConfirmed();
            return;
        }
        ((TaskQueue)this.dispatcher).post(new CallbackAdapter3(this, (byte)1));
        ((ChipScreenView)this.metadata).showUnconfirmed();
    }
    
    /**
     * Paints the step and the reading mode from the event. Nothing is painted while the event has
     * no lock state.
     */
    public void updateReadState(final ChipEvent chipEvent) {
        if (chipEvent.lockState() == null) {
            return;
        }
        final int phase = chipEvent.phase;
        final CardReadingStep readingStep = (CardReadingStep)chipEvent.cardState();
        // Phase indexes 0 and 1 keep the guideline step. Index 2 maps the reading step's ordinal 2
        // to 9 to a step, and ordinals 0 and 1 keep the guideline. Index 2 without a reading step,
        // or any other index, shows no step. For example, index 2 with reading-step ordinal 4
        // shows CHIP_INPUT_1ST_CREDENTIAL.
        final int phaseIndex = ChannelFactory2.ordinalOf(phase);
        ChipCardStep step = ChipCardStep.CHIP_READING_GUIDELINE;
        ReadingMode mode = null;
        if (phaseIndex != 0 && phaseIndex != 1) {
            if (phaseIndex == 2 && readingStep != null) {
                switch (readingStep.ordinal()) {
                    case 0:
                    case 1: {
                        break;
                    }
                    case 2: {
                        step = ChipCardStep.CHIP_PIN_INPUT;
                        break;
                    }
                    case 3: {
                        step = ChipCardStep.CHIP_SELECT_CREDENTIAL;
                        break;
                    }
                    case 4: {
                        step = ChipCardStep.CHIP_INPUT_1ST_CREDENTIAL;
                        break;
                    }
                    case 5: {
                        step = ChipCardStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                        break;
                    }
                    case 6: {
                        step = ChipCardStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
                        break;
                    }
                    case 7: {
                        step = ChipCardStep.CHIP_READING_EXPLANATION_FIRST;
                        break;
                    }
                    case 8: {
                        step = ChipCardStep.CHIP_READING_EXPLANATION_SECOND;
                        break;
                    }
                    case 9: {
                        step = ChipCardStep.CHIP_READING_EXPLANATION_THIRD;
                        break;
                    }
                    default: {
                        step = null;
                        break;
                    }
                }
            }
            else {
                step = null;
            }
        }
        if (step != null) {
            ((ChipScreenView)this.metadata).showStep(step, chipEvent);
        }
        // The mode is chosen only for an active card state, and started is checked before waiting.
        // While waiting, a completed read wins over an error, and an error wins over the waiting
        // animation. An inactive or null state hides the mode.
        final CardState cardState = chipEvent.cardState();
        if (cardState != null && cardState.isActive()) {
            if (cardState.isStarted()) {
                mode = ReadingMode.READ_START;
            }
            else if (cardState.isWaiting()) {
                if (chipEvent.readComplete) {
                    mode = ReadingMode.READ_COMPLETE;
                }
                else if (chipEvent.session != null) {
                    mode = ReadingMode.READ_ERROR;
                }
                else {
                    mode = ReadingMode.READ_WAITING_WITH_ANIMATION;
                }
            }
        }
        if (mode != null) {
            mode.toString();
            ((ChipScreenView)this.metadata).setReadingMode(mode);
            return;
        }
        ((ChipScreenView)this.metadata).hideReadingMode();
    }
    
    /**
     * Posts kind 1, the kind refresh documents. onRefresh, onReload, onRetryClicked, invokeAction
     * and setMultiWindowMode all reach the screen update through this method.
     */
    public void notifyUpdate() {
        ((TaskQueue)this.dispatcher).post(new TaskRunnable3(this, (byte)1));
    }
    
    /**
     * Requires the event to have a session: errorType is read from it without a null check, so a
     * missing session throws a NullPointerException.
     */
    public void retryRead() {
        final ChipReadController controller = (ChipReadController)this.clock;
        final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)controller.eventStore.holder).target;
        final ErrorCode4 errorType = (ErrorCode4)chipEvent.session.errorType;
        if (errorType != null) {
            // For error ordinals 10 to 12 the request and state are kept. The session is cleared,
            // the error dialog is dismissed and the event store restarts, and no restart task is
            // posted.
            switch (errorType.ordinal()) {
                case 10:
                case 11:
                case 12: {
                    chipEvent.session = null;
                    controller.errorDialog.dismiss();
                    controller.eventStore.restart();
                    this.updateReadState(chipEvent);
                    return;
                }
                default: {
                    break;
                }
            }
        }
        // For any other error, both this event and the pin-error recorder's event are reset before
        // the screen updates. The kind-2 restart is then posted, and restartReading finds no
        // request to resume.
        chipEvent.reset();
        ((ChipEvent)controller.pinErrorRecorder.holder.target).reset();
        this.updateReadState(chipEvent);
        ((TaskQueue)this.dispatcher).post(new TaskRunnable3(this, (byte)2));
    }
    
    /**
     * Records UNEXPECTED and shows it at once. Unlike refreshState, it does not update the step or
     * reading mode first.
     */
    public void reportAttachError() {
        ((MessageSender)this.analyticsProvider).logTaggedMessage("OnAttachError", "");
        final ChipReadController controller = (ChipReadController)this.clock;
        controller.eventStore.setError(ErrorCode4.UNEXPECTED);
        this.showErrorState((ChipEvent)((NfcCardWrapper)controller.eventStore.holder).target);
    }
    

    // The reading flow's steps, as the fragment, the dialogs and the tasks call them (TaskRunnable3 kinds
    // 0-3 and 5 run the queued ones on the dispatcher).

    /** Callback2: the NFC error dialog's closing action (ChipReadController.callback) checks NFC and reads again. */
    @Override
    public void invokeAction() {
        this.notifyUpdate();
    }

    /**
     * The card view's next button: the PIN entered for the step shown becomes the reading's request
     * (the reader verifies it when the card is read), and the reading starts once NFC is on.
     */
    public void onNextClicked(final LabeledValue input) {
        final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target;
        if (input == null) {
            // The guideline's next (a step without input): the reading's steps (phase 3) begin at the PIN input.
            if (ChannelFactory2.ordinalOf(chipEvent.phase) < 2) {
                chipEvent.phase = 3;
                chipEvent.cardState = CardReadingStep.CHIP_PIN_INPUT;
                this.updateReadState(chipEvent);
            }
            return;
        }
        // The input's type and label are paired as the request. readState 1 marks it as waiting,
        // and checkNfcState decides whether reading starts.
        chipEvent.currentRequest = new NfcCardWrapper(null, false, Pair.create(input.type, input.label), (byte)2);
        chipEvent.readState = 1;
        ((ChipScreenView)this.metadata).checkNfcState();
    }

    /**
     * NFC is on and a request waits (readState 1): the reader waits for the card (NFC dispatch to the
     * screen), under the screen's uncaught-exception handler, and the reading dialog shows the start;
     * the request is read once the card is held to the device (readDiscoveredCard).
     */
    public void startReading() {
        final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target;
        final ChipScreenView view = (ChipScreenView)this.metadata;
        // readState 2 marks the waiting request as taken, so the later checks of readState 1 no
        // longer see it as waiting.
        chipEvent.readState = 2;
        chipEvent.started = true;
        chipEvent.inProgress = true;
        chipEvent.cardState = CardReadingStep.SEND_CHIP_DATA;
        ((AppContextDelegate)this.random).nfcState = 2;
        // The exception handler is installed before the reader starts, so it is already in place
        // for the session.
        view.installExceptionHandler();
        ((CardReaderSession)this.fetchClient).start();
        this.updateReadState(chipEvent);
    }

    /**
     * The card was held to the device (the reader has its tag): the waiting request is read from it
     * while the reading dialog waits.
     */
    public void readDiscoveredCard() {
        final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target;
        // The instanceof check also rejects a null request, so a tag that arrives before
        // onNextClicked has set a request is ignored.
        if (!(chipEvent.currentRequest instanceof NfcCardWrapper)) {
            return;
        }
        chipEvent.cardState = CardReadingStep.END;
        this.updateReadState(chipEvent);
        ((ChipScreenView)this.metadata).readCard((NfcCardWrapper)chipEvent.currentRequest);
    }

    /**
     * The card was read (the fragment's result callback): what it gave is recorded on the chip channel for
     * the reading's result, the reading dialog shows the completion, and the flow completes.
     */
    public void onCardRead(final ChipSession read) {
        final ChipReadController controller = (ChipReadController)this.clock;
        final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)controller.eventStore.holder).target;
        // readComplete makes updateReadState choose READ_COMPLETE while the card state waits,
        // ahead of any session error.
        chipEvent.readComplete = true;
        chipEvent.cardState = CardReadingStep.END;
        ((AppEventDispatcher)controller.kpiReporter.channel.handle).target = read;
        this.updateReadState(chipEvent);
        ((CancelableTask)this.scheduler).onCompleted(CancelReason.SUCCESS);
    }

    /** An error was recorded on the event: the screen shows its step and reading mode, then the error. */
    public void refreshState(final ChipEvent chipEvent) {
        // Uses the same order as onErrorResponse: the step and mode first, then the error display.
        this.updateReadState(chipEvent);
        this.showErrorState(chipEvent);
    }

    /** The reader reports progress on the card: the screen follows the event. */
    public void onReaderEvent() {
        this.updateReadState((ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target);
    }

    /**
     * Checked on every resume: in a split or pop-up window the reading can't go on (the multi-window
     * dialog ends it); in a full window NFC is checked and a waiting request is read.
     */
    public void setMultiWindowMode(final boolean inMultiWindow) {
        final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target;
        // The flag is stored before the branch, so later code can see the window state even when
        // the reading ends here.
        chipEvent.inMultiWindow = inMultiWindow;
        if (inMultiWindow) {
            ((ChipScreenView)this.metadata).enqueueAlternateDialog();
            return;
        }
        this.notifyUpdate();
    }

    /** The wrong-PIN dialog's retry. */
    public void retry() {
        this.retryRead();
    }

    /**
     * TaskRunnable3 kind 0, after a back press, the quit dialog's answer or a reader failure: a quit
     * ends the flow, a failure shows its error, and otherwise the quit dialog asks.
     */
    public void proceed() {
        final ChipReadController controller = (ChipReadController)this.clock;
        final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)controller.eventStore.holder).target;
        // A quit request takes precedence over a pending error.
        if (chipEvent.quitRequested) {
            ((CancelableTask)this.scheduler).onCompleted(CancelReason.CANCEL);
            return;
        }
        if (chipEvent.errorOccurred) {
            // The flag is cleared so the next kind-0 run does not show this error again and asks
            // with the quit dialog instead.
            chipEvent.errorOccurred = false;
            // showErrorState shows nothing without a session, so UNEXPECTED is recorded when the
            // failure left none.
            if (chipEvent.session == null) {
                controller.eventStore.setError(ErrorCode4.UNEXPECTED);
            }
            this.refreshState(chipEvent);
            return;
        }
        ((ChipScreenView)this.metadata).enqueueDialog();
    }

    /** TaskRunnable3 kind 1: the screen follows the event, and a waiting request is read when NFC is on. */
    public void refresh() {
        this.updateReadState((ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target);
        ((ChipScreenView)this.metadata).checkNfcState();
    }

    /** TaskRunnable3 kind 2: the reading begins again with the request kept, if any (a retry keeps none: ChipEvent.reset). */
    public void restartReading() {
        final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)((ChipReadController)this.clock).eventStore.holder).target;
        // readState goes back to 1 only when a request exists, so refresh's checkNfcState can read
        // it again. With no request, only the screen is refreshed.
        if (chipEvent.currentRequest != null) {
            chipEvent.readState = 1;
        }
        this.refresh();
    }

    /** TaskRunnable3 kind 3: a tag that is not the card's chip was held to the device. */
    public void onUnknownTag() {
        final ChipReadController controller = (ChipReadController)this.clock;
        // The same error path as reportAttachError, with CHIP_FAILURE_READ_CARD in place of
        // UNEXPECTED, but the step and reading mode are repainted first.
        controller.eventStore.setError(ErrorCode4.CHIP_FAILURE_READ_CARD);
        this.refreshState((ChipEvent)((NfcCardWrapper)controller.eventStore.holder).target);
    }
}
