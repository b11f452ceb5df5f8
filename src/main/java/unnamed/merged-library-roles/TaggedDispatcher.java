// Roles of the merged class TaggedDispatcher that are copies of served libraries' own classes: the
// Five ad SDK's ad factory (a), Tink's AES-CMAC/EAX/GCM key managers and registration (kind 14,
// built by the Tink copy AesCmacRegistration: constructPrimitive, createPrimitive), AppLovin's
// native ad mapper (apply), window-insets listeners (e), ExoPlayer's Bundleable.Creator
// (fromBundle), media3's bitmap decoder (decode), the ABT registrar (map), and the header, type
// field and constructor; the served jars hold those classes, so these stay out of the build (README,
// What stays out).

// imports
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import androidx.arch.core.util.Function;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.galratix.android.lib.auth.AuthActivity;
import com.elvovia.ad.FiveAdConfig;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.firebase.abt.component.AbtRegistrar;
import io.privonor.sdk.internal.PrivonorActivity;
import io.privonor.utils.widget.bottomsheet.PrivonorBottomSheet;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

// class comment, header, type field, constructor
/**
 * One instance serves many unrelated callbacks. Methods that switch on type choose their branch by
 * it, and the rest ignore it. Values used below: 8 and 9 in fromBundle, 10 in e, 11 in
 * getBottomSheetHeightRatio, and 14, 15 and 16 in createPrimitive. Any other value takes each
 * switch's default branch.
 */
public final class TaggedDispatcher implements Mapper, com.elvovia.ad.j, Bundleable.Creator, OnApplyWindowInsetsListener, CornerSize, ValueMapper, PrimitiveFactory, Function, FragmentManagerCallback2, BitmapFactoryImageDecoder.BitmapDecoder {
    // Selects which behaviour the shared interface methods run.
    public final byte type;

    /**
     * The type is fixed for the life of the instance, so one instance always takes the same
     * branch.
     */
    public TaggedDispatcher(byte type) {
        this.type = type;
    }
// a (Five ad SDK)
    @Override // com.elvovia.ad.j
    public final com.elvovia.ad.k a(Context context, FiveAdConfig config, com.elvovia.ad.a delegate) {
        return new com.elvovia.ad.k(context, config, delegate);
    }
// constructPrimitive (Tink), apply (AppLovin)
    @Override
    public final Object constructPrimitive(ProtoWireCodec parameters) {
        // An argument that is not CmacParameters fails here with ClassCastException.
        CmacParameters cmacParameters = (CmacParameters) parameters;
        CmacImpl cmac = new CmacImpl();
        // The CMAC object is returned only when this check passes. Otherwise AES-CMAC is reported
        // as unusable in FIPS mode.
        if (CommonUtils.isNotFipsBuild(1)) {
            return cmac;
        }
        ThrowingHelpers.throwGeneralSecurity("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        return AppLovinNativeAdImpl.p((com.applovin.impl.m5) input);
    }
// e, fromBundle, decode, createPrimitive
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat e(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.type) {
            case 10:
                PrivonorActivity.a(view, windowInsetsCompat);
                return windowInsetsCompat;
            default:
                AuthActivity.Companion companion = AuthActivity.Companion;
                // These getClass() calls throw NullPointerException on a null view or inset before
                // any padding is changed.
                view.getClass();
                Insets insets = windowInsetsCompat.getInsets(519);
                insets.getClass();
                Insets bottomInsets = windowInsetsCompat.getInsets(8);
                bottomInsets.getClass();
                // Bottom padding is the larger of the two bottom insets. With bottoms of 48 and
                // 300, the padding is 300.
                view.setPadding(insets.left, insets.top, insets.right, Math.max(insets.bottom, bottomInsets.bottom));
                // The insets are returned unchanged, so they are not consumed and later views
                // still receive them.
                return windowInsetsCompat;
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 8:
                return AdPlaybackState.a(bundle);
            case 9:
                return AdPlaybackState.AdGroup.a(bundle);
            default:
                return AudioAttributes.a(bundle);
        }
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public final Bitmap decode(byte[] data, int length) {
        // The helper takes the length before the byte array, the reverse of this method's order.
        return BitmapFactoryImageDecoder.Factory.a(length, data);
    }

    @Override
    public final ProtoWireCodec createPrimitive(SerializedKey key) throws GeneralSecurityException {
        byte kind = this.type;
        ProtoWireCodec primitive = null;
        switch (kind) {
            case 14: {
                KeyData keyData = (KeyData) key;
                // The type URL must match exactly. Otherwise the else branch runs and primitive
                // stays null.
                if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        VersionedConfig config = VersionedConfig.parseFrom(keyData.value, ExtensionRegistry2.getEmptyRegistry());
                        if (config.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        PluginDefinition definition = new PluginDefinition((byte) 4);
                        definition.parameters = null;
                        definition.tagSize = null;
                        definition.prefix = PrefixType.NO_PREFIX_0;
                        // The key size is the byte length of the stored key value.
                        definition.setKeySize(config.getKeyValue().size());
                        int tagSize = config.getParams().getTagSize();
                        // Tag sizes from 10 to 16 inclusive are accepted. A tag size of 9 or 17 is
                        // rejected.
                        if (tagSize < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(BuilderAppendHelper.buildMessageWithInt(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        definition.tagSize = tagSize;
                        definition.prefix = AesCmacRegistration.toOutputPrefix(keyData.outputPrefixType);
                        AesCmacParameters cmacParameters = definition.build();
                        EncodeOptions options = new EncodeOptions((byte) 3);
                        options.keyMaterial = null;
                        options.idRequirement = null;
                        options.parameters = cmacParameters;
                        byte[] keyBytes = config.getKeyValue().toByteArray();
                        options.keyMaterial = new MultiDelegate(KeyTypeUrl.fromBytes(keyBytes), (byte) 27);
                        options.idRequirement = keyData.idRequirement;
                        primitive = options.buildCmac();
                    } catch (InvalidProtocolBufferException2 | IllegalArgumentException e) {
                        ThrowingHelpers.throwGeneralSecurity("Parsing AesCmacKey failed");
                    }
                } else {
                    ProcessingHelper.throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                return primitive;
            }
            case 15: {
                KeyData keyData = (KeyData) key;
                if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKeyProto keyProto = AesEaxKeyProto.parseFrom(keyData.value, ExtensionRegistry2.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AccessTokenHolder variant = AccessTokenHolder.NO_PREFIX_EAX;
                        int keySize = keyProto.getKeyValue().size();
                        // AES keys must be 16, 24 or 32 bytes long.
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                        }
                        int ivSize = keyProto.getParams().getIvSize();
                        // Only 12-byte and 16-byte IVs are accepted.
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        OutputPrefix prefixType = keyData.outputPrefixType;
                        int ordinal = prefixType.ordinal();
                        // This mapping relies on the declaration order of OutputPrefix. Ordinal 1
                        // maps to TINK, 2 and 4 map to CRUNCHY, and 3 keeps the no-prefix default.
                        // Ordinal 0 and anything above 4 throw. Reordering the enum constants
                        // changes this mapping.
                        switch (ordinal) {
                            case 1:
                                variant = AccessTokenHolder.TINK_EAX;
                                break;
                            case 2:
                                variant = AccessTokenHolder.CRUNCHY_EAX;
                                break;
                            case 3:
                                // keeps the default no-prefix variant
                                break;
                            default:
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = AccessTokenHolder.CRUNCHY_EAX;
                                break;
                        }
                        // The tag size is fixed at 16 bytes. The key and IV sizes come from the
                        // stored key.
                        AesEaxParameters parameters = new AesEaxParameters(keySize, ivSize, 16, variant);
                        EncodeOptions options = new EncodeOptions((byte) 4);
                        options.keyMaterial = null;
                        options.idRequirement = null;
                        options.parameters = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        options.keyMaterial = new MultiDelegate(KeyTypeUrl.fromBytes(keyBytes), (byte) 27);
                        options.idRequirement = keyData.idRequirement;
                        primitive = options.buildEax();
                    } catch (InvalidProtocolBufferException2 e) {
                        ThrowingHelpers.throwGeneralSecurity("Parsing AesEaxcKey failed");
                    }
                } else {
                    ProcessingHelper.throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                return primitive;
            }
            case 16: {
                KeyData keyData = (KeyData) key;
                if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom(keyData.value, ExtensionRegistry2.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        PrefixType prefixType = PrefixType.NO_PREFIX_1;
                        int keySize = keyProto.getKeyValue().size();
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                        }
                        OutputPrefix outputPrefix = keyData.outputPrefixType;
                        int ordinal = outputPrefix.ordinal();
                        switch (ordinal) {
                            case 1:
                                prefixType = PrefixType.TINK_1;
                                break;
                            case 2:
                                prefixType = PrefixType.CRUNCHY_1;
                                break;
                            case 3:
                                // keeps the default no-prefix variant
                                break;
                            default:
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                }
                                prefixType = PrefixType.CRUNCHY_1;
                                break;
                        }
                        // GCM always uses a 12-byte IV and a 16-byte tag. The stored key provides
                        // only the key size and the prefix.
                        AesGcmParameters parameters = new AesGcmParameters(keySize, 12, 16, prefixType);
                        PluginDefinition definition = new PluginDefinition((byte) 5);
                        definition.tagSize = null;
                        definition.prefix = null;
                        definition.parameters = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        // In a kind-5 PluginDefinition, the tagSize field carries the key material
                        // and the prefix field carries the id requirement.
                        definition.tagSize = new MultiDelegate(KeyTypeUrl.fromBytes(keyBytes), (byte) 27);
                        definition.prefix = keyData.idRequirement;
                        primitive = definition.buildGcm();
                    } catch (InvalidProtocolBufferException2 e) {
                        ThrowingHelpers.throwGeneralSecurity("Parsing AesGcmKey failed");
                    }
                } else {
                    ProcessingHelper.throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                return primitive;
            }
            default: {
                KeyData keyData = (KeyData) key;
                if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom(keyData.value, ExtensionRegistry2.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AccessTokenHolder variant = AccessTokenHolder.NO_PREFIX_SIV;
                        int keySize = keyProto.getKeyValue().size();
                        // GCM-SIV accepts only 16-byte and 32-byte keys. A 24-byte key, which GCM
                        // and EAX accept, is rejected here.
                        if (keySize != 16 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                        }
                        OutputPrefix outputPrefix = keyData.outputPrefixType;
                        int ordinal = outputPrefix.ordinal();
                        switch (ordinal) {
                            case 1:
                                variant = AccessTokenHolder.TINK_SIV;
                                break;
                            case 2:
                                variant = AccessTokenHolder.CRUNCHY_SIV;
                                break;
                            case 3:
                                // keeps the default no-prefix variant
                                break;
                            default:
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                }
                                variant = AccessTokenHolder.CRUNCHY_SIV;
                                break;
                        }
                        // No IV or tag size is passed for SIV. Only the key size and the prefix
                        // variant come from the stored key.
                        AesGcmSivKey parameters = new AesGcmSivKey(keySize, variant);
                        EncodeOptions options = new EncodeOptions((byte) 5);
                        options.keyMaterial = null;
                        options.idRequirement = null;
                        options.parameters = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        options.keyMaterial = new MultiDelegate(KeyTypeUrl.fromBytes(keyBytes), (byte) 27);
                        options.idRequirement = keyData.idRequirement;
                        primitive = options.buildSiv();
                    } catch (InvalidProtocolBufferException2 e) {
                        ThrowingHelpers.throwGeneralSecurity("Parsing AesGcmSivKey failed");
                    }
                } else {
                    ProcessingHelper.throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return primitive;
            }
        }
    }
// map (ABT)
    @Override
    public final Object map(Callback3 callback) {
        return AbtRegistrar.a(callback);
    }
