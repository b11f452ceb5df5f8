// Roles of the merged class PlatformBridge that are copies of Glide's, ExoPlayer's, gRPC's, Lottie's, ktor's, firebase-crashlytics' and Tink's own classes; the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// from the class header (Lottie's ValueParser: parseColor)
    ValueInterpolator,

// from the class header (Glide's BitmapPool: BitmapPoolAdapter)
    BitmapPool,

// from the class header (JsonParser2: Crashlytics' SettingsJsonTransform; ProviderFactory: Tink's EngineWrapper)
    JsonParser2,
    ProviderFactory,

// from the class header (ktor-client's plugin install: handle)
    i15,

// from the class header (gRPC's Codec: Codec.Gzip)
    Codec {

// from trimMemory (Glide's BitmapPoolAdapter)
    override fun trimMemory(i: Int) {}


// from isFeatureRequired (ExoPlayer's MediaCodecUtil.MediaCodecListCompatV16)
    override fun isFeatureRequired(p0: String, p1: MediaCodecInfo.CodecCapabilities): Boolean = false


// from clearMemory (Glide's BitmapPoolAdapter)
    override fun clearMemory() {}


// from wrapOutput, wrapInput (gRPC's Codec.Gzip)
    /**
     * Both stream wrappers use gzip, matching the encoding name reported below.
     */
    @Throws(IOException::class)
    override fun wrapOutput(p0: ChunkedBufferOutputStream): OutputStream = GZIPOutputStream(p0)

    @Throws(IOException::class)
    override fun wrapInput(p0: ZipSource): InputStream = GZIPInputStream(p0)


// from encodingName (gRPC's Codec.Gzip)
    override fun encodingName(): String = "gzip"


// from update (Glide's Option.EMPTY_UPDATER)
    override fun update(p0: ByteArray, p1: Any, p2: MessageDigest) {}


// from getCodecCount, getCodecInfoAt, isFeatureSupported (ExoPlayer's MediaCodecUtil.MediaCodecListCompatV16)
    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    override fun getCodecInfoAt(p0: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(p0)

    /**
     * Only this feature name and MIME type pair reports support; every other pair is false.
     */
    override fun isFeatureSupported(p0: String, p1: String, p2: MediaCodecInfo.CodecCapabilities): Boolean =
        "secure-playback" == p0 && "video/avc" == p1


// from parseColor (Lottie's ColorParser)
    override fun parseColor(p0: vc4, p1: Float): Any {
        // An array token has its three or four numbers read between d() and m(); alpha is read
        // only when J() is 7.
        val isArray = p0.J() == 1
        if (isArray) {
            p0.d()
        }
        var red = p0.t().toDouble()
        val green = p0.t().toDouble()
        val blue = p0.t().toDouble()
        val alpha = if (p0.J() == 7) p0.t().toDouble() else 1.0
        if (isArray) {
            p0.m()
        }
        // Fractional channels are scaled up to the 0..255 range.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            val scaledGreen = green * 255.0
            val scaledBlue = blue * 255.0
            var scaledAlpha = alpha
            if (scaledAlpha <= 1.0) {
                scaledAlpha *= 255.0
            }
            return Color.argb(scaledAlpha.toInt(), red.toInt(), scaledGreen.toInt(), scaledBlue.toInt())
        }
        // A channel above 1.0 means 0..255 input, so all values, alpha included, are truncated as
        // given.
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }


// from get, getDirty, put (Glide's BitmapPoolAdapter)
    override fun get(p0: Int, p1: Int, p2: Bitmap.Config): Bitmap = Bitmap.createBitmap(p0, p1, p2)

    override fun getDirty(
        p0: Int,
        p1: Int,
        p2: Bitmap.Config,
    ): Bitmap = Bitmap.createBitmap(p0, p1, p2)

    /**
     * Bitmaps are never kept: put recycles them and both getters always allocate a new one.
     */
    override fun put(p0: Bitmap) {
        p0.recycle()
    }


// from handle (ktor-client's HttpReceivePipeline BeforeReceive phase)
    override fun handle(
        p0: dr3,
        p1: p58,
    ) {
        val handler = p1 as ReceiveHandler
        val beforeReceive = qe("BeforeReceive", 11)
        val pipeline = p0.f
        val referencePhase = us3.n
        // Registers the phase right before the reference phase unless it is already there.
        if (!pipeline.e(beforeReceive)) {
            val index = pipeline.c(referencePhase)
            // With no reference phase there is no position to insert before, so this fails.
            if (index == -1) {
                throw h64("Phase $referencePhase was not registered for this pipeline")
            }
            pipeline.a.add(index, j76(beforeReceive, a86()))
        }
        // The interceptor is attached whether or not the phase was just added.
        pipeline.f(beforeReceive, BeforeReceiveInterceptor(handler, null, 0))
    }


// from secureDecodersExplicit (ExoPlayer's MediaCodecUtil.MediaCodecListCompatV16)
    override fun secureDecodersExplicit(): Boolean = false


// from parse (Crashlytics' DefaultSettingsJsonTransform)
    override fun parse(
        p0: Logger2,
        p1: JSONObject,
    ): JsonModel = createDefaultPolicy(p0)


// from newInstance (Tink's EngineWrapper.TMac)
    /**
     * A null provider leaves the choice of provider to the default lookup for the algorithm.
     */
    override fun newInstance(
        p0: String,
        p1: Provider?,
    ): Any = if (p1 == null) Mac.getInstance(p0) else Mac.getInstance(p0, p1)


// from companion createDefaultPolicy (Crashlytics' DefaultSettingsJsonTransform.defaultSettings)
        // The policy expires one hour (3,600,000 ms) after it is created.
        @JvmStatic
        fun createDefaultPolicy(p0: Logger2): JsonModel =
            JsonModel(
                System.currentTimeMillis() + 3600000,
                ChipReadingEvent(
                    8,
                ),
                RetryFlags(true, false, false),
                10.0,
                1.2,
                60,
            )


// from the imports
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.Provider
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Mac
import org.json.JSONObject
import com.squareup.moshi.JsonClass as JsonModel

// from the class header (ScopeHandler: ktor's plugin install; Mapper: firebase-common's ComponentFactory, map below;
// InstanceCreator: Gson's; WeightFunction: the weight of ClassNameAwareComparator, a library copy)
    ScopeHandler,
    Mapper,
    InstanceCreator,
    WeightFunction {

// from isEnabled, getPriority (WeightFunction; read by the library copy ClassNameAwareComparator)
    override fun isEnabled(p0: Any): Boolean = true

    override fun getPriority(p0: Any): Int = 5


// from map (firebase-common's ComponentFactory: the component container's get)
    override fun map(q: Callback3): Any {
        q.get(RequiredComponent::class.java)
        return TypeTagCodec(0.toByte())
    }


// from createDeque (Gson's ConstructorConstructor: the Queue ObjectConstructor)
    override fun createDeque(): Any = ArrayDeque<Any>()


// from the companion (Coil's SingletonDiskCache: CacheProvider, a library copy, reads it)
        @JvmField
        var sharedSettings: SharedSettings? = null

// from the imports (createDeque)
import java.util.ArrayDeque

// from the class header (kotlinx-coroutines' CoroutineName.Key, the key of NamedCoroutineContext, a copy
// of CoroutineName that only ktor's ClientContexts builds)
open class PlatformBridge :
    kotlin.coroutines.CoroutineContext.Key<NamedCoroutineContext> {

