/*
 * Packs several unrelated roles into one class, and the kind byte set by the constructor picks the
 * role. Each constructor decides what payload and target hold, and each method casts those fields
 * to the types its role needs, so a method called on an instance whose fields hold other types
 * fails at the cast. The kind 9 role wraps an NfcCardReader for PIN entry, intent handoff, timeout
 * and NFC dispatch. The card role pairs a TransportLayer with a nested kind 25 wrapper: readBinary
 * sends chunked READ BINARY commands through that wrapper, whose transceive talks to the IsoDep
 * tag and logs each exchange in a LogBatch. Other roles upload a log batch as JSON, hold a pair of
 * fade animations, or encode a DigestInfo.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.text.TextUtils;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import asia.liquidinc.ekyc.applicant.nfc.infra.NfcInfra;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;

public class NfcCardWrapper implements Callback2, RecordStore {
    // Selects which of the merged roles this instance plays.
    public final byte kind;
    /**
     * Role-dependent: for example a LogBatch for kind 25, the shared GlobalState for kind 9, a
     * nested kind 25 wrapper for the card role, or the digest algorithm name for encodeDigestInfo.
     */
    public Object payload;
    /**
     * Role-dependent: for example the NfcCardReader for kind 9, the Listener for kind 25, a
     * TransportLayer for the card role, or the data bytes for encodeDigestInfo.
     */
    public Object target;

    public NfcCardWrapper(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Works like the three-argument constructor except that the first argument goes to target and
     * the second to payload.
     */
    public NfcCardWrapper(Object obj, boolean b, Object obj2, byte b2) {
        this.kind = b2;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Kind 25 builds the logging transceiver. Any other kind builds the card role, whose payload
     * is a nested kind 25 wrapper over the same listener, so readBinary's commands share one log.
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
        this.target = new ChipEvent();
        this.payload = sender;
    }

    public NfcCardWrapper(DangerousPropsChecker context, ErrorHandler3 callback) {
        this.kind = 27;
        this.payload = callback;
    }

    /**
     * Kind 10 keeps a 150 ms fade-in with an accelerating curve in target and a 150 ms fade-out
     * with a decelerating curve in payload.
     */
    public NfcCardWrapper(Context context) {
        this.kind = 10;
        Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        this.target = fadeIn;
        fadeIn.setDuration(150L);
        fadeIn.setInterpolator(context, android.R.anim.accelerate_interpolator);
        Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        this.payload = fadeOut;
        fadeOut.setDuration(150L);
        fadeOut.setInterpolator(context, android.R.anim.decelerate_interpolator);
    }

    public NfcCardWrapper(AppCompatActivity appCompatActivity) {
        this.kind = 9;
        // The GlobalState is created by the first kind 9 instance and stored in
        // ReaderDefaults.fallbackHolder, so later instances reuse the same object.
        GlobalState state = ReaderDefaults.fallbackHolder;
        if (state == null) {
            state = new GlobalState((byte) 6);
            ReaderDefaults.fallbackHolder = state;
        }
        this.payload = state;
        this.target = new NfcCardReader(appCompatActivity);
    }

    public NfcCardWrapper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kind 9 only: each call of this kind delegates to the wrapped NfcCardReader.
     */
    @Override
    public void reset() {
        ((NfcCardReader) this.target).clearPins();
    }

    @Override
    public int getVersion() {
        // Returns whatever status code the reader's disableNfcDispatch gives.
        return ((NfcCardReader) this.target).disableNfcDispatch();
    }

    @Override
    public void invokeAction() {
        switch (this.kind) {
        }
    }

    /**
     * Kind 9: stores the timeout in the reader's timeoutMillis field, which the reader reads
     * later.
     */
    @Override
    public void select(int timeout) {
        ((NfcCardReader) this.target).timeoutMillis = timeout;
    }

    @Override
    public int findIndex(PinKey pinKey, String str) {
        Objects.toString(pinKey);
        PiiCardReader.mask(str);
        NfcCardReader reader = (NfcCardReader) this.target;
        PinType cp;
        // Converts the key to a PinType by its ordinal, so reordering PinKey constants changes the
        // mapping.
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
                // An unknown key is logged but still returns 0, the same code as success.
                ErrorReporter.logUnknown(pinKey, "Unknown key: ");
                return 0;
        }
        // Returns 0 once the PIN is stored under its type (a second call for the same type
        // replaces the first). If the map rejects the entry, the exception becomes the code 99999.
        try {
            reader.pinRequirements.put(cp, str);
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    @Override
    public int getSize() {
        // Returns whatever status code the reader's enableNfcDispatch gives.
        return ((NfcCardReader) this.target).enableNfcDispatch();
    }

    /** Kind 9: the NFC reader takes the intent that holds the card's tag (the screen's discovered tag). */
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

    /**
     * Kind 25: sends one command APDU to the listener's IsoDep tag and wraps the reply with its
     * command. Any IOException, including a null tag, is rethrown as TransceiveIoException.
     */
    public TaggedTask2 transceive(ErrorSource jo1) throws TransceiveIoException {
        ArrayList exchanges = ((LogBatch) this.payload).entries;
        long currentTimeMillis = System.currentTimeMillis();
        IOException error = null;
        TaggedTask2 response = null;
        try {
            Listener listener = (Listener) this.target;
            byte[] command = jo1.toBytes();
            IsoDep isoDep = (IsoDep) listener.isoDep;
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
            // Runs on success and failure alike, so the log gets one entry per attempt, with the
            // elapsed milliseconds and either the response or the error (the other is null).
            exchanges.add(new ApduExchange(jo1, response, error, System.currentTimeMillis() - currentTimeMillis));
        }
    }

    /**
     * Card role: reads length bytes by sending READ BINARY commands until the buffer is full or
     * the card sends fewer bytes than asked for. The result holds the last response, plus the data
     * only if exactly length bytes arrived; otherwise it holds an empty array.
     */
    public ResponseWrapper readBinary(Countable file, int length) throws TransceiveIoException {
        byte[] buffer = new byte[length];
        TaggedTask2 response = null;
        int offset = 0;
        int received = 0;
        while (offset < length) {
            int le = length - offset;
            TransportLayer transport = (TransportLayer) this.target;
            boolean extended = transport.extendedLength;
            int expected = 256;
            // A request larger than one APDU can carry is sent with Le 0, meaning the maximum: 256
            // bytes in short form or 65536 in extended form. Example with short length and length
            // 300: first Le 0, expecting 256; then Le 44 at offset 256.
            if (le > (extended ? 65536 : 256)) {
                le = 0;
                if (extended) {
                    expected = 65536;
                }
            } else {
                expected = le;
            }
            ByteKeyedPair command;
            // Only the first command names the file: P1 is 0x80 with the short file id in the low
            // five bits (id 5 gives 0x85), and P2 is 0, so the read starts at offset 0. Later
            // commands address the selected file by offset alone.
            if (file != null && offset == 0) {
                int fileId = file.getCount();
                if (fileId <= 0 || fileId >= 31) {
                    Logger2.reject("EFID must be between 1 and 30.");
                    return null;
                }
                CommandBuilder header = new CommandBuilder(fileId & 0x1f | 0x80, 0);
                if (transport.useExtendedLength(null, le)) {
                    command = new ByteKeyedPair(header, new ExtendedLengthExpected(ByteCodec.toBytes(le)), (byte) 4);
                } else {
                    command = new ByteKeyedPair(header, new ShortLengthExpected(ByteCodec.toByte(le)), (byte) 4);
                }
            } else {
                // An offset must fit in P1's low seven bits plus P2, so reads past 32767 are
                // rejected and return null.
                if (offset > 32767) {
                    Logger2.reject("Relative address must be less than or equal to 32767");
                    return null;
                }
                if (offset < 0 || offset > 65535) {
                    Logger2.reject("Value must be between 0 and 0xFFFF.");
                    return null;
                }
                // Splits the offset into P1 and P2; offset 256 gives P1 0x01 and P2 0x00.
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
            ApduBody body = (ApduBody) response.second;
            byte[] data;
            // A chunk counts only with status 9000, non-empty data and no overflow of the buffer.
            // Any other reply sets offset to -1 and stops the loop.
            if (StatusWord.SW_90_00.matches((PackedBytes) response.third) && (data = body.data).length != 0 && data.length + received <= length) {
                System.arraycopy(data, 0, buffer, received, data.length);
                offset = received + data.length;
                received = offset;
            } else {
                offset = -1;
            }
            // A chunk shorter than expected means the end of the file, so the loop stops even if
            // bytes are still missing.
            if (offset < 0 || body.data.length != expected) {
                break;
            }
        }
        if (response != null) {
            byte[] result = received != length ? new byte[0] : buffer;
            return new ResponseWrapper(response, result);
        }
        Failures.raiseState("Last response cannot be null");
        return null;
    }

    public void uploadLogs(String token, String userAgent, LogBatch batch) throws LogUploadException {
        // A null or empty token skips the upload without error.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        List headers = Arrays.asList(new RequestHeader[]{new RequestHeader("X-Ekyc-Request-Token", token), new RequestHeader("X-Ekyc-Api-Version", "1.0.0"),
                new RequestHeader("User-Agent", userAgent)});
        String body;
        try {
            body = batch.toJson();
        } catch (JSONException e) {
            throw new LogUploadException(e);
        }
        ((ErrorHandler3) this.payload).getClass();
        String path = "/client_logs";
        int method = 1;
        boolean requiresAuth = true;
        boolean retryOnFailure = true;
        ArrayList allHeaders = new ArrayList<>(headers);
        // Content-Type is added to the three fixed headers because the body is the batch's JSON.
        allHeaders.add(new RequestHeader("Content-Type", "application/json"));
        // The eKYC client's request is immutable: built here from the values above.
        ApiRequest request = new ApiRequest(path, method, allHeaders, requiresAuth, retryOnFailure, body, null, null);
        ((PrefixType) this.target).sendRequest(request);
    }

    // Builds a DER-encoded DigestInfo for the digest of the wrapped data.
    public byte[] encodeDigestInfo() throws IOException {
        byte[] data = (byte[]) this.target;
        String algorithm = (String) this.payload;
        byte[] digest = AppDependencies.digest(algorithm, data);
        // The algorithm name picks the AlgorithmIdentifier OID bytes; SHA-1 keeps this first
        // array.
        byte[] oid = {43, 14, 3, 2, 26};
        byte[] sha256Oid = {96, -122, 72, 1, 101, 3, 4, 2, 1};
        byte[] sha384Oid = {96, -122, 72, 1, 101, 3, 4, 2, 2};
        byte[] sha512Oid = {96, -122, 72, 1, 101, 3, 4, 2, 3};
        byte[] empty = new byte[0];
        if (!"SHA-1".equals(algorithm)) {
            if ("SHA-256".equals(algorithm)) {
                oid = sha256Oid;
            } else if ("SHA-384".equals(algorithm)) {
                oid = sha384Oid;
            } else if ("SHA-512".equals(algorithm)) {
                oid = sha512Oid;
            } else {
                // Any other name still yields an encoding, with a zero-length OID.
                oid = empty;
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
        ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
        // OCTET STRING (tag 4) holding the digest. Each length is written as one byte, which is
        // valid short-form DER only below 128.
        byteArrayOutputStream4.write(4);
        byteArrayOutputStream4.write(digest.length);
        byteArrayOutputStream4.write(digest);
        byteArrayOutputStream3.write(6);
        byteArrayOutputStream3.write(oid.length);
        byteArrayOutputStream3.write(oid);
        // A NULL (tag 5, length 0) as the algorithm parameters.
        byteArrayOutputStream3.write(5);
        byteArrayOutputStream3.write(0);
        byte[] byteArray = byteArrayOutputStream3.toByteArray();
        // Inner SEQUENCE, the AlgorithmIdentifier: for a 9-byte OID its content is 2+9+2 = 13
        // bytes, and the digest's OCTET STRING follows it.
        byteArrayOutputStream2.write(48);
        byteArrayOutputStream2.write(byteArray.length);
        byteArrayOutputStream2.write(byteArray);
        byteArrayOutputStream2.write(byteArrayOutputStream4.toByteArray());
        byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
        // Outer SEQUENCE around both. For SHA-256 this is 15 + 34 = 49 content bytes, so 51 bytes
        // in total; for SHA-1 it is 11 + 22, so 35 in total.
        byteArrayOutputStream.write(48);
        byteArrayOutputStream.write(byteArray2.length);
        byteArrayOutputStream.write(byteArray2);
        return byteArrayOutputStream.toByteArray();
    }

}
