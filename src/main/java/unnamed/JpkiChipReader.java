/*
 * Reads a chip card through a RecordStore and turns read results into ConfigContainer objects.
 * initialize chooses a RecordStore from the holder's activity and configuration, selects it, and
 * keeps it in reader only when ChipStatusChecker reports no error. verifyPin and release then use
 * that reader, and every access to the field goes through this object's monitor. createResult is
 * static and never touches the reader: it picks a layout from the result's runtime type and, for
 * the full card result, decodes tag data, text, certificates and the photo.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gemalto.jp2.JP2Decoder;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JpkiChipReader {
    public final Fragment fragment;
    public final NfcAdapter nfcAdapter;
    public final PackageManager packageManager;
    /**
     * Null until initialize succeeds, and null again after release; it is read and written only
     * while holding this object's lock.
     */
    public RecordStore reader;
    /**
     * Built once with type byte 7 and passed to ChipStatusChecker with every status check.
     */
    public final TypeTagCodec codec;
    /**
     * Receives the error callbacks from initialize instead of throwing them to the caller.
     */
    public final TaskQueue taskQueue;
    public final ChipReaderHolder activityHolder;
    /** Takes the NFC tag out of an intent the screen receives (ChipIdentificationFragment.accept). */
    public final TagMatcher.Extractor tagExtractor = TagMatcher.INTENT_TAG;
    /** The tag technologies this reader reads (as its NFC dispatch asks for). */
    public final String[] tagFilter = {IsoDep.class.getName()};

    public JpkiChipReader(TaskQueue taskQueue, ChipReaderHolder multiTypeHolder, ChipReaderCallback host, SessionConfigSerializer sessionConfigSerializer, NfcAdapter nfcAdapter, PackageManager packageManager) {
        TypeTagCodec typeTagCodec = new TypeTagCodec((byte) 7);
        this.codec = typeTagCodec;
        this.taskQueue = taskQueue;
        this.activityHolder = multiTypeHolder;
        // host must be a Fragment, or construction fails with ClassCastException; verifyPin later
        // casts the same object back to ChipReaderCallback.
        this.fragment = (Fragment) host;
        this.nfcAdapter = nfcAdapter;
        this.packageManager = packageManager;
    }

    public static ConfigContainer createResult(ResultScope uiScope, String str, Object obj) throws ProcessingException, ChipReadException, CardDataException {
        ConfigContainer configContainer;
        // BasicInfoResult fills four fields, ExtendedInfoResult and TabItemInfo fill eight, and
        // ServiceHolder3 uses the card layout below; anything else goes to throwIllegalArgument
        // with the object in the message.
        if (obj instanceof BasicInfoResult) {
            BasicInfoResult basicInfoResult = (BasicInfoResult) obj;
            KeyProvider key = basicInfoResult.getKey();
            BasicInfo basicInfo = basicInfoResult.getBasicInfo();
            SessionConfigSerializer.validateDate(key);
            configContainer = new ConfigContainer(uiScope, str, basicInfo.getFirstField(), basicInfo.getSecondField(), basicInfo.getThirdField(), basicInfo.getFourthField());
        } else if (obj instanceof ExtendedInfoResult) {
            ExtendedInfoResult extendedInfoResult = (ExtendedInfoResult) obj;
            KeyProvider key = extendedInfoResult.getKey();
            BasicInfo basicInfo = extendedInfoResult.getBasicInfo();
            SupplementInfo supplementInfo = extendedInfoResult.getSupplementInfo();
            SessionConfigSerializer.validateDate(key);
            configContainer = new ConfigContainer(uiScope, str, basicInfo.getFirstField(), basicInfo.getSecondField(), basicInfo.getThirdField(), basicInfo.getFourthField(), supplementInfo.getFirstField(), supplementInfo.getSecondField(), supplementInfo.getThirdField(), supplementInfo.getFourthField());
        } else if (obj instanceof TabItemInfo) {
            TabItemInfo tabItemInfo = (TabItemInfo) obj;
            // Unlike the two branches above, TabItemInfo results skip the key check.
            BasicInfo basicInfo = tabItemInfo.getBasicInfo();
            AdditionalInfo additionalInfo = tabItemInfo.getAdditionalInfo();
            configContainer = new ConfigContainer(uiScope, str, basicInfo.getFirstField(), basicInfo.getSecondField(), basicInfo.getThirdField(), basicInfo.getFourthField(), additionalInfo.getFirstField(), additionalInfo.getSecondField(), additionalInfo.getThirdField(), additionalInfo.getFourthField());
        } else {
            if (!(obj instanceof ServiceHolder3)) {
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(obj, "Unknown resultObject: "));
                return null;
            }
            // extra holds the card info, value holds the signature result, and detail holds the
            // sender that carries the tag data.
            OrientationState dataWriter = ((ServiceHolder3) obj).service;
            CardInfoResult sink = (CardInfoResult) dataWriter.extra;
            ChipReaderAdapter states = sink == null ? null : new ChipReaderAdapter(sink, (byte) 18);
            SignatureResult handler = (SignatureResult) dataWriter.value;
            ChipReaderAdapter states2 = handler == null ? null : new ChipReaderAdapter(handler, (byte) 25);
            MessageSender lock = (MessageSender) dataWriter.detail;
            if (lock == null) {
                lock = null;
            }
            MessageSender messageSender = (MessageSender) (lock == null ? null : new ChipCardChannel(lock, (byte) 24)).handle;
            // primary and secondary hold the raw main and extra data; tertiary and quaternary map
            // tag strings to byte values for each of them.
            HashMap extraTags = (HashMap) messageSender.quaternary;
            byte[] extraData = (byte[]) messageSender.secondary;
            HashMap mainTags = (HashMap) messageSender.tertiary;
            byte[] mainData = (byte[]) messageSender.primary;
            byte[] c3;
            String c3Hex;
            // A non-empty C3 tag in the main data aborts the whole result with CardDataException;
            // an absent or empty C3 lets it continue.
            if (mainData != null && mainData.length != 0 && (c3 = (byte[]) mainTags.get("C3")) != null && c3.length != 0) {
                c3Hex = GattUtil.toHexString(c3);
            } else {
                c3Hex = null;
            }
            if (!TextUtils.isEmpty(c3Hex)) {
                throw new CardDataException();
            }
            // Main data is converted to hex, has its success status stripped, is turned back into
            // bytes, and is Base64 encoded with flag 2 (NO_WRAP), so the output has no line
            // breaks.
            String encodedMain = (mainData == null || mainData.length == 0) ? null : Base64.encodeToString(AppDependencies.toBytes(AppDependencies.stripSuccessStatus(GattUtil.toHexString(mainData))), 2);
            // The certificate and the key identifier come from the extra tags and stay null when
            // the extra data is empty.
            byte[] certificate = (extraData == null || extraData.length == 0) ? null : (byte[]) extraTags.get("0108");
            String encodedCertificate = certificate == null ? null : Base64.encodeToString(certificate, 2);
            byte[] keyIdentifier = (extraData == null || extraData.length == 0) ? null : (byte[]) extraTags.get("010D");
            String encodedKeyIdentifier;
            if (keyIdentifier == null) {
                encodedKeyIdentifier = null;
            } else {
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("ski", CodecUtils.encodeBytes(keyIdentifier));
                } catch (JSONException ignored) {
                }
                // Android's JSONObject escapes forward slashes as \/, so they are restored before
                // Base64 encoding; for example, {"ski":"a\/b"} becomes {"ski":"a/b"}.
                encodedKeyIdentifier = Base64.encodeToString(jSONObject.toString().replaceAll("\\\\/", "/").getBytes(), 2);
            }
            byte[] e7;
            String e7Text;
            if (mainData != null && mainData.length != 0 && (e7 = (byte[]) mainTags.get("E7")) != null && e7.length != 0) {
                // Decoded with the platform default charset, since no charset is given.
                e7Text = new String(e7);
            } else {
                e7Text = null;
            }
            String c4Text = null;
            if (!(mainData == null || mainData.length == 0)) {
                byte[] c4 = (byte[]) mainTags.get("C4");
                if (!(c4 == null || c4.length == 0)) {
                    // An odd byte count drops the last byte so the hex splits into whole 4-digit
                    // codes: 5 bytes become 4, giving 8 digits and 2 codes. This relies on two hex
                    // digits per byte.
                    String hex = GattUtil.toHexString(c4.length % 2 != 0 ? Arrays.copyOf(c4, c4.length - 1) : c4);
                    // A length above 3 means at least one whole code exists; a 1-byte tag yields
                    // empty hex and skips both loops.
                    if (hex.length() > 3) {
                        // Codes found in supportedCodes are replaced by "2222".
                        String replaced = "";
                        for (int i = 0; i < hex.length(); i += 4) {
                            String code = hex.substring(i, i + 4);
                            if (Arrays.asList(ProtoWireCodec.supportedCodes).contains(code)) {
                                replaced = replaced.concat("2222");
                            } else {
                                replaced = replaced.concat(code);
                            }
                        }
                        hex = replaced;
                    }
                    StringBuilder sb = new StringBuilder();
                    Charset charsetForName = Charset.forName("EUC-JP");
                    for (int i2 = 0; i2 < hex.length(); i2 += 4) {
                        String code = hex.substring(i2, i2 + 4);
                        // Table replacements take priority, codes of "0000" are dropped, and all
                        // other codes are decoded as EUC-JP.
                        String replacement = (String) CharacterTable.replacements.get(code);
                        if (replacement != null) {
                            sb.append(replacement);
                        } else if (!code.equals("0000")) {
                            // JIS code to EUC-JP: set the high bit of both bytes.
                            sb.append(new String(new byte[]{(byte) ((byte) Integer.parseInt(code.substring(0, 2), 16) | 0x80), (byte) ((byte) Integer.parseInt(code.substring(2, 4), 16) | 0x80)}, charsetForName));
                        }
                    }
                    // The dropped trailing byte is marked with U+FFFD, so a 1-byte tag yields just
                    // that character.
                    if (c4.length % 2 != 0) {
                        sb.append((char) 65533);
                    }
                    c4Text = sb.toString();
                }
            }
            // The photo comes from the main tags and is null when the main data is empty.
            byte[] photo = (mainData == null || mainData.length == 0) ? null : (byte[]) mainTags.get("0107");
            byte[] photoJpeg;
            try {
                try {
                    JP2Decoder jP2Decoder = new JP2Decoder();
                    jP2Decoder.a = photo;
                    Bitmap bitmap = jP2Decoder.a();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Recompressed as JPEG at quality 100, the highest setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    photoJpeg = byteArrayOutputStream.toByteArray();
                } catch (Exception e) {
                    // Any decode or compression failure becomes a PhotoDecodeException and then a
                    // ChipReadException naming the photo target, so a returned card result always
                    // carries JPEG bytes.
                    throw new PhotoDecodeException(e.getMessage());
                }
            } catch (PhotoDecodeException e2) {
                throw new ChipReadException("target: MYNA_DRIVER_LICENSE_PHOTO", e2);
            }
            // The card-info adapter is validated only after all tag data is decoded, so tag errors
            // surface first.
            SessionConfigSerializer.validateDate(states);
            String encodedData = states2.getEncodedData();
            SignatureResult subjectData = (SignatureResult) states2.target;
            String str4 = null;
            byte[] third = subjectData.signedData;
            String str5 = third == null ? null : (String) CodecUtils.encodeBytes(third);
            byte[] second = subjectData.certificate;
            String str6 = second == null ? null : (String) CodecUtils.encodeBytes(second);
            byte[] first = subjectData.signature;
            if (first != null) {
                str4 = (String) CodecUtils.encodeBytes(first);
            }
            // The argument order is encoded data, signed data, certificate, then signature; each
            // byte array that is null gives a null string.
            ConfigContainer configContainer2 = new ConfigContainer(uiScope, str, encodedData, str5, str6, str4);
            configContainer2.extras = new CardExtras(encodedMain, encodedCertificate, encodedKeyIdentifier, e7Text, c4Text, photoJpeg);
            return configContainer2;
        }
        return configContainer;
    }

    public final synchronized void initialize(int i) {
        if (isInitialized()) {
            return;
        }
        ChipReaderHolder multiTypeHolder = this.activityHolder;
        AppCompatActivity appCompatActivity = (AppCompatActivity) ((WeakReference) multiTypeHolder.activityRef).get();
        // A cleared activity reference gives a FallbackRecordStore; otherwise, mode ordinal 0
        // gives ActivityCardReader and any other mode gives NfcCardWrapper.
        RecordStore cookieJar = appCompatActivity == null ? new FallbackRecordStore((byte) 5) : ((ReaderConfig) multiTypeHolder.config).getMode().ordinal() != 0 ? new NfcCardWrapper(appCompatActivity) : new ActivityCardReader(appCompatActivity);
        cookieJar.select(i);
        // The store's size is checked after select. On error the store is not kept, so
        // isInitialized stays false and a later initialize tries again.
        ChipErrorResponse error = ChipStatusChecker.check(cookieJar.getSize(), this.codec);
        if (error != null) {
            this.taskQueue.post(new MultiCallbackAdapter(this, error));
        } else {
            this.reader = cookieJar;
        }
    }

    public final boolean isInitialized() {
        RecordStore recordStore;
        // The monitor is reentrant, so the synchronized initialize and release can call this
        // method while already holding it.
        synchronized (this) {
            recordStore = this.reader;
        }
        return recordStore != null;
    }

    public final synchronized void release() {
        if (isInitialized()) {
            RecordStore recordStore = this.reader;
            recordStore.reset();
            this.reader = null;
            // TaskRunnable4 receives the old store on its own thread. The caller waits at most 500
            // ms while still holding the lock, so other synchronized calls block for that time.
            Thread thread = new Thread(new TaskRunnable4(this, recordStore, (byte) 7));
            thread.start();
            try {
                thread.join(500L);
            } catch (InterruptedException ignored) {
            }
        }
    }

    public final void verifyPin(MyNumberCardPinType pinType, String str) {
        PinKey pinTarget;
        RecordStore recordStore;
        Objects.toString(pinType);
        synchronized (this) {
            recordStore = this.reader;
        }
        // If called before initialize or after release, the method goes to throwIllegalState.
        if (recordStore == null) {
            SwitchingAdapter.throwIllegalState("JpkiChipReader is not initialized");
            return;
        }
        // PIN targets follow the enum's ordinals: 0 is the signer PIN, 1 the prompted PII PIN, 2
        // the my-number PIN and 3 the driver licence PIN, so reordering MyNumberCardPinType
        // changes which PIN is checked.
        int ordinal = pinType.ordinal();
        if (ordinal == 0) {
            pinTarget = PinKey.MYNUMBERCARD_SIGNER_PIN;
        } else if (ordinal != 1) {
            pinTarget = ordinal != 2 ? ordinal != 3 ? null : PinKey.MYNA_DRIVERLICENSE_PIN : PinKey.MYNUMBERCARD_MYNUMBER_PIN;
        } else {
            pinTarget = PinKey.MYNUMBERCARD_PROMPTED_PII_PIN;
        }
        if (pinTarget == null) {
            // Any other ordinal is logged with the pin type, and the method returns without
            // touching the card.
            ErrorReporter.logUnknown(pinType, "Unknown pin target: ");
            return;
        }
        // A status error from findIndex with the PIN is reported to the host through
        // onReaderError.
        if (ChipStatusChecker.check(recordStore.findIndex(pinTarget, str), this.codec) != null) {
            ((ChipReaderCallback) this.fragment).onReaderError();
            throw null;
        }
    }
}
