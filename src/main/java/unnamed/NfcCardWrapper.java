package unnamed;

import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import asia.liquidinc.ekyc.applicant.nfc.infra.NfcInfra;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zaaa;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.moduleinstall.internal.zaf;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.common.moduleinstall.internal.zaz;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;

public class NfcCardWrapper implements Callback2, RecordStore, OnCompleteListener, RequestCallback, RemoteCall {

    // Selects which of the merged roles this instance plays.
    public final byte kind;
    public Object payload;
    public Object target;

    public NfcCardWrapper(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * This constructor fills the fields in the opposite order to the three-argument one; the
     * boolean only selects this overload.
     */
    public NfcCardWrapper(Object obj, boolean b, Object obj2, byte b2) {
        this.kind = b2;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Kind 25 wraps the listener itself for transceive with a fresh log batch. Any other kind
     * builds a transport and nests a kind-25 wrapper, which the command methods then call through
     * payload.
     */
    public NfcCardWrapper(Listener listener, byte b) {
        this.kind = b;
        switch (b) {
            case 25:
                this.payload = new LogBatch((byte) 7);
                this.target = listener;
                return;
            default:
                this.target = new TransportLayer(listener);
                this.payload = new NfcCardWrapper(listener, (byte) 25);
                return;
        }
    }

    public NfcCardWrapper(MessageSender sender) {
        this.kind = 22;
        this.target = new ErrorContext();
        this.payload = sender;
    }

    public NfcCardWrapper(SerializationContext context, DefaultCallback callback) {
        this.kind = 27;
        this.payload = callback;
    }

    public NfcCardWrapper(Context context) {
        this.kind = 10;
        Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        this.target = fadeIn;
        // Both fades last 150 ms; the fade-in decelerates via an accelerate interpolator and the
        // fade-out uses a decelerate one.
        fadeIn.setDuration(150L);
        fadeIn.setInterpolator(context, android.R.anim.accelerate_interpolator);
        Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        this.payload = fadeOut;
        fadeOut.setDuration(150L);
        fadeOut.setInterpolator(context, android.R.anim.decelerate_interpolator);
    }

    public NfcCardWrapper(AppCompatActivity appCompatActivity) {
        this.kind = 9;
        // One GlobalState is shared by all such wrappers; it is created on first use and reused
        // afterwards.
        GlobalState state = ReaderDefaults.fallbackHolder;
        if (state == null) {
            state = new GlobalState((byte) 6);
            ReaderDefaults.fallbackHolder = state;
        }
        this.payload = state;
        this.target = new NfcCardReader(appCompatActivity);
    }

    public NfcCardWrapper(String str, String str2) {
        this.kind = 4;
        this.target = StringFormat.parse(str);
        this.payload = StringFormat.parse(str2);
    }

    public NfcCardWrapper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * At 0 the constant term is returned. At 1 every term is 1 times its coefficient, so the
     * result is the field sum of all coefficients, which is XOR.
     */
    public int evaluate(int i) {
        int[] coefficients = (int[]) this.payload;
        if (i == 0) {
            return coefficient(0);
        }
        if (i == 1) {
            int result = 0;
            for (int index = 0; index < coefficients.length; index++) {
                int value = coefficients[index];
                GaloisField field = GaloisField.DEFAULT_FIELD;
                result ^= value;
            }
            return result;
        }
        int result = coefficients[0];
        int length = coefficients.length;
        for (int index = 1; index < length; index++) {
            // Horner's method: with {a, b, c} the result is (a*x + b)*x + c, where + is XOR and *
            // is field multiplication.
            result = ((GaloisField) this.target).multiply(i, result) ^ coefficients[index];
        }
        return result;
    }

    @Override
    public void clearPins() {
        ((NfcCardReader) this.target).clearPins();
    }

    @Override
    public int disableNfcDispatch() {
        return ((NfcCardReader) this.target).disableNfcDispatch();
    }

    // Walks the line with Bresenham's algorithm and measures a black-white-black run.
    public float blackWhiteBlackRunLength(int fromX, int fromY, int toX, int toY) {
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX;
        int endX;
        int startY;
        int endY;
        if (steep) {
            startX = fromY;
            endX = toY;
            startY = fromX;
            endY = toX;
        } else {
            startX = fromX;
            endX = toX;
            startY = fromY;
            endY = toY;
        }
        int dx = Math.abs(endX - startX);
        int deltaY = endY - startY;
        int dy = Math.abs(deltaY);
        // Steep lines are walked with x and y swapped so each step advances the major axis by one.
        // Starting the error at -dx/2 centres the rounding of the minor axis.
        int error = -dx / 2;
        int yStep = -1;
        int xStep;
        if (startX < endX) {
            xStep = 1;
        } else {
            xStep = -1;
        }
        if (startY < endY) {
            yStep = 1;
        }
        int xLimit = endX + xStep;
        int x = startX;
        int y = startY;
        int state = 0;
        double distance;
        while (true) {
            if (x != xLimit) {
                int realX = steep ? y : x;
                int realY = steep ? x : y;
                boolean inWhite = state == 1;
                // get returns true for black. The state starts at 0 on black and moves to 1 on the
                // first white and to 2 on the next black. The walk stops on the white after that,
                // so the distance covers black, white and black.
                if (inWhite == ((BinaryMatrix) this.target).get(realX, realY)) {
                    if (state == 2) {
                        double diffX = x - startX;
                        double diffY = y - startY;
                        distance = Math.sqrt(diffY * diffY + diffX * diffX);
                        break;
                    }
                    state++;
                }
                error += dy;
                if (error <= 0) {
                    x += xStep;
                    continue;
                }
                if (y != endY) {
                    y += yStep;
                    error -= dx;
                    x += xStep;
                    continue;
                }
            }
            // Leaving the line end, or reaching the last row while the error term is positive,
            // counts as a full run only if the second black run was reached. The distance is then
            // measured to one step past the end point.
            if (state != 2) {
                return Float.NaN;
            }
            double diffX = xLimit - startX;
            double diffY = deltaY;
            distance = Math.sqrt(diffY * diffY + diffX * diffX);
            break;
        }
        return (float) distance;
    }

    @Override
    public void invokeAction() {
        switch (this.kind) {
            case 1:
                ((RunnableTask) this.payload).callback.onSuccess(this.target);
                return;
            case 3: {
                Exception exc = (Exception) this.target;
                RunnableTask task = (RunnableTask) this.payload;
                int attempt = task.attempt;
                // Each failure retries until attempt reaches maxAttempts; the retry listener is
                // told before rescheduling. For example, with maxAttempts 3 and attempt starting
                // at 0, three retries run before onError.
                if (attempt < task.maxAttempts) {
                    task.attempt = attempt + 1;
                    RetryListener listener = task.retryListener;
                    if (listener != null) {
                        listener.onRetry(exc);
                    }
                    task.scheduler.schedule(task);
                } else {
                    task.callback.onError(exc);
                }
                return;
            }
            case 11: {
                ErrorContext context = (ErrorContext) ((NfcCardWrapper) this.payload).target;
                if (context.currentStep() == null) {
                    StateChecks.report(context.stepSource);
                } else if (((ScreenContext) this.target).flow == FlowType.IDENTIFY_ID_MYNA) {
                    MynaStep step = (MynaStep) context.currentStep();
                    // Only at this step, ordinal 2 for this flow and ordinal 7 for the chip
                    // stages, are pending and finished cleared. Other steps keep their flags.
                    if (step != null && step.ordinal() == 2) {
                        context.pending = false;
                        context.finished = false;
                    }
                } else {
                    ChipStage stage = (ChipStage) context.currentStep();
                    if (stage != null && stage.ordinal() == 7) {
                        context.pending = false;
                        context.finished = false;
                    }
                }
                return;
            }
            case 12: {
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
                // The event name joins flow, document and step codes with underscores and ends in
                // "_52".
                String eventName = TextConcat.concat(flowCode, "_", documentCode, "_", stepLabel).append("_52").toString();
                sender.send(new SuspendingEmitter(eventName, arrayList, (byte) 27));
                ActivityOwner owner = ((ReaderScreen) handler.view).owner;
                ((ErrorContext) ((NfcCardWrapper) owner.wrapper).target).finished = true;
                ((ResultHolder) owner.resultHolder).value = holder;
                handler.finish();
                return;
            }
            case 14:
                ((ResultDispatcher) this.payload).listener.onSuccess(this.target);
                return;
            case 16:
                ((ResultDispatcher) this.payload).listener.onError((Exception) this.target);
                return;
            case 23: {
                OrientationState state = (OrientationState) this.payload;
                int attempts = state.code;
                // A negative code counts attempts up toward zero. For example, -2 allows two
                // resubscribes before the error is passed on.
                if (attempts < 0) {
                    state.code = attempts + 1;
                    ((SchedulingSubscriber) state.value).resubscribe(state);
                } else {
                    ((RequestCallback) state.extra).onError((Throwable) this.target);
                }
                return;
            }
            // Kinds without a case deliver a fixed result with code 1 and "SE00000".
            default: {
                TaggedDispatcher2 dispatcher = (TaggedDispatcher2) this.target;
                OrientationState state = new OrientationState((byte) 1);
                state.code = 1;
                state.value = "SE00000";
                dispatcher.deliver(state);
                return;
            }
        }
    }

    /**
     * Returns null both when no status is stored and when any key is unknown. An unknown key
     * discards the whole map, not just that entry.
     */
    @Override
    public Map getPinStatuses() {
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
        HashMap hashMap = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PinType key = (PinType) entry.getKey();
            PinKey pinKey;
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
                    ErrorReporter.logUnknown(key, "Unknown key: ");
                    return null;
            }
            hashMap.put(pinKey, (Integer) entry.getValue());
        }
        return hashMap;
    }

    @Override
    public void setTimeout(int timeout) {
        ((NfcCardReader) this.target).timeoutMillis = timeout;
    }

    /**
     * Every error is logged first. Only API errors carry the server's code and detail, with
     * category 2. SE60001 uses 6, SE05001 uses 7, and all others use 4. Unrecognised exceptions
     * map to SE90000.
     */
    @Override
    public void onError(Throwable e) {
        ((MessageSender) ((ActivationContext) this.payload).sender).logError("ActivateError", e);
        TaggedDispatcher2 dispatcher = (TaggedDispatcher2) this.target;
        boolean cancelled = e instanceof Se94002Exception;
        int category = 4;
        String code;
        String errorCode;
        String errorDetail;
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
            code = "SE10002";
            category = 2;
        } else {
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
                code = "SE90000";
            }
            errorCode = null;
            errorDetail = null;
        }
        dispatcher.deliver(new OrientationState((byte) 1, category, code, errorCode, errorDetail));
    }

    /**
     * Each both-way run is taken as 7 modules, so one estimate is divided by 7 and the sum of two
     * by 14. If one side finds no run (NaN), only the other is used; if both are NaN, NaN is
     * returned. For example, runs 70 and 72 give about 10.14.
     */
    public float moduleSize(PatternPoint h, PatternPoint h2) {
        float x = h.x;
        int y = (int) h.y;
        float x2 = h2.x;
        int y2 = (int) h2.y;
        float p = blackWhiteBlackRunLengthBothWays((int) x, y, (int) x2, y2);
        float p2 = blackWhiteBlackRunLengthBothWays((int) x2, y2, (int) x, y);
        if (Float.isNaN(p)) {
            return p2 / 7.0f;
        }
        if (Float.isNaN(p2)) {
            return p / 7.0f;
        }
        return (p + p2) / 14.0f;
    }

    @Override
    public int setIntent(Intent intent) {
        Objects.toString(intent);
        NfcCardReader reader = (NfcCardReader) this.target;
        try {
            reader.intent = intent;
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    @Override
    public int setPin(PinKey pinKey, String str) {
        Objects.toString(pinKey);
        PiiCardReader.mask(str);
        NfcCardReader reader = (NfcCardReader) this.target;
        PinType cp;
        // Mapping uses PinKey ordinals, so the order of PinKey constants must match this switch.
        switch (pinKey.ordinal()) {
            case 0:
                cp = PinType.MYNUMBERCARD_CARDPRINTINFO_PIN;
                break;
            case 1:
                cp = PinType.MYNUMBERCARD_MYNUMBER_PIN;
                break;
            case 2:
                cp = PinType.RESIDENCECARD_PIN;
                break;
            case 3:
                cp = PinType.MYNUMBERCARD_SIGNER_PIN;
                break;
            case 4:
                cp = PinType.MYNUMBERCARD_USERCERT_PIN;
                break;
            case 5:
                cp = PinType.MYNUMBERCARD_PROMPTED_PII_PIN;
                break;
            case 6:
                cp = PinType.DRIVERLICENSE_PIN1;
                break;
            case 7:
                cp = PinType.DRIVERLICENSE_PIN2;
                break;
            case 8:
                cp = PinType.MYNA_DRIVERLICENSE_PIN;
                break;
            default:
                ErrorReporter.logUnknown(pinKey, "Unknown key: ");
                // An unknown key is logged and reported as 0 without storing the PIN.
                return 0;
        }
        // 0 means stored and 99999 means the put threw.
        try {
            reader.pinRequirements.put(cp, str);
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    @Override
    public int enableNfcDispatch() {
        return ((NfcCardReader) this.target).enableNfcDispatch();
    }

    /**
     * Coefficients are stored highest degree first. Leading zeros are stripped so that only the
     * zero polynomial starts with 0, and an all-zero input collapses to {0}. An empty array is
     * rejected.
     */
    public NfcCardWrapper(GaloisField field, int[] iArr) {
        this.kind = 5;
        if (iArr.length == 0) {
            Failures.raise();
            throw null;
        }
        this.target = field;
        int length = iArr.length;
        int firstNonZero = 1;
        if (length > 1 && iArr[0] == 0) {
            while (firstNonZero < length && iArr[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.payload = new int[]{0};
            } else {
                int size = length - firstNonZero;
                int[] trimmed = new int[size];
                this.payload = trimmed;
                System.arraycopy(iArr, firstNonZero, trimmed, 0, size);
            }
        } else {
            this.payload = iArr;
        }
    }

    @Override
    public ServiceHolder3 readMynaDriverLicense(String str) {
        NfcCardReader reader = (NfcCardReader) this.target;
        HashMap hashMap = reader.pinRequirements;
        int status = 0;
        PinType failedPin = null;
        try {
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
            // When neither PIN is set both stay null; otherwise each is read on its own and either
            // may still be null.
            if (signerValue == null && hashMap.get(licensePin) == null) {
                licensePinValue = null;
                signerPinValue = null;
            } else {
                signerPinValue = (String) hashMap.get(signerPin);
                licensePinValue = (String) hashMap.get(licensePin);
            }
            CardSignatureReader signatureReader = new CardSignatureReader(reader.timeoutMillis, signerPinValue, str);
            ChipErrorResponse licenseReader = new ChipErrorResponse(reader.timeoutMillis, licensePinValue);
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
            // One connection serves both reads: the signature data first, then the license data.
            IsoDep isoDep = IsoDep.get((Tag) reader.intent.getParcelableExtra("android.nfc.extra.TAG"));
            try {
                isoDep.connect();
            } catch (IOException e) {
                status = 13100;
                ErrorMessages.MESSAGES.get(13100).toString();
                return new ServiceHolder3(new OrientationState((byte) 6, 13100, null, null, null));
            }
            isoDep.setTimeout(reader.timeoutMillis);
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
            // The connection is closed before the license status is checked, so every path after
            // this point leaves it closed.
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
            // status and failedPin are read here after every return path above. Each early return
            // assigns status before returning so this block sees it. Card error codes clear all
            // stored PINs; any other outcome, success included, only resets the reader. The result
            // is then recorded against the PIN that failed, or null when none did.
            if (status != 0 && NfcCardReader.isCardErrorCode(status)) {
                reader.clearPins();
            } else {
                reader.reset();
            }
            reader.storeStatusForPin(status, failedPin);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        zay api = (zay) this.target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        BaseGmsClient client = (zaz) obj;
        TaskStatusCallback callback = new TaskStatusCallback(api, taskCompletionSource);
        ((zaf) client.getService()).zai(callback, (InstallListenerHolder) this.payload);
    }

    @Override
    public ReadResult readPromptedPii(String str) {
        NfcCardReader reader = (NfcCardReader) this.target;
        ((GlobalState) this.payload).getClass();
        ConfigValues config = new ConfigValues();
        config.timestamp = NfcInfra.formatTimestamp(System.currentTimeMillis());
        config.charset = "UTF-8";
        SuspendingEmitter emitter = new SuspendingEmitter(config);
        emitter.transformData();
        String output = (String) emitter.output;
        HashMap hashMap = reader.pinRequirements;
        ChipSession session;
        try {
            // A locally built, timestamped value must pass the validity check before any card
            // access; otherwise 12501 is returned and the reader is reset.
            if (!ValidityCheck.isValid(output)) {
                reader.reset();
                String message = ErrorMessages.MESSAGES.get(12501).toString();
                session = new ChipSession(12501, message, null, null, null);
            } else {
                PinType signerPin = PinType.MYNUMBERCARD_SIGNER_PIN;
                Object signerValue = hashMap.get(signerPin);
                PinType piiPin = PinType.MYNUMBERCARD_PROMPTED_PII_PIN;
                session = signerValue == null && hashMap.get(piiPin) == null
                        ? PiiCardReader.readNfcCardResult(reader.intent, reader.timeoutMillis, null, null, str)
                        : PiiCardReader.readNfcCardResult(reader.intent, reader.timeoutMillis, (String) hashMap.get(signerPin), (String) hashMap.get(piiPin), str);
                int code = session.code;
                if (NfcCardReader.isCardErrorCode(code)) {
                    reader.clearPins();
                } else {
                    reader.reset();
                }
                // The PIN whose status is recorded is derived from the session detail, so a
                // failure is attributed to the PIN the card rejected.
                reader.storeStatusForPin(code, ByteArrayChecks.pinTypeOf((String) session.detail));
            }
        } catch (Exception e) {
            e.toString();
            reader.reset();
            String message = ErrorMessages.MESSAGES.get(99999).toString() + " : " + AuthToken.trimExceptionName(e, e.toString());
            session = new ChipSession(99999, message, null, null, null);
        }
        return new FingerprintResult(session);
    }

    /**
     * Order matters: intent, PIN format, input data, timeout and Base64 are all checked before the
     * card is touched. Then come connect, select, PIN verify, certificate read, certificate parse
     * and sign. Every card-side failure closes the IsoDep and resets the reader before returning.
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
            // The three PIN format failures are recorded against the signer PIN so the caller can
            // tell which PIN to fix.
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
            if (reader.timeoutMillis <= 0) {
                reader.reset();
                ErrorMessages.MESSAGES.get(12004).toString();
                return new CardModelAdapter(new HttpResult(12004, null, null));
            }
            String upperPin = pin.toUpperCase();
            IsoDep isoDep = IsoDep.get((Tag) reader.intent.getParcelableExtra("android.nfc.extra.TAG"));
            byte[] decode;
            try {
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
                    // is a card error code.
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
                cardInfo = CardDataParser.parse(certificate);
                int parseStatus = cardInfo.status;
                if (parseStatus != 0) {
                    isoDep.close();
                    reader.reset();
                    return new CardModelAdapter(new HttpResult(parseStatus, null, null));
                }
                // The card is asked to sign a DigestInfo built over the SHA-256 digest of the
                // decoded input, not the input itself.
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
                reader.reset();
                ErrorMessages.MESSAGES.get(internalError).toString();
                e.toString().substring(0, e.toString().indexOf("Exception") + 9);
                return new CardModelAdapter(new HttpResult(99999, null, null));
            }
            // Success is recorded against the signer PIN, replacing any earlier failure status for
            // it.
            reader.storeStatusForPin(0, signerPin);
            messages = ErrorMessages.MESSAGES;
            messages.get(success).toString();
            String algorithm = ByteArrayChecks.digestName("SHA-256");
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
                int code = result.code;
                if (NfcCardReader.isCardErrorCode(code)) {
                    reader.clearPins();
                } else {
                    reader.reset();
                }
                // The PIN whose status is recorded is derived from the result value.
                reader.storeStatusForPin(code, ByteArrayChecks.pinTypeOf((String) result.value));
            }
        } catch (Exception e) {
            e.toString();
            reader.reset();
            String message = ErrorMessages.MESSAGES.get(99999).toString() + " : " + AuthToken.trimExceptionName(e, e.toString());
            result = new OrientationState((byte) 7, 99999, message, null, null);
        }
        return new RecordResult(result);
    }

    public ByteTaggedWrapper2 sendSecurityCommand(byte[] bArr) throws TransceiveIoException {
        TransportLayer transport = (TransportLayer) this.target;
        CommandBuilder header = new CommandBuilder(128, 42, 0, 0, (byte) 0);
        int length = bArr.length;
        // Extended length is used only when the transport says the data length requires it. Both
        // forms send Le 0.
        ByteKeyedPair command = transport.useExtendedLength(Integer.valueOf(length), Integer.valueOf(0))
                ? new ByteKeyedPair(header, new ExtendedLengthBody(ByteCodec.toBytes(length), bArr, ByteCodec.toBytes(0)), (byte) 4)
                : new ByteKeyedPair(header, new ShortLengthBody(ByteCodec.toByte(length), bArr, ByteCodec.toByte(0)), (byte) 4);
        TaggedTask2 response = ((NfcCardWrapper) this.payload).transceive(command);
        return new ByteTaggedWrapper2(response, (byte) 11);
    }

    public TaggedTask2 transceive(ErrorSource jo1) throws TransceiveIoException {
        ArrayList exchanges = ((LogBatch) this.payload).exchanges;
        long currentTimeMillis = System.currentTimeMillis();
        IOException error = null;
        TaggedTask2 response = null;
        try {
            Listener listener = (Listener) this.target;
            byte[] command = jo1.toBytes();
            IsoDep isoDep = (IsoDep) listener.isoDep;
            // A missing IsoDep is raised as an IOException on purpose, so the caller sees the same
            // TransceiveIoException and the failed attempt is still logged.
            if (isoDep == null) {
                throw new IOException("isoDep is null");
            }
            byte[] reply = isoDep.transceive(command);
            response = new TaggedTask2(jo1, reply);
            return response;
        } catch (IOException e) {
            error = e;
            throw new TransceiveIoException(jo1, e);
        } finally {
            // This finally block runs on success, on IOException and on any other exception, so
            // every exchange is appended to the batch. The entry holds the command, the response
            // (null if none arrived), the IOException (null otherwise) and the elapsed
            // milliseconds. A RuntimeException from transceive is recorded with a null error and a
            // null response.
            exchanges.add(new ApduExchange(jo1, response, error, System.currentTimeMillis() - currentTimeMillis));
        }
    }

    public ResponseWrapper readBinary(DeferredInitTask file, int length) throws TransceiveIoException {
        byte[] buffer = new byte[length];
        TaggedTask2 response = null;
        int offset = 0;
        int received = 0;
        while (offset < length) {
            int le = length - offset;
            TransportLayer transport = (TransportLayer) this.target;
            boolean extended = transport.extendedLength;
            int expected = 256;
            // A remaining count above the per-command maximum is sent as Le 0, which means "as
            // much as possible". The expected chunk is then the maximum: 256 for short length,
            // 65536 for extended length.
            if (le > (extended ? 65536 : 256)) {
                le = 0;
                if (extended) {
                    expected = 65536;
                }
            } else {
                expected = le;
            }
            ByteKeyedPair command;
            if (file != null && offset == 0) {
                int fileId = file.fileId();
                if (fileId <= 0 || fileId >= 31) {
                    Logger2.reject("EFID must be between 1 and 30.");
                    return null;
                }
                // Only the first command may address the file by its short identifier, encoded in
                // P1 with the top bit set. That leaves 1 to 30 as valid identifiers. Later
                // commands carry the current offset in P1-P2.
                CommandBuilder header = new CommandBuilder(fileId & 0x1f | 0x80, 0);
                if (transport.useExtendedLength(null, le)) {
                    command = new ByteKeyedPair(header, new ExtendedLengthExpected(ByteCodec.toBytes(le)), (byte) 4);
                } else {
                    command = new ByteKeyedPair(header, new ShortLengthExpected(ByteCodec.toByte(le)), (byte) 4);
                }
            } else {
                // The top bit of P1 is reserved for the short identifier form, so a plain offset
                // must fit in 15 bits.
                if (offset > 32767) {
                    Logger2.reject("Relative address must be less than or equal to 32767");
                    return null;
                }
                if (offset < 0 || offset > 65535) {
                    Logger2.reject("Value must be between 0 and 0xFFFF.");
                    return null;
                }
                byte[] address = {(byte) (offset >> 8), (byte) offset};
                int high = address[0] & 0xff;
                int low = address[1] & 0xff;
                CommandBuilder header = new CommandBuilder(high, low);
                if (transport.useExtendedLength(null, le)) {
                    command = new ByteKeyedPair(header, new ExtendedLengthExpected(ByteCodec.toBytes(le)), (byte) 4);
                } else {
                    command = new ByteKeyedPair(header, new ShortLengthExpected(ByteCodec.toByte(le)), (byte) 4);
                }
            }
            response = ((NfcCardWrapper) this.payload).transceive(command);
            ResponseBody body = (ResponseBody) response.body;
            byte[] data;
            if (StatusWord.SW_90_00.matches((PackedBytes) response.statusWord) && (data = body.data).length != 0 && data.length + received <= length) {
                System.arraycopy(data, 0, buffer, received, data.length);
                offset = received + data.length;
                received = offset;
            } else {
                offset = -1;
            }
            // Reading stops on a non-9000 status word, an empty chunk, a chunk that would overflow
            // the buffer, or a chunk shorter than requested. A short chunk is taken as the end of
            // the file. For example, length 600 without extended length asks for 256, 256 and then
            // 88 bytes.
            if (offset < 0 || body.data.length != expected) {
                break;
            }
        }
        if (response != null) {
            // The bytes are returned only when exactly length bytes arrived; a partial read yields
            // an empty array. The last response is always handed back so the caller can inspect
            // its status word.
            byte[] result = received != length ? new byte[0] : buffer;
            return new ResponseWrapper(response, result);
        }
        Failures.raiseState("Last response cannot be null");
        return null;
    }

    public ScaledOffset findAlignmentPattern(float moduleSize, float allowanceFactor, int estimatedX, int estimatedY) throws PatternNotFoundException {
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, estimatedX - allowance);
        BinaryMatrix matrix = (BinaryMatrix) this.target;
        int searchWidth = ValueFactory.span(estimatedX, allowance, matrix.width - 1, left);
        float minSize = 3.0f * moduleSize;
        // The search window is the estimate plus or minus allowanceFactor times moduleSize,
        // clipped to the image. It must be at least 3 modules wide and high, or no pattern is
        // looked for.
        if (searchWidth < minSize) {
            throw PatternNotFoundException.INSTANCE;
        }
        int top = Math.max(0, estimatedY - allowance);
        int searchHeight = ValueFactory.span(estimatedY, allowance, matrix.height - 1, top);
        if (searchHeight < minSize) {
            throw PatternNotFoundException.INSTANCE;
        }
        BinaryMatrix image;
        AlignmentSearch search = new AlignmentSearch(image = (BinaryMatrix) this.target, left, top, searchWidth, searchHeight, moduleSize, (PointCallback) this.payload);
        int width = search.width;
        int startX = search.startX;
        int maxX = width + startX;
        int height = search.height;
        int middleY = height / 2 + search.startY;
        int[] stateCount = new int[3];
        for (int iGen = 0; iGen < height; iGen++) {
            // Rows are visited from the middle outward: middle, middle-1, middle+1, middle-2 and
            // so on. Rows nearest the estimate are therefore tried first.
            int y = ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x;
            // Leading white is skipped because a white run cut off by the window edge has no
            // meaningful length.
            for (x = startX; x < maxX && !image.get(x, y); x++) {
            }
            int currentState = 0;
            for (; x < maxX; x++) {
                // The counts are white, black, white around the centre. A black pixel in state 2
                // closes the trailing white and triggers a check.
                if (image.get(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        if (search.foundPattern(stateCount)) {
                            ScaledOffset confirmed = search.handlePossibleCenter(y, x, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        // After a check, the trailing white becomes the leading white of the next
                        // candidate, and the current black pixel starts the new centre run.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // A candidate that runs to the window edge is checked once more, using maxX as its
            // end.
            if (search.foundPattern(stateCount)) {
                ScaledOffset confirmed = search.handlePossibleCenter(y, maxX, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }
        // If no candidate was confirmed, the first one merely noted is returned as a best guess.
        // Only an empty list fails.
        ArrayList candidates = search.possibleCenters;
        if (candidates.isEmpty()) {
            throw PatternNotFoundException.INSTANCE;
        }
        return (ScaledOffset) candidates.get(0);
    }

    /**
     * In a field of characteristic 2, addition and subtraction are the same XOR, hence one method
     * for both. Both operands must share the same field. A zero operand returns the other operand
     * itself, not a copy.
     */
    public NfcCardWrapper addOrSubtract(NfcCardWrapper other) {
        GaloisField field = (GaloisField) this.target;
        if (field.equals((GaloisField) other.target)) {
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = (int[]) this.payload;
            int[] smaller = (int[]) other.payload;
            if (larger.length <= smaller.length) {
                int[] temp = smaller;
                smaller = larger;
                larger = temp;
            }
            int[] sumDiff = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                // The shorter polynomial is aligned at the constant term. For example, {1, 2, 3}
                // and {5, 6} give {1, 2^5, 3^6} = {1, 7, 5}. Passing the result through the
                // constructor drops leading terms that cancel.
                sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            return new NfcCardWrapper(field, sumDiff);
        }
        Logger2.reject("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    public BinaryMatrix getBlackMatrix() throws PatternNotFoundException {
        BinaryMatrix cached = (BinaryMatrix) this.payload;
        // The matrix is cached twice: in this wrapper's payload and on the binarizer. A second
        // call, or another wrapper sharing the binarizer, does not binarize again.
        if (cached == null) {
            MessageSender binarizer = (MessageSender) this.target;
            BinaryMatrix matrix = (BinaryMatrix) binarizer.matrix;
            if (matrix == null) {
                BinarizerSource source = (BinarizerSource) binarizer.source;
                int width = source.width;
                int height = source.height;
                // Images under 40 pixels on either side use one global threshold from a histogram.
                // Larger images use per-block local thresholds. The larger path depends on there
                // being at least five 8-pixel blocks per axis, which a side of 40 or more
                // guarantees.
                if (width < 40 || height < 40) {
                    // Global histogram threshold for small images.
                    matrix = new BinaryMatrix(width, height);
                    if (((byte[]) binarizer.rowBuffer).length < width) {
                        binarizer.rowBuffer = new byte[width];
                    }
                    int[] buckets = (int[]) binarizer.histogram;
                    for (int i = 0; i < 32; i++) {
                        buckets[i] = 0;
                    }
                    // Only rows at 1/5 through 4/5 of the height and the middle three fifths of
                    // each row are sampled, so borders do not skew the histogram.
                    for (int row = 1; row < 5; row++) {
                        byte[] luminances = source.getRow(height * row / 5, (byte[]) binarizer.rowBuffer);
                        int right = width * 4 / 5;
                        for (int x = width / 5; x < right; x++) {
                            // There are 32 buckets of 8 luminance levels each; for example,
                            // luminance 200 falls into bucket 25.
                            buckets[(luminances[x] & 0xff) >> 3]++;
                        }
                    }
                    int numBuckets = buckets.length;
                    int firstPeakSize = 0;
                    int maxBucketCount = 0;
                    int firstPeak = 0;
                    for (int x = 0; x < numBuckets; x++) {
                        int count = buckets[x];
                        if (count > firstPeakSize) {
                            firstPeak = x;
                            firstPeakSize = count;
                        }
                        if (count > maxBucketCount) {
                            maxBucketCount = count;
                        }
                    }
                    int secondPeak = 0;
                    int secondPeakScore = 0;
                    for (int x = 0; x < numBuckets; x++) {
                        int distance = x - firstPeak;
                        // The second peak is scored by count times squared distance from the first
                        // peak. A far, smaller peak therefore wins over a tall neighbour of the
                        // first peak.
                        int score = buckets[x] * distance * distance;
                        if (score > secondPeakScore) {
                            secondPeak = x;
                            secondPeakScore = score;
                        }
                    }
                    if (firstPeak <= secondPeak) {
                        int temp = firstPeak;
                        firstPeak = secondPeak;
                        secondPeak = temp;
                    }
                    // Peaks no more than 2 buckets apart (32 / 16) leave too little contrast to
                    // split black from white, so no matrix is produced.
                    if (firstPeak - secondPeak <= numBuckets / 16) {
                        throw PatternNotFoundException.INSTANCE;
                    }
                    int valley = firstPeak - 1;
                    int bestValleyScore = -1;
                    int bestValley = valley;
                    for (; valley > secondPeak; valley--) {
                        int fromSecond = valley - secondPeak;
                        // The valley is scored by how empty its bucket is, times its distance to
                        // the first peak, times its squared distance to the second peak.
                        int score = (maxBucketCount - buckets[valley]) * ((firstPeak - valley) * (fromSecond * fromSecond));
                        if (score > bestValleyScore) {
                            bestValley = valley;
                            bestValleyScore = score;
                        }
                    }
                    // The bucket index is shifted back to a luminance. For example, valley bucket
                    // 12 gives black point 96, and only pixels strictly below 96 become black.
                    int blackPoint = bestValley << 3;
                    byte[] pixels = source.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            if ((pixels[offset + x] & 0xff) < blackPoint) {
                                matrix.set(x, y);
                            }
                        }
                    }
                    binarizer.matrix = matrix;
                } else {
                    // Local block thresholds for larger images.
                    byte[] pixels = source.getMatrix();
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    // Blocks are clamped to start at most 8 pixels before the edge. When a side is
                    // not a multiple of 8, the last block overlaps its neighbour instead of
                    // reading past the image. For example, width 45 has 6 block columns and the
                    // last one starts at 37.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[] dimensions = new int[2];
                    dimensions[1] = subWidth;
                    dimensions[0] = subHeight;
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, dimensions);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            int max = 0;
                            int sum = 0;
                            int min = 255;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = pixels[offset + xx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // Once a block's range exceeds 24, min and max no longer matter,
                                // so the remaining rows are only summed. The inner loop advances
                                // yy to 8 and the outer loop then ends.
                                if (max - min > 24) {
                                    while (true) {
                                        yy++;
                                        offset += width;
                                        if (yy >= 8) {
                                            break;
                                        }
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += pixels[offset + xx] & 0xff;
                                        }
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                            // 64 pixels per block, so shifting the sum right by 6 gives the mean.
                            int average = sum >> 6;
                            // A block with little contrast is assumed to be background, with half
                            // its minimum as the threshold. Where the left, upper and upper-left
                            // blocks are known, their weighted mean (left counts twice) is used
                            // instead if it is above the block's minimum. For example, left 100,
                            // above 90 and upper-left 80 give 92.
                            if (max - min <= 24) {
                                average = min / 2;
                                if (y > 0 && x > 0) {
                                    int[] previousRow = blackPoints[y - 1];
                                    int above = previousRow[x];
                                    int[] currentRow = blackPoints[y];
                                    int leftColumn = x - 1;
                                    int neighbourAverage = (currentRow[leftColumn] * 2 + above + previousRow[leftColumn]) / 4;
                                    if (min < neighbourAverage) {
                                        average = neighbourAverage;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    matrix = new BinaryMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        // The 5x5 window of block thresholds is shifted inward so it never leaves
                        // the grid. Edge blocks therefore share the window of the nearest interior
                        // block.
                        int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int lastColumn = subWidth - 3;
                            int left;
                            if (x < 2) {
                                left = 2;
                            } else {
                                left = Math.min(x, lastColumn);
                            }
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] blackRow = blackPoints[top + z];
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                            }
                            int average = sum / 25;
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    // This path marks pixels at or below the threshold as black,
                                    // while the histogram path uses strictly below.
                                    if ((pixels[offset + xx] & 0xff) <= average) {
                                        matrix.set(xOffset + xx, yOffset + yy);
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                        }
                    }
                    binarizer.matrix = matrix;
                }
            }
            this.payload = matrix;
            return matrix;
        }
        return cached;
    }

    public void onStep(StepEvent event) {
        ReaderEvent step = (ReaderEvent) event;
        ((ErrorContext) this.target).result = new ChipSession(step);
        // Ordinals follow the declaration order of ReaderEvent, so reordering that enum changes
        // which steps are logged. Every step still replaces the stored result; steps outside this
        // list are only recorded, not logged.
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
                ((MessageSender) this.payload).logEvent(step.name(), "");
                return;
            default:
                return;
        }
    }

    public void onStepError(ReaderEvent step, Throwable e) {
        ChipSession session = new ChipSession(step);
        if (e instanceof ApiErrorException) {
            ApiErrorException apiError = (ApiErrorException) e;
            session.detail = apiError.getErrorCode();
            session.message = apiError.getErrorDetail();
        }
        ((ErrorContext) this.target).result = session;
        // This list should match the one in onStep so that a step that logs its event also logs
        // its errors.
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
                ((MessageSender) this.payload).logError(step.name(), e);
                return;
            default:
                return;
        }
    }

    public void uploadLogs(String token, String userAgent, LogBatch batch) throws LogUploadException {
        // Without a request token nothing is sent and no exception is thrown, so the batch is
        // dropped silently.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        List headers = Arrays.asList(new HttpHeader[]{new HttpHeader("X-Ekyc-Request-Token", token), new HttpHeader("X-Ekyc-Api-Version", "1.0.0"),
                new HttpHeader("User-Agent", userAgent)});
        String body;
        try {
            body = batch.toJson();
        } catch (JSONException e) {
            throw new LogUploadException(e);
        }
        ((DefaultCallback) this.payload).getClass();
        HttpRequestSpec request = new HttpRequestSpec("/client_logs");
        request.method = 1;
        request.requiresAuth = true;
        request.retryOnFailure = true;
        // Arrays.asList returns a fixed-size list, so the headers are copied into an ArrayList
        // before Content-Type is added.
        ArrayList allHeaders = new ArrayList<>(headers);
        allHeaders.add(new HttpHeader("Content-Type", "application/json"));
        request.headers = allHeaders;
        request.body = body;
        ((ApiClient) this.target).enqueue(request);
    }

    /**
     * This relies on the constructor's trimming: a leading 0 can only mean the whole polynomial is
     * zero.
     */
    public boolean isZero() {
        return ((int[]) this.payload)[0] == 0;
    }

    // Builds a DER-encoded DigestInfo for the digest of the wrapped data.
    public byte[] encodeDigestInfo() throws IOException {
        byte[] data = (byte[]) this.target;
        String algorithm = (String) this.payload;
        byte[] digest = ByteArrayChecks.digest(algorithm, data);
        byte[] oid = {43, 14, 3, 2, 26};
        byte[] sha256Oid = {96, -122, 72, 1, 101, 3, 4, 2, 1};
        byte[] sha384Oid = {96, -122, 72, 1, 101, 3, 4, 2, 2};
        byte[] sha512Oid = {96, -122, 72, 1, 101, 3, 4, 2, 3};
        byte[] empty = new byte[0];
        // The initial OID is used only for "SHA-1"; the other names pick their own. Any other name
        // yields a zero-length OID while the digest is still encoded.
        if (!"SHA-1".equals(algorithm)) {
            if ("SHA-256".equals(algorithm)) {
                oid = sha256Oid;
            } else if ("SHA-384".equals(algorithm)) {
                oid = sha384Oid;
            } else if ("SHA-512".equals(algorithm)) {
                oid = sha512Oid;
            } else {
                oid = empty;
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
        ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
        byteArrayOutputStream4.write(4);
        // Each length is written as a single byte, so every part must stay under 128 bytes to
        // remain a short-form DER length. The result is SEQUENCE { SEQUENCE { OID, NULL }, OCTET
        // STRING digest }.
        byteArrayOutputStream4.write(digest.length);
        byteArrayOutputStream4.write(digest);
        byteArrayOutputStream3.write(6);
        byteArrayOutputStream3.write(oid.length);
        byteArrayOutputStream3.write(oid);
        byteArrayOutputStream3.write(5);
        byteArrayOutputStream3.write(0);
        byte[] byteArray = byteArrayOutputStream3.toByteArray();
        byteArrayOutputStream2.write(48);
        byteArrayOutputStream2.write(byteArray.length);
        byteArrayOutputStream2.write(byteArray);
        byteArrayOutputStream2.write(byteArrayOutputStream4.toByteArray());
        byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
        byteArrayOutputStream.write(48);
        byteArrayOutputStream.write(byteArray2.length);
        byteArrayOutputStream.write(byteArray2);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void onComplete(Task task) {
        // A completed task's source is removed so the pending set does not keep it; kind 18
        // removes it under the registry lock. In the default kind the roles of target and payload
        // are reversed.
        switch (this.kind) {
            case 18: {
                NfcCardRegistry registry = (NfcCardRegistry) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                synchronized (registry.lock) {
                    registry.pendingSources.remove(taskCompletionSource);
                    return;
                }
            }
            default:
                ((zaaa) this.payload).b.remove((TaskCompletionSource) this.target);
                return;
        }
    }

    public float blackWhiteBlackRunLengthBothWays(int fromX, int fromY, int toX, int toY) {
        BinaryMatrix matrix = (BinaryMatrix) this.target;
        float result = blackWhiteBlackRunLength(fromX, fromY, toX, toY);
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        // The mirrored end point is clipped to the image, and the same factor shortens the other
        // axis so the direction is kept. For example, from x 10 toward x 30 mirrors to x -10. That
        // is clipped to 0 with scale 0.5, so the y offset is halved too.
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = matrix.width;
            if (otherToX >= width) {
                width--;
                scale = (float) (width - fromX) / (otherToX - fromX);
                otherToX = width;
            } else {
                scale = 1.0f;
            }
        }
        float fromYFloat = fromY;
        int rawOtherToY = (int) (fromYFloat - (toY - fromY) * scale);
        float scaleY;
        if (rawOtherToY < 0) {
            scaleY = fromYFloat / (fromY - rawOtherToY);
        } else {
            int height = matrix.height;
            if (rawOtherToY >= height) {
                otherToY = height - 1;
                scaleY = (float) (otherToY - fromY) / (rawOtherToY - fromY);
            } else {
                otherToY = rawOtherToY;
                scaleY = 1.0f;
            }
        }
        // Both walks start on the same pixel, so one pixel is subtracted from the sum.
        return blackWhiteBlackRunLength(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result - 1.0f;
    }

    /**
     * degree counts from the end of the array. With coefficients {3, 0, 5}, coefficient(0) is 5
     * and coefficient(2) is 3.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.payload;
        return coefficients[coefficients.length - 1 - degree];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5: {
                int[] coefficients = (int[]) this.payload;
                String text;
                if (isZero()) {
                    text = "0";
                } else {
                    StringBuilder sb = new StringBuilder((coefficients.length - 1) * 8);
                    for (int degree = coefficients.length - 1; degree >= 0; degree--) {
                        int coefficient = coefficient(degree);
                        if (coefficient != 0) {
                            if (coefficient < 0) {
                                if (degree == coefficients.length - 1) {
                                    sb.append("-");
                                } else {
                                    sb.append(" - ");
                                }
                                coefficient = -coefficient;
                            } else if (sb.length() > 0) {
                                sb.append(" + ");
                            }
                            if (degree == 0 || coefficient != 1) {
                                GaloisField field = (GaloisField) this.target;
                                if (coefficient == 0) {
                                    field.getClass();
                                    Failures.raise();
                                    return null;
                                }
                                // Non-zero coefficients are printed as powers of the generator via
                                // the field's log table: power 0 prints as 1, power 1 as a, higher
                                // powers as a^n.
                                int alphaPower = field.logTable[coefficient];
                                if (alphaPower == 0) {
                                    sb.append('1');
                                } else if (alphaPower == 1) {
                                    sb.append('a');
                                } else {
                                    sb.append("a^");
                                    sb.append(alphaPower);
                                }
                            }
                            if (degree != 0) {
                                if (degree == 1) {
                                    sb.append('x');
                                } else {
                                    sb.append("x^");
                                    sb.append(degree);
                                }
                            }
                        }
                    }
                    text = sb.toString();
                }
                return text;
            }
            case 19: {
                String text = "";
                // No matrix can be built when the image lacks contrast; the string is then empty
                // rather than an exception.
                try {
                    text = getBlackMatrix().toString();
                } catch (PatternNotFoundException e) {
                    // no matrix could be built; fall back to an empty string
                }
                return text;
            }
            default:
                return super.toString();
        }
    }
}
