package unnamed;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.model.WorkSpec;

import com.galratix.pointclub.ui.walkthrough.WalkthroughFragment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.reflect.KProperty;

/**
 * Multi-purpose callback. classId selects the branch in apply; the other interface methods ignore
 * it.
 */
public final class GeneralDispatcher implements TabConfigurationStrategy, Function, PrimitiveFactory, com.mbridge.msdk.tracker.f, OnApplyWindowInsetsListener {
    public final byte classId;

    @Override
    public void onConfigureTab(Tab tab, int position) {
        KProperty[] properties = WalkthroughFragment.delegatedProperties;
    }

    public GeneralDispatcher(byte classId) {
        this.classId = classId;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void throwUnknownField(int index) {
        throw new TextException(BuilderAppendHelper.concat(index, "An unknown field for index "));
    }

    /**
     * i is printed as a character, so 65 prints as A.
     */
    public static void throwArrayIndexOutOfBoundsException(int i, long j) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + j);
    }

    /**
     * sb should already hold the message text; i is appended last.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwBadZip(Object expected, Object actual) throws IOException {
        String message = "bad zip: expected " + expected + " but was " + actual;
        throw new IOException(message);
    }

    public static void throwSslPeerUnverified(Object obj, String str) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Throws a checked Exception from a method that declares none. The catch always rethrows it
     * unchanged through sneakyThrow.
     */
    public static void throwChecked(String message) {
        try {
            throw new Exception(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message reads prefix, obj, ", pkg id:" and the id, then ", caused by:" and cause. e is
     * attached as the cause.
     */
    public static void throwPackageException(String prefix, Object obj, long packageId, Object cause, Throwable e) {
        String message = new StringBuilder(prefix).append(obj).append((Object) ", pkg id:").append(packageId)
                .append((Object) ", caused by:").append(cause).toString();
        throw new com.bykv.vk.openvk.preload.geckox.b.b(message, e);
    }

    public static void throwAssertionError(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new AssertionError(message);
    }

    public static void throwIOException(String prefix, Object first, Object second, Object third, Throwable e) throws IOException {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IOException(message, e);
    }

    public static void throwWrapped(String prefix, Object first, Object second, Throwable e) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new RuntimeException(message, e);
    }

    /**
     * obj is appended to the caller's builder, which is changed before the throw.
     */
    public static void throwIllegalArgument(StringBuilder sb, Object obj) {
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void wrapThrowable(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void throwRuntime(Object obj, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwFileNotFound(String message) throws FileNotFoundException {
        throw new FileNotFoundException(message);
    }

    public static void throwRuntimeMessage(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new RuntimeException(message);
    }

    public static void throwNPE(String str) {
        throw new NullPointerException(str);
    }

    @Override
    public boolean a(com.mbridge.msdk.tracker.e event) {
        return com.mbridge.msdk.config.component.common.metrics.a.b(event);
    }

    @Override
    public Object apply(Object obj) {
        switch (classId) {
            case 1:
                {
                    // Maps each WorkInfoPojo to its a() result. The list is pre-sized to the input
                    // size, and a null input returns null.
                    Iterable pojos = (List) obj;
                    GeneralDispatcher mapper = WorkSpec.y;
                    ArrayList list;
                    if (pojos != null) {
                        list = new ArrayList<>(IterablesKt.collectionSizeOrDefault(pojos, 10));
                        for (WorkSpec.WorkInfoPojo pojo : (Iterable<WorkSpec.WorkInfoPojo>) pojos) {
                            list.add(pojo.a());
                        }
                    } else {
                        list = null;
                    }
                    return list;
                }
            // The remaining ids forward the m5 argument to static conversions. Any id not listed
            // takes the default branch.
            case 17:
                return com.applovin.impl.sdk.ad.b.p((com.applovin.impl.m5) obj);
            case 18:
                return com.applovin.impl.sdk.ad.b.C((com.applovin.impl.m5) obj);
            case 19:
                return com.applovin.impl.sdk.ad.b.r((com.applovin.impl.m5) obj);
            case 22:
                return com.applovin.impl.c3.y((com.applovin.impl.m5) obj);
            case 23:
                return com.applovin.impl.c3.v((com.applovin.impl.m5) obj);
            case 24:
                return com.applovin.impl.c3.u((com.applovin.impl.m5) obj);
            case 25:
                return com.applovin.impl.c3.w((com.applovin.impl.m5) obj);
            default:
                return com.applovin.impl.c3.x((com.applovin.impl.m5) obj);
        }
    }

    @Override
    public ProtoWireCodec createPrimitive(SerializedKey serializedKey) throws GeneralSecurityException {
        KeyData keyData = (KeyData) serializedKey;
        if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom(keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                OutputPrefixType outputPrefixType = keyData.outputPrefixType;
                int ordinal = outputPrefixType.ordinal();
                PrefixType prefixType;
                // Ordinal 1 maps to TINK_3, 2 and 4 to CRUNCHY_3, and 3 to NO_PREFIX_3. Any other
                // ordinal throws GeneralSecurityException naming the wire number.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            prefixType = PrefixType.NO_PREFIX_3;
                        } else {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                            }
                            prefixType = PrefixType.CRUNCHY_3;
                        }
                    } else {
                        prefixType = PrefixType.CRUNCHY_3;
                    }
                } else {
                    prefixType = PrefixType.TINK_3;
                }
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                return XChaChaKey.create(prefixType, new MultiDelegate(KeyTypeUrl.copyFrom(keyBytes), (byte) 27), keyData.idRequirement);
            } catch (InvalidProtocolBufferException e) {
                ThrowingHelpers.throwGeneralSecurity("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        ProcessingHelper.throwIllegalArgument("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public WindowInsetsCompat e(View view, WindowInsetsCompat windowInsetsCompat) {
        return com.elvovia.ad.internal.fullscreen.c.a(view, windowInsetsCompat);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
