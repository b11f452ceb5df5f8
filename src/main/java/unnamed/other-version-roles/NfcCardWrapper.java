// Roles of the merged class NfcCardWrapper of another version of the app, or used by nobody: no file
// of the tree builds their kinds or calls them (details per fragment below). The card reader roles the
// tree builds stay in unnamed/NfcCardWrapper.java. These stay out of the build (README, What stays out).
// Header interface: RequestCallback (onError below).

// imports
import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;
import asia.liquidinc.ekyc.applicant.nfc.infra.NfcInfra;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.ArrayList;
import java.util.Objects;

// the (String, String) constructor of kind 4: no file builds kind 4
    public NfcCardWrapper(String str, String str2) {
        // Kind 4 is the only kind this constructor builds; both strings go through
        // StringFormat.parse, so target and payload hold parsed values rather than the raw text
        // the caller passed.
        this.kind = 4;
        this.target = StringFormat.parse(str);
        this.payload = StringFormat.parse(str2);
    }


// invokeAction, cases 1 and 3: no file builds these kinds
            case 1:
                ((RunnableTask) this.payload).callback.onSuccess(this.target);
                /**
                 * Kind 1 hands the stored target straight to the task's success callback and does
                 * nothing else.
                 */
                return;
            case 3: {
                // For kind 3 the target holds the failure and the payload holds the task to retry,
                // so both casts depend on the fields being filled in that order.
                Exception exc = (Exception) this.target;
                RunnableTask task = (RunnableTask) this.payload;
                int attempt = task.attempt;
                // Retries continue while attempt is below maxAttempts; with maxAttempts 3 and
                // attempt starting at 0, calls at attempts 0, 1 and 2 reschedule the task, and the
                // call made once attempt has reached 3 reports the error instead.
                if (attempt < task.maxAttempts) {
                    // The count is raised before the task is rescheduled, so the next run of this
                    // case compares against the new value and the loop ends.
                    task.attempt = attempt + 1;
                    RetryListener listener = task.retryListener;
                    // The retry listener is optional; a null one is skipped and the task is still
                    // rescheduled.
                    if (listener != null) {
                        listener.onRetry(exc);
                    }
                    task.scheduler.schedule(task);
                } else {
                    // Once the attempts are used up, the callback's onError receives the same
                    // exception, and the task is not scheduled again.
                    task.callback.onError(exc);
                }
                return;
            }

// invokeAction, cases 12, 14, 16 and 23 (no file builds these kinds) and the default (reached only by kinds 17 and 20, which SerializersModuleBuilder2 builds with a ChipEvent / TaskState as target, not a TaggedDispatcher2)
            case 12: {
                // In kind 12 the payload is the handler that owns the indicator, cache and view,
                // and the target is the DisplayHolder whose reading was just produced.
                RealtimeConfigHandler handler = (RealtimeConfigHandler) this.payload;
                Object source = handler.source;
                DisplayHolder holder = (DisplayHolder) this.target;
                Objects.toString((CardReading) holder.reading);
                ((ProgressView) handler.indicator).invokeAction();
                CachedValueHolder cache = (CachedValueHolder) handler.cache;
                MessageSender sender = (MessageSender) cache.sender;
                ScreenContext screen = (ScreenContext) cache.screen;
                String flowCode = screen.flow.code;
                String documentCode = screen.documentType().code;
                String stepLabel = ByteCodec.describe(screen.step());
                ArrayList arrayList = new ArrayList<>();
                // Builds the event name from the flow code, the document type code and the step
                // label, each joined by an underscore and ending in the fixed suffix; with codes
                // "A", "B" and step label "C" the name is "A_B_C_52".
                String eventName = TextConcat.concat(flowCode, "_", documentCode, "_", stepLabel).append("_52").toString();
                // The event goes out with an empty argument list through the sender taken from the
                // handler's cache.
                sender.send(new SuspendingEmitter(eventName, arrayList, (byte) 27));
                // The owner's own wrapper target is marked finished, and the holder is stored as
                // the owner's result before the handler finishes, so whatever reads the result
                // after finish sees this reading.
                ActivityOwner owner = ((ReaderScreen) handler.view).owner;
                ((ErrorContext) ((NfcCardWrapper) owner.wrapper).target).finished = true;
                ((ResultHolder) owner.resultHolder).value = holder;
                // finish comes last, after the result has been stored and the event sent.
                handler.finish();
                return;
            }
            /**
             * Kinds 14 and 16 split one ResultDispatcher's outcome: 14 forwards the target as a
             * success value, 16 casts it to an Exception and forwards it as an error.
             */
            case 14:
                ((ResultDispatcher) this.payload).listener.onSuccess(this.target);
                return;
            case 16:
                ((ResultDispatcher) this.payload).listener.onError((Exception) this.target);
                return;
            /**
             * Kind 23 keeps a counter in the state's code field and decides between resubscribing
             * and failing.
             */
            case 23: {
                OrientationState state = (OrientationState) this.payload;
                int attempts = state.code;
                // Only a negative code leads to a resubscribe, and each pass raises the code by
                // one; starting at -2, two passes resubscribe, and the third sees 0 and reports
                // the target as a Throwable to the RequestCallback held in extra.
                if (attempts < 0) {
                    state.code = attempts + 1;
                    ((SchedulingSubscriber) state.value).resubscribe(state);
                } else {
                    ((RequestCallback) state.extra).onError((Throwable) this.target);
                }
                return;
            }
            /**
             * Every kind without its own case lands here and is treated as a TaggedDispatcher2
             * target, so a target of any other type fails on the cast.
             */
            default: {
                TaggedDispatcher2 dispatcher = (TaggedDispatcher2) this.target;
                // The delivered state is kind 1 with code 1 and the fixed value string; no input
                // from the wrapper goes into it.
                OrientationState state = new OrientationState((byte) 1);
                state.code = 1;
                state.value = "SE00000";
                dispatcher.deliver(state);
                return;
            }

// onError, the header's RequestCallback role: its only builder is SerializersModuleBuilder2's activation (kind 17), which reads ChipEvent members (pendingResult, connectionState, appSettings) that the tree's ChipEvent lacks
    @Override
    public void onError(Throwable e) {
        ((MessageSender) ((ActivationContext) this.payload).sender).logThrowable("ActivateError", e);
        // The failure is logged under "ActivateError" through the activation context's sender
        // before it is classified, so every error is logged whatever code it gets.
        TaggedDispatcher2 dispatcher = (TaggedDispatcher2) this.target;
        boolean cancelled = e instanceof Se94002Exception;
        // Category starts at 4 and is changed only by the API, SE60001 and SE05001 branches, so
        // the other known exceptions and the fallback all report category 4.
        int category = 4;
        String code;
        String errorCode;
        String errorDetail;
        // Each known exception type maps to its own code string; only ApiErrorException carries an
        // error code and detail forward, and every other branch sets both to null.
        if (cancelled) {
            code = "SE94002";
            errorCode = null;
            errorDetail = null;
        } else if (e instanceof Se90002Exception) {
            code = "SE90002";
            errorCode = null;
            errorDetail = null;
        } else if (e instanceof ApiErrorException) {
            ApiErrorException apiError = (ApiErrorException) e;
            errorCode = apiError.getErrorCode();
            errorDetail = apiError.getErrorDetail();
            // An ApiErrorException gives code SE10002 with category 2, for example errorCode and
            // errorDetail copied from the exception beside category 2.
            code = "SE10002";
            category = 2;
        } else {
            // The order of these checks matters only if an exception matches more than one type;
            // the first matching instanceof wins.
            if (e instanceof Se90001Exception) {
                code = "SE90001";
            } else if (e instanceof Se94003Exception) {
                code = "SE94003";
            } else if (e instanceof Se60001Exception) {
                category = 6;
                code = "SE60001";
            } else if (e instanceof Se05001Exception) {
                category = 7;
                code = "SE05001";
            } else {
                // Any Throwable not matched above falls back to SE90000 with category 4.
                code = "SE90000";
            }
            errorCode = null;
            errorDetail = null;
        }
        // All branches meet in one delivery, so the dispatcher gets exactly one state per error,
        // built with kind 1 and the chosen category, code and optional API details.
        dispatcher.deliver(new OrientationState((byte) 1, category, code, errorCode, errorDetail));
    }


// sendSecurityCommand: no file calls it
    public ByteTaggedWrapper2 sendSecurityCommand(byte[] bArr) throws TransceiveIoException {
        // The target is the transport that decides the length encoding, and the payload is a
        // wrapper whose transceive sends the built command.
        TransportLayer transport = (TransportLayer) this.target;
        CommandBuilder header = new CommandBuilder(128, 42, 0, 0, (byte) 0);
        // The data length and a zero expected length are passed to useExtendedLength; when it
        // returns true, both lengths are written as byte arrays in an extended-length body, and
        // otherwise each is narrowed to a single byte for a short-length body.
        int length = bArr.length;
        ByteKeyedPair command = transport.useExtendedLength(Integer.valueOf(length), Integer.valueOf(0))
                ? new ByteKeyedPair(header, new ExtendedLengthBody(ByteCodec.toBytes(length), bArr, ByteCodec.toBytes(0)), (byte) 4)
                : new ByteKeyedPair(header, new ShortLengthBody(ByteCodec.toByte(length), bArr, ByteCodec.toByte(0)), (byte) 4);
        // The response of the payload wrapper's transceive is wrapped as kind 11 and returned;
        // this method does not inspect its status.
        TaggedTask2 response = ((NfcCardWrapper) this.payload).transceive(command);
        return new ByteTaggedWrapper2(response, (byte) 11);
    }


// onStep and onStepError (kind 22's step log): no file calls them
    public void onStep(StepEvent event) {
        // The incoming event is cast to ReaderEvent, and every step first replaces the error
        // context's result with a new ChipSession for that step, whether or not it is logged.
        ReaderEvent step = (ReaderEvent) event;
        ((ErrorContext) this.target).result = new ChipSession(step);
        // Only the listed ordinals are logged by name with an empty message; any other ordinal
        // returns after the result has been stored.
        switch (step.ordinal()) {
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
            case 103:
                ((MessageSender) this.payload).logTaggedMessage(step.name(), "");
                return;
            default:
                return;
        }
    }

    public void onStepError(ReaderEvent step, Throwable e) {
        // Unlike onStep, the session here carries the error code and detail when the failure is an
        // ApiErrorException; any other Throwable leaves both unset.
        ChipSession session = new ChipSession(step);
        if (e instanceof ApiErrorException) {
            ApiErrorException apiError = (ApiErrorException) e;
            session.detail = apiError.getErrorCode();
            session.message = apiError.getErrorDetail();
        }
        ((ErrorContext) this.target).result = session;
        // The logged set of ordinals matches onStep's list, so the same steps are logged on
        // success and on failure, here with the throwable attached.
        switch (step.ordinal()) {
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
            case 103:
                ((MessageSender) this.payload).logThrowable(step.name(), e);
                return;
            default:
                return;
        }
    }


// getPinStatuses (RecordStore.getEntries): no file calls it
    @Override
    public Map getPinStatuses() {
        // The reader's PIN status map is read from the target; an empty map is turned into null so
        // callers get null rather than an empty result.
        NfcCardReader reader = (NfcCardReader) this.target;
        Map map;
        if (reader.pinStatuses.isEmpty()) {
            map = null;
        } else {
            map = reader.pinStatuses;
        }
        if (map == null) {
            return null;
        }
        // The result is a new map keyed by PinKey, built from the reader's PinType keys, so the
        // reader's map is not handed out.
        HashMap hashMap = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PinType key = (PinType) entry.getKey();
            PinKey pinKey;
            // Each PinType maps to the PinKey of the same name; for example an entry
            // RESIDENCECARD_PIN to 2 becomes PinKey.RESIDENCECARD_PIN to 2.
            switch (key) {
                case MYNUMBERCARD_CARDPRINTINFO_PIN:
                    pinKey = PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                    break;
                case MYNUMBERCARD_MYNUMBER_PIN:
                    pinKey = PinKey.MYNUMBERCARD_MYNUMBER_PIN;
                    break;
                case RESIDENCECARD_PIN:
                    pinKey = PinKey.RESIDENCECARD_PIN;
                    break;
                case MYNUMBERCARD_SIGNER_PIN:
                    pinKey = PinKey.MYNUMBERCARD_SIGNER_PIN;
                    break;
                case MYNUMBERCARD_USERCERT_PIN:
                    pinKey = PinKey.MYNUMBERCARD_USERCERT_PIN;
                    break;
                case MYNUMBERCARD_PROMPTED_PII_PIN:
                    pinKey = PinKey.MYNUMBERCARD_PROMPTED_PII_PIN;
                    break;
                case DRIVERLICENSE_PIN1:
                    pinKey = PinKey.DRIVERLICENSE_PIN1;
                    break;
                case DRIVERLICENSE_PIN2:
                    pinKey = PinKey.DRIVERLICENSE_PIN2;
                    break;
                case MYNA_DRIVERLICENSE_PIN:
                    pinKey = PinKey.MYNA_DRIVERLICENSE_PIN;
                    break;
                default:
                    // A single unmapped key makes the whole method return null after logging it,
                    // discarding the entries already converted.
                    ErrorReporter.logUnknown(key, "Unknown key: ");
                    return null;
            }
            // Values are cast to Integer, so a non-Integer value in the reader's map throws
            // ClassCastException here.
            hashMap.put(pinKey, (Integer) entry.getValue());
        }
        return hashMap;
    }


// readMynaDriverLicense, readPromptedPii, signData, readMyNumber (RecordStore.getRecord, findByName, getPolicy, lookupEntry): no file calls them; the tree's JpkiChipReader uses only the store's timeout, dispatch switches, PIN setter and reset
    @Override
    public ServiceHolder3 readMynaDriverLicense(String str) {
        // status and failedPin live outside the try because the finally block reads them on every
        // exit, including the early returns and the catch.
        NfcCardReader reader = (NfcCardReader) this.target;
        HashMap hashMap = reader.pinRequirements;
        int status = 0;
        PinType failedPin = null;
        try {
            // With no NFC intent there is no tag to connect to; status is set before returning so
            // the finally block records it.
            if (reader.intent == null) {
                status = 12001;
                ErrorMessages.MESSAGES.get(12001).toString();
                return new ServiceHolder3(new OrientationState((byte) 6, 12001, null, null, null));
            }
            PinType signerPin = PinType.MYNUMBERCARD_SIGNER_PIN;
            Object signerValue = hashMap.get(signerPin);
            PinType licensePin = PinType.MYNA_DRIVERLICENSE_PIN;
            String licensePinValue;
            String signerPinValue;
            // Both PIN values come from the reader's pinRequirements map; the first branch sets
            // them to null when neither PIN is present there.
            if (signerValue == null && hashMap.get(licensePin) == null) {
                licensePinValue = null;
                signerPinValue = null;
            } else {
                signerPinValue = (String) hashMap.get(signerPin);
                licensePinValue = (String) hashMap.get(licensePin);
            }
            // Both readers share the reader's timeout; the signature reader also takes the
            // caller's string, the license reader only its PIN.
            CardSignatureReader signatureReader = new CardSignatureReader(reader.timeoutMillis, signerPinValue, str);
            ChipErrorResponse licenseReader = new ChipErrorResponse(reader.timeoutMillis, licensePinValue);
            // Both readers are validated before any connection is opened, so a bad PIN fails
            // without touching the card; the first failure records which PIN caused it.
            status = signatureReader.validate();
            if (status != 0) {
                failedPin = signerPin;
                if (signatureReader.errorMessage == null) {
                    ErrorLookup.describe(signatureReader.status, ErrorMessages.MESSAGES);
                }
                return new ServiceHolder3(new OrientationState((byte) 6, status, null, null, null));
            }
            status = licenseReader.validate();
            if (status != 0) {
                failedPin = licensePin;
                if (licenseReader.errorMessage == null) {
                    ErrorLookup.describe(licenseReader.status, ErrorMessages.MESSAGES);
                }
                return new ServiceHolder3(new OrientationState((byte) 6, status, null, null, null));
            }
            // The tag is taken from the intent's standard NFC tag extra, and a failed connect
            // returns 13100 with no PIN blamed.
            IsoDep isoDep = IsoDep.get((Tag) reader.intent.getParcelableExtra("android.nfc.extra.TAG"));
            try {
                isoDep.connect();
            } catch (IOException e) {
                status = 13100;
                ErrorMessages.MESSAGES.get(13100).toString();
                return new ServiceHolder3(new OrientationState((byte) 6, 13100, null, null, null));
            }
            // The timeout is set only after connect succeeds, and both reads then share that one
            // IsoDep connection.
            isoDep.setTimeout(reader.timeoutMillis);
            // The signature read runs first; if it fails, the connection is closed and the license
            // read is skipped.
            signatureReader.read(isoDep);
            status = signatureReader.status;
            if (status != 0) {
                isoDep.close();
                failedPin = signerPin;
                if (signatureReader.errorMessage == null) {
                    ErrorLookup.describe(signatureReader.status, ErrorMessages.MESSAGES);
                }
                return new ServiceHolder3(new OrientationState((byte) 6, status, null, null, null));
            }
            licenseReader.read(isoDep);
            // The connection is closed right after the second read, before its status is checked.
            isoDep.close();
            status = licenseReader.status;
            if (status != 0) {
                failedPin = licensePin;
                if (licenseReader.errorMessage == null) {
                    ErrorLookup.describe(status, ErrorMessages.MESSAGES);
                }
                return new ServiceHolder3(new OrientationState((byte) 6, status, null, null, null));
            }
            ErrorMessages.MESSAGES.get(status).toString();
            // On success the result carries the signature and card info from the signature reader
            // and the license reader's result.
            SignatureResult signature = signatureReader.signature;
            CardInfoResult cardInfo = signatureReader.cardInfo;
            MessageSender licenseResult = (MessageSender) licenseReader.result;
            return new ServiceHolder3(new OrientationState((byte) 6, status, signature, cardInfo, licenseResult));
        } catch (Exception e) {
            e.toString();
            status = 99999;
            ErrorMessages.MESSAGES.get(99999).toString();
            return new ServiceHolder3(new OrientationState((byte) 6, 99999, null, null, null));
        } finally {
            // After every exit, a nonzero card error code clears the stored PINs, and any other
            // status, success included, only resets the reader; the status is then stored against
            // the PIN that failed, or null when no PIN was blamed.
            if (status != 0 && NfcCardReader.isCardErrorCode(status)) {
                reader.clearPins();
            } else {
                reader.reset();
            }
            reader.storeStatusForPin(status, failedPin);
        }
    }

    /**
     * readPromptedPii first builds a timestamped UTF-8 config, transforms it and checks the
     * output; only a valid output leads to a card read, whose code decides between clearing PINs
     * and resetting, and the result is wrapped as a FingerprintResult.
     */
    @Override
    public ReadResult readPromptedPii(String str) {
        NfcCardReader reader = (NfcCardReader) this.target;
        ((GlobalState) this.payload).getClass();
        // The config carries the current time formatted by NfcInfra and the charset, and
        // transformData fills the emitter's output that the validity check reads.
        ConfigValues config = new ConfigValues();
        config.timestamp = NfcInfra.formatTimestamp(System.currentTimeMillis());
        config.charset = "UTF-8";
        SuspendingEmitter emitter = new SuspendingEmitter(config);
        emitter.transformData();
        String output = (String) emitter.output;
        HashMap hashMap = reader.pinRequirements;
        ChipSession session;
        try {
            // An invalid output resets the reader and returns 12501 with its message, without
            // reading the card or storing any PIN status.
            if (!ValidityCheck.isValid(output)) {
                reader.reset();
                String message = ErrorMessages.MESSAGES.get(12501).toString();
                session = new ChipSession(12501, message, null, null, null);
            } else {
                PinType signerPin = PinType.MYNUMBERCARD_SIGNER_PIN;
                Object signerValue = hashMap.get(signerPin);
                PinType piiPin = PinType.MYNUMBERCARD_PROMPTED_PII_PIN;
                // PiiCardReader gets the intent and timeout in both branches; the PINs come from
                // pinRequirements, and both are null when neither the signer nor the prompted PII
                // PIN is set.
                session = signerValue == null && hashMap.get(piiPin) == null
                        ? PiiCardReader.readNfcCardResult(reader.intent, reader.timeoutMillis, null, null, str)
                        : PiiCardReader.readNfcCardResult(reader.intent, reader.timeoutMillis, (String) hashMap.get(signerPin), (String) hashMap.get(piiPin), str);
                int code = session.code;
                // A card error code clears the PINs, while success or any other code only resets
                // the reader, the same split used by readMynaDriverLicense.
                if (NfcCardReader.isCardErrorCode(code)) {
                    reader.clearPins();
                } else {
                    reader.reset();
                }
                // The PIN to blame is derived from the session's detail string, so the status is
                // stored against whatever PIN the card read reported.
                reader.storeStatusForPin(code, ByteArrayChecks.pinTypeOf((String) session.detail));
            }
        } catch (Exception e) {
            e.toString();
            reader.reset();
            // An exception becomes code 99999 whose message is the standard text followed by the
            // trimmed exception name.
            String message = ErrorMessages.MESSAGES.get(99999).toString() + " : " + AuthToken.trimExceptionName(e, e.toString());
            session = new ChipSession(99999, message, null, null, null);
        }
        return new FingerprintResult(session);
    }

    /**
     * signData checks its inputs in a fixed order (intent, signer PIN, data, timeout, Base64) and
     * then talks to the card in order: select, verify PIN, read certificate data, parse it and
     * compute a signature; each failure returns its status at once, closing the connection when
     * one is open.
     */
    @Override
    public SignatureResponse signData(String str) {
        NfcCardReader reader = (NfcCardReader) this.target;
        HashMap hashMap = reader.pinRequirements;
        Integer internalError = 99999;
        Integer missingData = 12003;
        Integer success = 0;
        PinType signerPin = PinType.MYNUMBERCARD_SIGNER_PIN;
        CardInfoResult cardInfo;
        Map messages;
        SignatureResult signature;
        try {
            if (reader.intent == null) {
                reader.reset();
                ErrorMessages.MESSAGES.get(12001).toString();
                return new CardModelAdapter(new HttpResult(12001, null, null));
            }
            String pin;
            if (hashMap.get(signerPin) != null) {
                pin = (String) hashMap.get(signerPin);
            } else {
                pin = null;
            }
            // The PIN check returns one of three statuses that stop the call; each is stored
            // against the signer PIN after a reset, so the PIN problem is remembered for that PIN.
            int pinCheck = ByteArrayChecks.checkPin(3, 1, pin, null);
            if (pinCheck == 12002) {
                reader.reset();
                reader.storeStatusForPin(12002, signerPin);
                ErrorMessages.MESSAGES.get(12002).toString();
                return new CardModelAdapter(new HttpResult(12002, null, null));
            }
            if (pinCheck == 12007) {
                reader.reset();
                reader.storeStatusForPin(12007, signerPin);
                ErrorMessages.MESSAGES.get(12007).toString();
                return new CardModelAdapter(new HttpResult(12007, null, null));
            }
            if (pinCheck == 12008) {
                reader.reset();
                reader.storeStatusForPin(12008, signerPin);
                ErrorMessages.MESSAGES.get(12008).toString();
                return new CardModelAdapter(new HttpResult(12008, null, null));
            }
            // Null and empty data both return 12003 after a reset, with no PIN status stored.
            if (str == null) {
                reader.reset();
                ErrorMessages.MESSAGES.get(missingData).toString();
                return new CardModelAdapter(new HttpResult(12003, null, null));
            }
            if (str.isEmpty()) {
                reader.reset();
                ErrorMessages.MESSAGES.get(missingData).toString();
                return new CardModelAdapter(new HttpResult(12003, null, null));
            }
            // A zero or negative timeout is refused before any connection attempt.
            if (reader.timeoutMillis <= 0) {
                reader.reset();
                ErrorMessages.MESSAGES.get(12004).toString();
                return new CardModelAdapter(new HttpResult(12004, null, null));
            }
            // The PIN is upper-cased before verify, so PINs that differ only in letter case are
            // sent the same way.
            String upperPin = pin.toUpperCase();
            IsoDep isoDep = IsoDep.get((Tag) reader.intent.getParcelableExtra("android.nfc.extra.TAG"));
            byte[] decode;
            try {
                // Flag 0 is Android's default Base64 decoding; malformed input throws
                // IllegalArgumentException, which is mapped to 12006.
                decode = Base64.decode(str, 0);
            } catch (IllegalArgumentException e) {
                reader.reset();
                ErrorMessages.MESSAGES.get(12006).toString();
                return new CardModelAdapter(new HttpResult(12006, null, null));
            }
            byte[] certificate;
            byte[] signatureBytes;
            try {
                try {
                    isoDep.connect();
                } catch (IOException e) {
                    isoDep.close();
                    reader.reset();
                    ErrorMessages.MESSAGES.get(13100).toString();
                    return new CardModelAdapter(new HttpResult(13100, null, null));
                }
                // From here each card step returns its own nonzero status as the result code, so
                // callers see the card's status rather than a fixed code.
                isoDep.setTimeout(reader.timeoutMillis);
                ChipCardChannel channel = new ChipCardChannel(isoDep, (byte) 13);
                int selectStatus = channel.select(ApduCommands.SELECT_COMMAND).status;
                if (selectStatus != 0) {
                    isoDep.close();
                    reader.reset();
                    return new CardModelAdapter(new HttpResult(selectStatus, null, null));
                }
                int verifyStatus = channel.verify(upperPin, ApduCommands.VERIFY_COMMAND).status;
                if (verifyStatus != 0) {
                    isoDep.close();
                    // Only a failed PIN verify can clear the stored PINs, and only when the status
                    // is a card error code; it also stores the status against the signer PIN.
                    if (NfcCardReader.isCardErrorCode(verifyStatus)) {
                        reader.clearPins();
                    } else {
                        reader.reset();
                    }
                    reader.storeStatusForPin(verifyStatus, signerPin);
                    return new CardModelAdapter(new HttpResult(verifyStatus, null, null));
                }
                CardInfoResult certificateResponse = channel.getData(ApduCommands.GET_DATA_COMMAND);
                int readStatus = certificateResponse.status;
                if (readStatus != 0) {
                    isoDep.close();
                    reader.reset();
                    return new CardModelAdapter(new HttpResult(readStatus, null, null));
                }
                certificate = certificateResponse.data;
                // The certificate bytes are parsed into card info before signing, so a certificate
                // that does not parse stops the call before the card is asked to sign.
                cardInfo = CardDataParser.parse(certificate);
                int parseStatus = cardInfo.status;
                if (parseStatus != 0) {
                    isoDep.close();
                    reader.reset();
                    return new CardModelAdapter(new HttpResult(parseStatus, null, null));
                }
                // The decoded data is wrapped as a SHA-256 DigestInfo by a temporary kind 21
                // wrapper, and that encoding is what the card signs.
                CardInfoResult signResponse = channel.computeSignature(new NfcCardWrapper("SHA-256", decode, (byte) 21).encodeDigestInfo());
                int signStatus = signResponse.status;
                if (signStatus != 0) {
                    isoDep.close();
                    reader.reset();
                    return new CardModelAdapter(new HttpResult(signStatus, null, null));
                }
                signatureBytes = signResponse.data;
                isoDep.close();
            } catch (IOException e) {
                isoDep.close();
                reader.reset();
                ErrorMessages.MESSAGES.get(internalError).toString();
                e.toString().substring(0, e.toString().indexOf("Exception") + 9);
                return new CardModelAdapter(new HttpResult(99999, null, null));
            }
            // Status 0 is stored for the signer PIN only after the connection has been closed and
            // all card steps have passed.
            reader.storeStatusForPin(0, signerPin);
            messages = ErrorMessages.MESSAGES;
            messages.get(success).toString();
            String algorithm = ByteArrayChecks.digestName("SHA-256");
            // The signature result carries the signature, the certificate bytes, the decoded input
            // and the digest name, so a caller can check the signature without calling again.
            signature = new SignatureResult(0, signatureBytes, certificate, decode, algorithm);
        } catch (Exception e) {
            e.toString();
            reader.reset();
            ErrorMessages.MESSAGES.get(internalError).toString();
            AuthToken.trimExceptionName(e, e.toString());
            return new CardModelAdapter(new HttpResult(99999, null, null));
        }
        messages.get(success).toString();
        return new CardModelAdapter(new HttpResult(0, signature, cardInfo));
    }

    /**
     * readMyNumber follows readPromptedPii step for step, but uses the MyNumber PIN,
     * performNfcSignature and a kind 7 state, and wraps the result as a RecordResult.
     */
    @Override
    public MyNumberResult readMyNumber(String str) {
        NfcCardReader reader = (NfcCardReader) this.target;
        ((GlobalState) this.payload).getClass();
        ConfigValues config = new ConfigValues();
        config.timestamp = NfcInfra.formatTimestamp(System.currentTimeMillis());
        config.charset = "UTF-8";
        SuspendingEmitter emitter = new SuspendingEmitter(config);
        emitter.transformData();
        String output = (String) emitter.output;
        HashMap hashMap = reader.pinRequirements;
        OrientationState result;
        try {
            // An invalid config output again gives 12501 without a card read or PIN status.
            if (!ValidityCheck.isValid(output)) {
                reader.reset();
                String message = ErrorMessages.MESSAGES.get(12501).toString();
                result = new OrientationState((byte) 7, 12501, message, null, null);
            } else {
                PinType signerPin = PinType.MYNUMBERCARD_SIGNER_PIN;
                Object signerValue = hashMap.get(signerPin);
                PinType myNumberPin = PinType.MYNUMBERCARD_MYNUMBER_PIN;
                result = signerValue == null && hashMap.get(myNumberPin) == null
                        ? MutableStateFlowFactory.performNfcSignature(reader.intent, reader.timeoutMillis, null, null, str)
                        : MutableStateFlowFactory.performNfcSignature(reader.intent, reader.timeoutMillis, (String) hashMap.get(signerPin), (String) hashMap.get(myNumberPin), str);
                // The code decides between clearing PINs and resetting, and the PIN type to blame
                // is read from the result's value field.
                int code = result.code;
                if (NfcCardReader.isCardErrorCode(code)) {
                    reader.clearPins();
                } else {
                    reader.reset();
                }
                reader.storeStatusForPin(code, ByteArrayChecks.pinTypeOf((String) result.value));
            }
        } catch (Exception e) {
            e.toString();
            reader.reset();
            // An exception becomes code 99999 with the standard message followed by the trimmed
            // exception name, after a reset.
            String message = ErrorMessages.MESSAGES.get(99999).toString() + " : " + AuthToken.trimExceptionName(e, e.toString());
            result = new OrientationState((byte) 7, 99999, message, null, null);
        }
        return new RecordResult(result);
    }



// invokeAction's case 11. Its one builder is the eKYC MynaIdentificationFragment
// (`new NfcCardWrapper(screenContext, false, stateContainer, (byte) 11)`); it reads ScreenContext.flow,
// FlowType.IDENTIFY_ID_MYNA, MynaStep and ChipEvent.currentStep()/stepSource/finished, which exist nowhere
// (the tree's ChipEvent has an int stage): another version.
// from invokeAction (case 11)
            case 11: {
                // The ChipEvent sits in the target of the wrapper held in this one's payload, and
                // the screen context is this wrapper's own target.
                ChipEvent context = (ChipEvent) ((NfcCardWrapper) this.payload).target;
                // A missing current step is reported through StateChecks and the flags are left
                // untouched.
                if (context.currentStep() == null) {
                    StateChecks.report(context.stepSource);
                } else if (((ScreenContext) this.target).flow == FlowType.IDENTIFY_ID_MYNA) {
                    // In the IDENTIFY_ID_MYNA flow the step is read as a MynaStep, and only
                    // ordinal 2 clears pending and finished.
                    MynaStep step = (MynaStep) context.currentStep();
                    if (step != null && step.ordinal() == 2) {
                        context.pending = false;
                        context.finished = false;
                    }
                } else {
                    // Every other flow reads the step as a ChipStage, and only ordinal 7 clears
                    // both flags; other steps leave them as they were.
                    ChipStage stage = (ChipStage) context.currentStep();
                    if (stage != null && stage.ordinal() == 7) {
                        context.pending = false;
                        context.finished = false;
                    }
                }
                return;
            }
