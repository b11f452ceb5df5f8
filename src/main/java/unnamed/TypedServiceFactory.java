/*
 * TypedServiceFactory is one class that implements many unrelated callback interfaces, with a kind
 * byte choosing behavior only in requestUpdates and zza. It creates subtitle decoders by MIME
 * type, gives elapsed time, sets media sources from file descriptors and supplies a service
 * descriptor. Its static and instance helpers decrypt Base64 input with an IV prefix, look up a
 * KnownType by name and build a salted, hashed payload. The shared instances differ only in kind,
 * and every other method ignores kind.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.ExoplayerCuesDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.text.cea.Cea608Decoder;
import com.google.android.exoplayer2.text.cea.Cea708Decoder;
import com.google.android.exoplayer2.text.dvb.DvbDecoder;
import com.google.android.exoplayer2.text.pgs.PgsDecoder;
import com.google.android.exoplayer2.text.ssa.SsaDecoder;
import com.google.android.exoplayer2.text.subrip.SubripDecoder;
import com.google.android.exoplayer2.text.ttml.TtmlDecoder;
import com.google.android.exoplayer2.text.tx3g.Tx3gDecoder;
import com.google.android.exoplayer2.text.webvtt.Mp4WebvttDecoder;
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.ads_identifier.zzj;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.measurement.zzoz;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqa;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzqv;
import com.google.android.gms.internal.measurement.zzrn;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TypedServiceFactory implements SubtitleDecoderFactory, ElapsedClock, FileDescriptorSource, ServiceSupplier, LocationRequestCall, FlagValueSupplier, DefaultValueSupplier, Continuation, zzj {
    /**
     * These shared instances carry kinds 8 to 23. The constructor is public, so other kinds can
     * also be created.
     */
    public static final TypedServiceFactory KIND_8 = new TypedServiceFactory((byte) 8);
    public static final TypedServiceFactory KIND_9 = new TypedServiceFactory((byte) 9);
    public static final TypedServiceFactory KIND_10 = new TypedServiceFactory((byte) 10);
    public static final TypedServiceFactory KIND_11 = new TypedServiceFactory((byte) 11);
    public static final TypedServiceFactory KIND_12 = new TypedServiceFactory((byte) 12);
    public static final TypedServiceFactory KIND_13 = new TypedServiceFactory((byte) 13);
    public static final TypedServiceFactory KIND_14 = new TypedServiceFactory((byte) 14);
    public static final TypedServiceFactory KIND_15 = new TypedServiceFactory((byte) 15);
    public static final TypedServiceFactory KIND_16 = new TypedServiceFactory((byte) 16);
    public static final TypedServiceFactory KIND_17 = new TypedServiceFactory((byte) 17);
    public static final TypedServiceFactory KIND_18 = new TypedServiceFactory((byte) 18);
    public static final TypedServiceFactory KIND_19 = new TypedServiceFactory((byte) 19);
    public static final TypedServiceFactory KIND_20 = new TypedServiceFactory((byte) 20);
    public static final TypedServiceFactory KIND_21 = new TypedServiceFactory((byte) 21);
    public static final TypedServiceFactory KIND_22 = new TypedServiceFactory((byte) 22);
    public static final TypedServiceFactory KIND_23 = new TypedServiceFactory((byte) 23);
    public final byte kind;

    public TypedServiceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createService() {
        // A new descriptor is returned on each call.
        return new ServiceDescriptor("IntegrityService");
    }

    /**
     * The flag is ignored, and the instance always gets kind 6.
     */
    public TypedServiceFactory(boolean z) {
        this.kind = (byte) 6;
    }

    // The first 16 bytes of the decoded input are the IV, the rest is the ciphertext.
    public static byte[] decryptBase64(HttpClient2 httpClient2, String encoded) throws DecryptException {
        // Flag 2 is Base64.NO_WRAP. If the input decodes to fewer than 16 bytes, the second
        // copyOfRange throws ArrayIndexOutOfBoundsException. Exactly 16 bytes leaves an empty
        // ciphertext.
        byte[] decoded = Base64.decode(encoded.getBytes(), 2);
        byte[] iv = Arrays.copyOfRange(decoded, 0, 16);
        byte[] cipherText = Arrays.copyOfRange(decoded, 16, decoded.length);
        Cipher cipher = (Cipher) httpClient2.cipher;
        try {
            // Mode 2 is DECRYPT_MODE. The shared cipher is initialized again with the key and the
            // new IV on every call.
            cipher.init(2, (SecretKeySpec) httpClient2.keySpec, new IvParameterSpec(iv));
            return cipher.doFinal(cipherText);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            throw new DecryptException(e);
        }
    }

    /**
     * This is a linear scan that returns the first entry whose name matches by
     * StringCompare.sameText with its flag set. If no entry matches, or the list is empty, the
     * result is KnownType.UNKNOWN.
     */
    public static KnownType typeForName(String name) {
        Iterator iterator = KnownType.entryList.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!StringCompare.sameText(((KnownType) candidate).name(), name, true));
        KnownType type = (KnownType) candidate;
        if (type == null) {
            return KnownType.UNKNOWN;
        }
        return type;
    }

    @Override
    public final void requestUpdates(zzdz service, ListenerHolder.ListenerKey listenerKey, boolean z, TaskCompletionSource taskCompletionSource) throws RemoteException {
        // Kind 11 routes to zzw, and every other kind routes to zzv.
        switch (this.kind) {
            case 11:
                service.zzw(listenerKey, z, taskCompletionSource);
                return;
            default:
                service.zzv(listenerKey, z, taskCompletionSource);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // The task is not read, and the continuation always yields null.
        return null;
    }

    @Override
    public final Object zza() {
        // Kind 9 boxes a boolean, and kinds 17, 18 and 20 cast their result to int before boxing.
        // The default branch serves kind 23 and every kind not listed.
        switch (this.kind) {
            case 9: {
                boolean enabled = zzqa.zza();
                return new Boolean(enabled);
            }
            case 10: {
                List flagList = zzfy.a;
                return zzoz.zza();
            }
            case 14: {
                List flagList = zzfy.a;
                return zzpc.zzav();
            }
            case 15: {
                List flagList = zzfy.a;
                return zzpc.zzag();
            }
            case 16: {
                List flagList = zzfy.a;
                return zzpc.zzG();
            }
            case 17: {
                List flagList = zzfy.a;
                return (int) zzpc.zzs();
            }
            case 18: {
                List flagList = zzfy.a;
                return (int) zzpc.zzx();
            }
            case 19: {
                List flagList = zzfy.a;
                return zzpc.zzD();
            }
            case 20: {
                List flagList = zzfy.a;
                return (int) zzpc.zzv();
            }
            case 21: {
                List flagList = zzfy.a;
                return zzrn.zzb();
            }
            case 22: {
                List flagList = zzfy.a;
                return zzqp.zzb();
            }
            default: {
                List flagList = zzfy.a;
                return zzqv.zza();
            }
        }
    }

    @Override
    public final long elapsedRealtime() {
        // The value counts from boot and includes deep sleep, so it does not jump when the wall
        // clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor, otherwise a ClassCastException is thrown.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public final SubtitleDecoder createDecoder(Format format) {
        // The two CEA-608 MIME types share one decoder. A null type or any unlisted type falls
        // through to the IllegalArgument path, and the return after it is reached only if that
        // helper returns.
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "text/x-ssa":
                    return new SsaDecoder(format.initializationData);
                case "application/ttml+xml":
                    return new TtmlDecoder();
                case "application/x-mp4-vtt":
                    return new Mp4WebvttDecoder();
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(format.initializationData);
                case "application/x-mp4-cea-608":
                case "application/cea-608":
                    return new Cea608Decoder(str, format.accessibilityChannel, 16000L);
                case "application/cea-708":
                    return new Cea708Decoder(format.accessibilityChannel, format.initializationData);
                case "application/dvbsubs":
                    return new DvbDecoder(format.initializationData);
                case "application/pgs":
                    return new PgsDecoder();
                case "text/x-exoplayer-cues":
                    return new ExoplayerCuesDecoder();
                case "text/vtt":
                    return new WebvttDecoder();
            }
        }
        ProcessingHelper.throwIllegalArgument(CommonUtils.concatTwo("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    @Override
    public final boolean supportsFormat(Format format) {
        String str = format.sampleMimeType;
        // This accepts exactly the twelve types that createDecoder handles, and a null type yields
        // false. The two lists must change together.
        return "text/vtt".equals(str) || "text/x-ssa".equals(str) || "application/ttml+xml".equals(str) || "application/x-mp4-vtt".equals(str) || "application/x-subrip".equals(str) || "application/x-quicktime-tx3g".equals(str) || "application/cea-608".equals(str) || "application/x-mp4-cea-608".equals(str) || "application/cea-708".equals(str) || "application/dvbsubs".equals(str) || "application/pgs".equals(str) || "text/x-exoplayer-cues".equals(str);
    }

    /**
     * The SHA-512 digest of salt followed by message, with a 4-byte salt and a 10-byte message
     * giving 14 bytes, goes through providerHolder.decrypt to become hash. The wrapped key goes
     * through decrypt to become key. data is prefix followed by the encoded message. The salt
     * array itself is stored rather than a copy. Hashing and crypto failures are wrapped in
     * PayloadException.
     */
    public final EncryptedPayload buildPayload(ProviderHolder providerHolder, HttpClient2 httpClient2, byte[] message, byte[] salt) throws PayloadException {
        try {
            byte[] salted = new byte[salt.length + message.length];
            System.arraycopy(salt, 0, salted, 0, salt.length);
            System.arraycopy(message, 0, salted, salt.length, message.length);
            byte[] decrypt = providerHolder.decrypt(sha512(salted));
            byte[] decrypt2 = providerHolder.decrypt((byte[]) httpClient2.wrappedKey);
            byte[] encoded = httpClient2.encode(message);
            byte[] prefix = (byte[]) httpClient2.prefix;
            byte[] combined = new byte[prefix.length + encoded.length];
            System.arraycopy(prefix, 0, combined, 0, prefix.length);
            System.arraycopy(encoded, 0, combined, prefix.length, encoded.length);
            EncryptedPayload payload = new EncryptedPayload();
            payload.data = combined;
            payload.hash = decrypt;
            payload.key = decrypt2;
            payload.salt = salt;
            return payload;
        } catch (CryptoException | HashingException e) {
            throw new PayloadException(e);
        }
    }

    /**
     * This method is synchronized on the instance, and it creates a fresh MessageDigest on each
     * call. The result is always 64 bytes.
     */
    public final synchronized byte[] sha512(byte[] input) throws HashingException {
        byte[] digest;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            messageDigest.update(input);
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new HashingException(e);
        }
        return digest;
    }
}
