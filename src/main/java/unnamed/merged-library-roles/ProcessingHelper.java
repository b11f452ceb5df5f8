// Roles of the merged class ProcessingHelper that are copies of Tink's, ExoPlayer's, media3's,
// Compose graphics' (colour-space transfer functions), Guava's and Firebase components' own classes;
// only the Tink copy ChaCha20Poly1305Keys constructs ProcessingHelper, and the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.os.Bundle;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.Extractor;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.firebase.components.ComponentRegistrar;

import java.security.GeneralSecurityException;
import java.util.List;
import com.google.common.base.Function;
import com.google.firebase.components.ComponentRegistrarProcessor;

/**
 * kind only selects the branch in invoke(double); every other method here ignores it.
 */
// header: public final class ProcessingHelper implements ChunkExtractor.Factory, Function, CacheKeyFactory, androidx.media3.datasource.cache.CacheKeyFactory, CancellationHandle, PrimitiveFactory, Bundleable.Creator, DoubleFunction, ComponentRegistrarProcessor {
    public final byte kind;

    public ProcessingHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Serves ExoPlayer's CacheKeyFactory by forwarding the DataSpec to that interface's static b.
     * The media3 overload below does the same for media3's DataSpec type.
     */
    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    /**
     * Serves Guava's Function. The argument must be a media3 Extractor, or the cast throws
     * ClassCastException, and the adapter's static a builds the result.
     */
    @Override
    public Object apply(Object extractor) {
        return BundledExtractorsAdapter.a((Extractor) extractor);
    }

    @Override
    public String buildCacheKey(androidx.media3.datasource.DataSpec dataSpec) {
        return androidx.media3.datasource.cache.CacheKeyFactory.a(dataSpec);
    }

    /**
     * Turns serialized Tink key data into a ChaCha20-Poly1305 key. The type URL must match
     * exactly, and the protobuf payload must parse with an empty extension registry and carry
     * version 0. The output prefix type then picks the variant. Failures surface as
     * GeneralSecurityException or through throwIllegalArgument.
     */
    @Override
    public ProtoWireCodec createPrimitive(SerializedKey previousKey) throws GeneralSecurityException {
        KeyData keyData = (KeyData) previousKey;
        if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            ChaCha20Key chaCha20Key = ChaCha20Key.parseFrom(keyData.value, ExtensionRegistry2.getEmptyRegistry());
            if (chaCha20Key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            OutputPrefix byteString = keyData.outputPrefixType;
            AccessTokenHolder result = null;
            // Mapping is by ordinal: 1 gives TINK, 3 gives NO_PREFIX, and both 2 and 4 give
            // CRUNCHY, so two prefix types build the same variant. Ordinal 0 or any other value
            // throws, and the message reports the enum's wire number rather than its ordinal.
            switch (byteString.ordinal()) {
                case 1:
                    result = AccessTokenHolder.TINK;
                    break;
                case 2:
                    result = AccessTokenHolder.CRUNCHY;
                    break;
                case 3:
                    result = AccessTokenHolder.NO_PREFIX;
                    break;
                case 4:
                    result = AccessTokenHolder.CRUNCHY;
                    break;
                default:
                    throw new GeneralSecurityException(
                            "Unable to parse OutputPrefixType: " + byteString.getNumber());
            }
            // The raw key bytes are copied out of the parsed message and wrapped. The id
            // requirement comes from keyData, not from the parsed key.
            return ChaCha20Poly1305Key.create(
                    result,
                    new MultiDelegate(
                            Configuration2.copyFrom(
                                    chaCha20Key.getKeyValue().toByteArray()),
                            (byte) 27),
                    keyData.idRequirement);
        } catch (InvalidProtocolBufferException2 e) {
            // Protobuf parse errors are reported as a general security failure rather than passed
            // on as the protobuf exception.
            ThrowingHelpers.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
            return null;
        }
    }

    /**
     * Cancelling does nothing; this object holds no state to release.
     */
    @Override
    public void cancel() {
    }

    /**
     * Forwards all six arguments unchanged to BundledChunkExtractor's static a.
     */
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format primaryTrackManifestFormat, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return BundledChunkExtractor.a(primaryTrackType, primaryTrackManifestFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
    }

    /**
     * Each kind picks one curve. In the two inline curves, negative input is handled by computing
     * on its magnitude and restoring the sign with copySign, so the curve is mirrored through the
     * origin.
     */
    @Override
    public double invoke(double d) {
        switch (this.kind) {
            case 19: {
                float[] table = ColorSpaces.a;
                double magnitude = d;
                if (d < 0.0) {
                    magnitude = -d;
                }
                // Inverse of the kind 20 curve. Above the threshold it raises the magnitude to
                // 0.41666… (1/2.4), then removes the offset and divides out the scale; below it,
                // it divides by the linear slope. Example: 0.214 gives about 0.4739 / 0.9479 ≈
                // 0.5.
                return Math.copySign(
                        magnitude >= 0.0031308049535603718d
                                ? (Math.pow(magnitude, 0.4166666666666667d)
                                        - 0.05213270142180095d)
                                        / 0.9478672985781991d
                                : magnitude / 0.07739938080495357d,
                        d);
            }
            case 20: {
                float[] table = ColorSpaces.a;
                double magnitude = d;
                if (d < 0.0) {
                    magnitude = -d;
                }
                // Forward curve: magnitudes from 0.04045 up are scaled, offset and raised to 2.4,
                // and smaller ones are multiplied by the linear slope. Example: 0.5 becomes
                // 0.9479·0.5 + 0.0521 ≈ 0.5261, and 0.5261^2.4 ≈ 0.214. An input of -0.01 takes
                // the linear branch and returns about -0.000774.
                return Math.copySign(
                        magnitude >= 0.04045d
                                ? Math.pow(
                                        0.9478672985781991d * magnitude
                                                + 0.05213270142180095d,
                                        2.4d)
                                : magnitude * 0.07739938080495357d,
                        d);
            }
            // Kinds 21 and 22 pass ColorSpaces.c to the statics b and a. Kind 23 passes
            // ColorSpaces.d to d.
            case 21: {
                float[] table = ColorSpaces.a;
                return ColorSpaces.b(ColorSpaces.c, d);
            }
            case 22: {
                float[] table = ColorSpaces.a;
                return ColorSpaces.a(ColorSpaces.c, d);
            }
            case 23: {
                float[] table = ColorSpaces.a;
                return ColorSpaces.d(ColorSpaces.d, d);
            }
            // Any kind other than 19 to 23 lands here and calls c with ColorSpaces.d, so an
            // unlisted kind still returns a value instead of throwing.
            default: {
                float[] table = ColorSpaces.a;
                return ColorSpaces.c(ColorSpaces.d, d);
            }
        }
    }

    /**
     * Rebuilds a ColorInfo from the Bundle through ColorInfo's static a.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return ColorInfo.a(bundle);
    }

    /**
     * Returns the registrar's component list as is, with no filtering or wrapping.
     */
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

