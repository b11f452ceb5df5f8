// Roles of the merged class EkycVerifier of another version of the app: the chip read position
// detection's presenter (variant 9), which no caller constructs and whose methods the callers
// call under other names and on other states, so they stay out of the build (README, What stays
// out).

// imports (used only by the roles below; moved from unnamed/EkycVerifier.java)
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;
import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;

// from the constructor EkycVerifier(TaskHolder, ChipCardChannel) (variant 9: no caller constructs it)
    public EkycVerifier(TaskHolder taskHolder, ChipCardChannel chipCardChannel) {
        // Variant 9 fills only first (the task holder) and second (the channel). third and fourth,
        // which start, applyStatus, handleBack and updateHeader cast and use, are left as they
        // are.
        this.variant = (byte) 9;
        this.first = taskHolder;
        this.second = chipCardChannel;
    }


// from start (its variants' position detection), applyStatus, handleBack, updateHeader and rethrowUnchecked (the chip read position detection's presenter: its callers, ChipReadPositionDialogFragment and ChipReadPositionTimeoutDialogFragment, call applyPositionState and updateHeaderView of another version, on LiquidIdInputStream / SampleTable.fixedSampleSize; this one needs the missing ChipReadPositionPresenter fragment)
    public void start() {
        try {
            byte b = this.variant;
            TimeoutType timeoutType = null;
            // Variants 7 and 6 (ignite's storage key and property watchdog) are in merged-library-roles.
            if (b != 7 && b != 6) {
                // The SampleTable comes from the session's state holder and is read on each call,
                // so changes made elsewhere since the last call are seen.
                SampleTable sampleTable = (SampleTable) ((ChipReadingSession) ((TaskHolder) this.first).primary).stateHolder.state;
                // Status ordinal 0 becomes status 2, and ordinal 1 becomes 0, which writes
                // nothing. Any other ordinal calls throwIllegalState and returns before the
                // detection is looked at.
                int ordinal = ChannelFactory2.toOrdinal(sampleTable.status);
                int newStatus;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        GeneralDispatcher.throwIllegalState();
                        return;
                    }
                    newStatus = 0;
                } else {
                    newStatus = 2;
                }
                // For ordinal 0, status becomes 2 and then applyStatus and updateHeader run in
                // that order, both reading the value just written.
                if (newStatus != 0) {
                    sampleTable.status = newStatus;
                    applyStatus(sampleTable);
                    updateHeader(sampleTable);
                }
                DetectionResult detection = (DetectionResult) sampleTable.detection;
                if (detection != null) {
                    // Detection ordinal 0 means POSITION_DETECTED and 1 means POSITION_REMEMBERED.
                    // Ordinals 2 and 3 are timeouts handled in the else branch, and a null
                    // detection shows nothing.
                    int detectionOrdinal = DetectionOrdinals.toOrdinal(detection.type);
                    PositionDetectionType positionType;
                    if (detectionOrdinal != 0) {
                        if (detectionOrdinal != 1) {
                            positionType = null;
                        } else {
                            positionType = PositionDetectionType.POSITION_REMEMBERED;
                        }
                    } else {
                        positionType = PositionDetectionType.POSITION_DETECTED;
                    }
                    if (positionType != null) {
                        Fragment fragment = (ChipReadPositionPresenter) this.third;
                        fragment.getClass();
                        DialogArguments dialogArguments = new DialogArguments(positionType, (byte) 17);
                        FragmentActivity activity = fragment.getActivity();
                        FragmentManager fragmentManager = fragment.getFragmentManager();
                        // A dialog is shown only while the fragment has both an activity and a
                        // fragment manager; otherwise it is dropped without error.
                        if (fragmentManager != null && activity != null) {
                            // The position dialog is posted to the main looper with a 50 ms delay.
                            // The timeout dialog below uses runOnUiThread instead, which runs at
                            // once when already on the UI thread.
                            new Handler(activity.getMainLooper())
                                    .postDelayed(new ShowDialogTask(dialogArguments, activity, fragmentManager, (byte) 1), 50L);
                        }
                    } else {
                        DetectionResult currentDetection = (DetectionResult) sampleTable.detection;
                        if (currentDetection != null) {
                            // Ordinal 2 gives TimeoutType.FIRST and 3 gives SECOND_OR_LATER. Any
                            // other ordinal leaves timeoutType null, and no dialog appears.
                            int timeoutOrdinal = DetectionOrdinals.toOrdinal(currentDetection.type);
                            if (timeoutOrdinal != 2) {
                                if (timeoutOrdinal == 3) {
                                    timeoutType = TimeoutType.SECOND_OR_LATER;
                                }
                            } else {
                                timeoutType = TimeoutType.FIRST;
                            }
                        }
                        if (timeoutType != null) {
                            Fragment fragment = (ChipReadPositionPresenter) this.third;
                            fragment.getClass();
                            ChipCardChannel dialogArguments = new ChipCardChannel(timeoutType, (byte) 21);
                            FragmentActivity activity = fragment.getActivity();
                            FragmentManager fragmentManager = fragment.getFragmentManager();
                            if (fragmentManager != null && activity != null) {
                                activity.runOnUiThread(new ShowDialogTask(dialogArguments, activity, fragmentManager, (byte) 0));
                            }
                        }
                    }
                }
                return;
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves start unchanged through
            // rethrowUnchecked. Its RuntimeException return type only lets the call follow throw,
            // because the method throws the original itself.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Status 1 starts detection. Status is then read again, so if startDetection moved it away
     * from 1, the cleanup below also runs.
     */
    public void applyStatus(SampleTable sampleTable) {
        int status = sampleTable.status;
        if (status == 0) {
            throw null;
        }
        if (status == 1) {
            ((ChipReadPositionPresenter) this.third).startDetection();
        }
        int currentStatus = sampleTable.status;
        if (currentStatus == 0) {
            throw null;
        }
        // Any status other than 1 stops detection: NFC dispatch is disabled, the camera is paused,
        // and the pending timeout runnable is removed so it cannot fire afterwards.
        if (currentStatus != 1) {
            ChipReadPositionPresenter presenter = (ChipReadPositionPresenter) this.third;
            AsyncWorker asyncWorker = presenter.nfcSession;
            Object owner = asyncWorker.owner;
            ((NfcDispatchController) asyncWorker.dispatcher).disableNfcDispatch();
            presenter.positionView.getWorkingView().camera.pause();
            presenter.handler.removeCallbacks(presenter.timeoutRunnable);
        }
    }

    /**
     * With no detection and status ordinal 1, back resets the raw status to 1, reapplies it and
     * updates the header, leaving the activity open. Ordinal 0, or a present detection, finishes
     * the activity, and any other ordinal calls throwIllegalState.
     */
    public void handleBack() {
        SampleTable sampleTable = (SampleTable) ((ChipReadingSession) ((TaskHolder) this.first).primary).stateHolder.state;
        if ((DetectionResult) sampleTable.detection == null) {
            int ordinal = ChannelFactory2.toOrdinal(sampleTable.status);
            if (ordinal != 0) {
                int newStatus = 1;
                if (ordinal == 1) {
                    int currentOrdinal = ChannelFactory2.toOrdinal(sampleTable.status);
                    if (currentOrdinal != 0) {
                        if (currentOrdinal != 1) {
                            GeneralDispatcher.throwIllegalState();
                            return;
                        }
                    } else {
                        newStatus = 0;
                    }
                    if (newStatus != 0) {
                        sampleTable.status = newStatus;
                        applyStatus(sampleTable);
                        updateHeader(sampleTable);
                    }
                    return;
                }
                GeneralDispatcher.throwIllegalState();
                return;
            }
        }
        ((ChipReadPositionDetectionActivity) this.fourth).finish();
    }

    /**
     * Only status ordinal 0 changes the view. It gives header state 1: the title text is set, c is
     * hidden (8 is View.GONE), a is enabled, and positionView gets state 1. Any other ordinal
     * leaves the header untouched.
     */
    public void updateHeader(SampleTable sampleTable) {
        int state;
        if (ChannelFactory2.toOrdinal(sampleTable.status) != 0) {
            state = 0;
        } else {
            state = 1;
        }
        if (state != 0) {
            ChipReadPositionPresenter presenter = (ChipReadPositionPresenter) this.third;
            ChipHeaderView headerView = presenter.headerView;
            headerView.b.setText(R.string.chip_read_position_detection_title);
            headerView.c.setVisibility(8);
            headerView.a.setEnabled(true);
            presenter.positionView.setState(state);
        }
    }

    // Rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the throwable leaves exactly as
        // it came in.
        throw (T) thrown;
    }


// The eKYC API client's calls that no file of the tree calls (verifyJpki, postMyNumber, initDocument).
// from verifyJpki
    public Listener verifyJpki() throws DecodeException, ServerError {
        // The headers are built from fourth with version "1.0.0". A JSON request with no body goes
        // to JPKI_VERIFICATION and is sent through first.
        ErrorHandler3 errorHandler3 = (ErrorHandler3) this.second;
        List parameters = ((PrefixType) this.first).buildHeaders((String) this.fourth, "1.0.0");
        errorHandler3.getClass();
        EndpointType endpointType = EndpointType.JPKI_VERIFICATION;
        Integer revokedReason = null;
        Object result = null;
        ApiRequest request = ErrorHandler3.createJsonRequest(endpointType, parameters, null);
        ApiResponse response = ((PrefixType) this.first).sendRequest(request);
        String body = response.body;
        int status = response.statusCode;
        // Any status other than 200 throws ServerError with the body and code before anything is
        // parsed.
        if (status != 200) {
            throw new ServerError(body, status);
        }
        if (response.isSuccessful()) {
            ChipCardChannel channel = RequestFactory.fromJson(body);
            JSONObject jsonObject = (JSONObject) channel.handle;
            int verificationStatus;
            // verificationStatus is required: a missing or non-int value raises JSONException,
            // rethrown as DecodeException. The string fields use optString.
            try {
                verificationStatus = jsonObject.getInt("verificationStatus");
            } catch (JSONException e) {
                throw new DecodeException(e);
            }
            String uid = channel.optString("uid");
            String asOf = channel.optString("asof");
            String notBefore = channel.optString("notBefore");
            String notAfter = channel.optString("notAfter");
            String issuerDn = channel.optString("issuerDn");
            String signatureId = channel.optString("signatureId");
            Object revokedValue;
            // revokedReason is kept only when present, non-null and an Integer. For example, 3
            // yields 3, while JSON null, absence or the string "3" all leave it null.
            if (jsonObject.isNull("revokedReason")) {
                revokedValue = null;
            } else {
                revokedValue = jsonObject.opt("revokedReason");
            }
            if (revokedValue instanceof Integer) {
                revokedReason = (Integer) revokedValue;
                result = revokedReason;
            }
            result = new JpkiVerificationResult(verificationStatus, uid, asOf, notBefore, notAfter, issuerDn, signatureId, revokedReason);
        } else {
            ChipCardChannel channel = RequestFactory.fromJson(body);
            channel.optString("error_code");
            channel.optString("error_message");
        }
        // The Listener carries the result, which is null on the non-success branch, together with
        // the status code and the tag 8.
        return new Listener(result, status, (byte) 8);
    }
// from postMyNumber
    public DataWriter postMyNumber(EncodeOptions encodeOptions) throws DecodeException {
        // Each upload entry adds two parts in order: its file part (name, file name, bytes), then
        // its parameter's name and value. oneTimeKey and challengeCode come last, so two entries
        // give six parts.
        ArrayList<FormPart> formParts = new ArrayList<>();
        for (UploadEntry uploadEntry : (ArrayList<UploadEntry>) encodeOptions.attachments) {
            FormPart filePart = new FormPart();
            TaskHolder file = uploadEntry.file;
            filePart.name = (String) file.primary;
            filePart.fileName = (String) file.secondary;
            filePart.value = (byte[]) file.tertiary;
            formParts.add(filePart);
            FormPart valuePart = new FormPart();
            ConfigValues parameter = uploadEntry.parameter;
            valuePart.name = parameter.name;
            valuePart.value = parameter.value;
            formParts.add(valuePart);
        }
        FormPart oneTimeKeyPart = new FormPart();
        oneTimeKeyPart.name = "oneTimeKey";
        oneTimeKeyPart.value = (String) encodeOptions.oneTimeKey;
        formParts.add(oneTimeKeyPart);
        FormPart challengeCodePart = new FormPart();
        challengeCodePart.name = "challengeCode";
        challengeCodePart.value = (String) encodeOptions.challengeCode;
        formParts.add(challengeCodePart);
        ErrorHandler3 errorHandler3 = (ErrorHandler3) this.second;
        // This call builds headers with version "2.0.0", while verifyJpki and initDocument use
        // "1.0.0".
        List parameters = ((PrefixType) this.first).buildHeaders((String) this.fourth, "2.0.0");
        errorHandler3.getClass();
        ApiRequest request = ErrorHandler3.createFormRequest(EndpointType.DOC_MY_NUMBER_CARD_IC_MY_NUMBER, parameters, formParts);
        ApiResponse response = ((PrefixType) this.first).sendRequest(request);
        String body = response.body;
        UploadResult uploadResult;
        ConfigValues error;
        // No status code throws here. A non-success response returns the error code and message in
        // ConfigValues with a null uploadResult, and both paths keep the raw body and status code.
        if (response.isSuccessful()) {
            uploadResult = new UploadResult((byte) 4);
            error = null;
        } else {
            ChipCardChannel channel = RequestFactory.fromJson(body);
            error = new ConfigValues(channel.optString("error_code"), channel.optString("error_message"));
            uploadResult = null;
        }
        return new DataWriter((byte) 10, response.statusCode, uploadResult, error, body);
    }
// from initDocument
    public DocumentInitResult initDocument(DocumentInitRequest initRequest) throws DecodeException, ConfigException3, ServerError {
        DocumentType documentType = initRequest.documentType;
        ErrorHandler3 errorHandler3 = (ErrorHandler3) this.second;
        List parameters = ((PrefixType) this.first).buildHeaders((String) this.fourth, "1.0.0");
        // idDocType is always sent, and icRegistrationMode only when icRegistrationModes has an
        // entry for the document code. A JSONException becomes ConfigException3.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("idDocType", documentType.code);
            String registrationMode = (String) DocumentInitRequest.icRegistrationModes.get(documentType.code);
            if (registrationMode != null) {
                jsonObject.put("icRegistrationMode", registrationMode);
            }
        } catch (JSONException e) {
            throw new ConfigException3(e);
        }
        String requestBody = jsonObject.toString();
        errorHandler3.getClass();
        ApiRequest request = ErrorHandler3.createJsonRequest(EndpointType.DOC_INIT, parameters, requestBody);
        ApiResponse response = ((PrefixType) this.first).sendRequest(request);
        String body = response.body;
        int status = response.statusCode;
        // Only 201 is accepted; any other status throws ServerError with the body and code.
        if (status != 201) {
            throw new ServerError(body, status);
        }
        ConfigValues error;
        if (!response.isSuccessful()) {
            ChipCardChannel channel = RequestFactory.fromJson(body);
            error = new ConfigValues(channel.optString("error_code"), channel.optString("error_message"));
        } else {
            error = null;
        }
        return new DocumentInitResult(error, status);
    }
