// Roles of the merged class MultiRoleHolder2 that are copies of served libraries' own classes:
// Glide's InputStreamRewinder (kind 2: load, reset) and ResourceLoader factory (createPrimitive,
// the MultiDelegate(14) model cache), RxJava's MaybeFlatMapObserver inner observer (kind 14:
// onSubscribe, onSuccess, onError, onComplete), Firebase Remote Config's realtime update listener
// (onLoaded, onFailed), Tink's KeysetManager (addKey, createKey, hasKeyId, buildHandle), gRPC
// OkHttp's frame logger (kind 18, hexPreview, the log*Frame methods) and kotlinx-serialization's
// JSON object builder map (kind 5); only library copies build those kinds, and the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// imports
import android.content.res.Resources
import android.net.Uri
import java.io.InputStream
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.min
import okio.Buffer
import okio.ByteString

// class header supertypes (Glide ModelLoaderFactory, DataRewinder; gRPC transport listener; RxJava MaybeObserver; Remote Config listener)
    DataModelLoaderFactory,
    Loader2,
    Request2,
    TaskListener,
    LoadCallback {
// constructor(InputStream, BufferPool) (Glide InputStreamRewinder, kind 2)
    /**
     * Kind 2: load() rewinds this reader to the mark set here and returns it, and reset() releases
     * it.
     */
    constructor(stream: InputStream, pool: BufferPool) : this(null, 2) {
        val reader = StreamReader(stream, pool)
        this.payload = reader
        // Keep up to 5 MiB readable so the stream can be rewound.
        reader.mark(5242880)
    }
// constructor(description: Byte) (kinds 5, 18, else)
    /**
     * Kind equals the byte given: 5 holds a LinkedHashMap, 18 a Logger for the frame log methods,
     * and any other value a MultiDelegate(14), which createPrimitive expects for kind 0.
     */
    constructor(description: Byte) : this(null, description) {
        when (description) {
            5.toByte() -> this.payload = LinkedHashMap<Any?, Any?>()
            18.toByte() -> this.payload = Logger.getLogger(ConnectionErrorHandler::class.java.getName())
            else -> this.payload = MultiDelegate(14)
        }
    }
// companion hexPreview (gRPC frame logger)
    companion object {
        /**
         * Hex of at most the first 64 bytes, with "..." when longer; a 100-byte buffer gives 128
         * hex digits plus "...". Snapshots copy, so the buffer is not consumed.
         */
        @JvmStatic fun hexPreview(data: Buffer): String {
            if (data.size <= 64L) return data.snapshot().hex()
            return data.snapshot(min(data.size, 64L).toInt()).hex() + "..."
        }
    }
// onSubscribe (RxJava)
    override fun onSubscribe(download: Disposable?) {
        DisposableUtil.assign(this.payload as MaybeFlatMapObserver, download)
    }
// reset, onLoaded, load
    override fun reset() {
        (this.payload as StreamReader).release()
    }

    override fun onLoaded(callback: ConfigContainer) {
        // Works on a copy of the config. The update is queued on the serial executor, then a
        // follow-up task is posted on the holder's handler 1000 ms later.
        val config = ConfigContainerHelper.copyRecord(callback)
        val holder = (this.payload as GameOfferwallHolder).state
        val realtimeConfigHandler = holder.configHandler as RealtimeConfigHandler
        (realtimeConfigHandler.executor as SerialExecutor).execute(Task4(realtimeConfigHandler, config, 12))
        (holder.handler as Handler).postDelayed(DeferredTask(realtimeConfigHandler, 1), 1000)
    }

    override fun load(): Any {
        val reader = this.payload as StreamReader
        reader.reset()
        return reader
    }
// onFailed, addKey, createKey (Tink)
    override fun onFailed(errorInfo: LoadError) {
        ((this.payload as GameOfferwallHolder).state.configHandler as RealtimeConfigHandler).notifyError(errorInfo)
    }

    /**
     * Synchronized with createKey and hasKeyId, so picking an unused id and adding the key do not
     * interleave with other synchronized calls on this holder.
     */
    @Throws(GeneralSecurityException::class)
    @Synchronized fun addKey(keyData: KeyRecord) {
        val newKey = this.createKey(KeyFactoryHelper.newKeyData(keyData), keyData.outputPrefix())
        val builder = this.payload as KeysetHolder
        builder.prepareWrite()
        (builder.message as KeysetWriter).addKey(newKey)
    }

    @Throws(GeneralSecurityException::class)
    @Synchronized fun createKey(keyFormat: KeyFormat, outputPrefixType: OutputPrefix?): KeysetEntry {
        var keyId: Int
        // Draws random ids until one is absent from the keyset, so ids stay unique within it.
        do {
            keyId = ProviderHelper.randomInt()
        } while (this.hasKeyId(keyId))
        // Only UNKNOWN_PREFIX is rejected here; a null prefix passes through to the entry.
        if (outputPrefixType == OutputPrefix.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        }
        val newKey = KeysetEntry.newBuilder()
        newKey.prepareWrite()
        (newKey.message as KeysetEntry).setKeyData(keyFormat)
        newKey.prepareWrite()
        (newKey.message as KeysetEntry).setKeyId(keyId)
        newKey.prepareWrite()
        (newKey.message as KeysetEntry).setEnabled()
        newKey.prepareWrite()
        (newKey.message as KeysetEntry).setOutputPrefix(outputPrefixType)
        return newKey.build() as KeysetEntry
    }
// createPrimitive (Glide)

    override fun createPrimitive(factories: UrlLoader): DataModelLoader {
        // Kind 0 wraps the MultiDelegate; every other kind assumes the payload is Resources and
        // loads through the registered Uri-to-InputStream loader.
        when (this.kind) {
            0.toByte() -> return ResourceModelLoader(this.payload as MultiDelegate)
            else -> return ResourceLoader(
                this.payload as Resources,
                factories.loaderFor(Uri::class.java, InputStream::class.java)
            )
        }
    }
// onComplete, onError, onSuccess(Any) (RxJava)
    override fun onComplete() {
        val upstream = this.payload as MaybeFlatMapObserver
        upstream.downstream.onComplete()
    }
    override fun onError(t: Throwable) {
        (this.payload as MaybeFlatMapObserver).downstream.onError(t)
    }
    override fun onSuccess(callback: Any) {
        (this.payload as MaybeFlatMapObserver).downstream.onSuccess(callback)
    }
// buildHandle, isEnabled, hasKeyId, the frame log methods, createFlagMap
    /**
     * Synchronized so the keyset is not built while addKey is writing to it.
     */
    @Synchronized
    fun buildHandle(): CachedValueHolder {
        return CachedValueHolder.fromKeyset((this.payload as KeysetHolder).build() as KeysetWriter)
    }

    fun isEnabled(): Boolean {
        return (this.payload as Logger).isLoggable(Level.FINE)
    }

    @Synchronized fun hasKeyId(keyId: Int): Boolean {
        val keys = Collections.unmodifiableList(((this.payload as KeysetHolder).message as KeysetWriter).keyList())
        for (keyEntry in keys) {
            if ((keyEntry as KeysetEntry).keyId() == keyId) {
                return true
            }
        }
        return false
    }

    fun logDataFrame(direction: Int, streamId: Int, data: Buffer, length: Int, endStream: Boolean) {
        // Checked first so the message and hex preview are built only when FINE is loggable.
        if (this.isEnabled()) {
            (this.payload as Logger).log(Level.FINE,
                "${StringFormatter.describe(direction)} DATA: streamId=$streamId endStream=$endStream length=$length bytes=${hexPreview(data)}"
            )
        }
    }

    fun logGoAwayFrame(direction: Int, lastStreamId: Int, errorCode: ErrorCode3, debugData: ByteString) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(Level.FINE,
                StringFormatter.describe(direction) +
                        " GO_AWAY: lastStreamId=" +
                        lastStreamId + " errorCode=" +
                        errorCode + " length=" +
                        debugData.size + " bytes=" +
                        hexPreview(Buffer().write(debugData))
            )
        }
    }

    fun logPingFrame(direction: Int, data: Long) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(Level.FINE, "${StringFormatter.describe(direction)} PING: ack=false bytes=$data")
        }
    }

    fun logRstStreamFrame(direction: Int, streamId: Int, errorCode: ErrorCode3) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(Level.FINE, "${StringFormatter.describe(direction)} RST_STREAM: streamId=$streamId errorCode=$errorCode")
        }
    }

    fun logSettingsFrame(direction: Int, cs: Settings) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(
                Level.FINE,
                StringFormatter.describe(direction) +
                        " SETTINGS: ack=false settings=" +
                        createFlagMap(
                            cs
                        )
            )
        }
    }

    private fun createFlagMap(cs: Settings): EnumMap<SettingId, Int> {
        val map = EnumMap<SettingId, Int>(SettingId::class.java)
        for (value in SettingId.values()) {
            // Bit n of setFlags marks values[n] as set; e.g. setFlags 0b101 includes the settings
            // with bits 0 and 2. EnumMap keeps SettingId declaration order.
            val index = value.bit.toInt()
            if ((cs.setFlags and (1 shl index)) != 0) {
                val flagValue = (cs.values as IntArray)[index]
                map.put(value, flagValue)
            }
        }
        return map
    }

    fun logWindowUpdateFrame(direction: Int, streamId: Int, increment: Long) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(
                Level.FINE, StringFormatter.describe(direction) + " WINDOW_UPDATE: " +
                        "streamId=" + streamId + " windowSizeIncrement=" + increment
            )
        }
    }
