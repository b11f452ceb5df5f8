// Roles of the merged class GeneralDispatcher that are copies of served libraries' own classes:
// WorkManager's WorkInfo list mapper and AppLovin's ad converters (apply), Tink's XChaCha20Poly1305
// key parser (createPrimitive), Mintegral's metrics filter (a), the elvovia ad SDK's window-insets
// listener (e), ByteDance's Gecko package exception (throwPackageException), and the class id with
// its constructor (no file builds a GeneralDispatcher); the served jars hold those classes, so these
// stay out of the build (README, What stays out).

// imports
import android.view.View;
import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.model.WorkSpec;
import com.galratix.pointclub.ui.walkthrough.WalkthroughFragment;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KProperty;

// class comment and header, field classId
/**
 * Multi-purpose callback. classId selects the branch in apply; the other interface methods ignore
 * it.
 */
public final class GeneralDispatcher implements TabConfigurationStrategy, Function, PrimitiveFactory, com.mbridge.msdk.tracker.f, OnApplyWindowInsetsListener {
    public final byte classId;
// constructor(byte)
    public GeneralDispatcher(byte classId) {
        this.classId = classId;
    }
// throwPackageException (ByteDance Gecko)
    /**
     * The message reads prefix, obj, ", pkg id:" and the id, then ", caused by:" and cause. e is
     * attached as the cause.
     */
    public static void throwPackageException(String prefix, Object obj, long packageId, Object cause, Throwable e) {
        String message = new StringBuilder(prefix).append(obj).append((Object) ", pkg id:").append(packageId)
                .append((Object) ", caused by:").append(cause).toString();
        throw new com.bykv.vk.openvk.preload.geckox.b.b(message, e);
    }
// a (Mintegral), apply (WorkManager, AppLovin), createPrimitive (Tink), e (elvovia ad)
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
