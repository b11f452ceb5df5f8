// Roles of the merged class MultiDelegate that are copies of ExoPlayer's, Coil's, Tink's, gRPC's,
// firebase-encoders', kotlinx-serialization's, Material's and RxJava's own classes; the served
// jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed

// imports of the roles below
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.memory.MemoryCache
import coil.size.Scale
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.security.GeneralSecurityException
import java.util.LinkedHashMap
import kotlin.text.Charsets

// class header: RxJava's Function (apply) and Predicate, ExoPlayer's EbmlProcessor
    ValueSink,
    EbmlProcessor,
    ExtractorEventListener,

// constructors: kinds 12 (Coil's RealImageLoader), 18 (Coil's Parameters.Builder), 2 (kotlinx-serialization's charset reader), 5 (Tink's KeyManagerImpl)
    constructor(imageLoader: ImageLoaderImpl, config: LoaderConfig) : this(imageLoader, 12)
    /**
     * Kind 18 keeps the map that MapHelpers.toMutableMapCopy returns for the source's values, not
     * the source itself.
     */
    constructor(source: ContentSource) : this(MapHelpers.toMutableMapCopy(source.values), 18)
    /**
     * Kind 2 keeps a reader that decodes the stream as UTF-8. releaseBuffer later casts the
     * delegate back to CharsetStreamReader, so it applies only to instances built by this
     * constructor; any other kind fails that cast.
     */
    constructor(inputStream: InputStream) : this(CharsetStreamReader(inputStream, Charsets.UTF_8), 2)
    /**
     * Kind 5 accepts the primitive class only if the key manager has it among its factory keys, or
     * if it is Void. The check runs in the body, after the primary constructor has stored the
     * manager.
     */
    constructor(keyManager: KeyManagerHolder, primitiveClass: Class<*>) : this(keyManager, 5) {
        if (!keyManager.factories.keys.contains(primitiveClass) && !Void::class.java.equals(primitiveClass)) {
            // The message joins the manager's toString with the rejected class name, so the
            // failure names both sides of the mismatch.
            ProcessingHelper.throwIllegalArgument(
                ConversionUtils.concat(
                    "Given internalKeyMananger ",
                    keyManager.toString(),
                    " does not support primitive class ",
                    primitiveClass.name
                )
            )
            throw NullPointerException()
        }
    }

// EbmlProcessor methods (ExoPlayer's MatroskaExtractor.InnerEbmlProcessor)
    // --- EbmlProcessor ---
    override fun getElementType(id: Int): Int = (delegate as MatroskaExtractor).getElementType(id)

    /**
     * Like every EbmlProcessor member here, this casts delegate to MatroskaExtractor on each call
     * and forwards its arguments unchanged. These members work only when the delegate is that
     * extractor; an instance of any other kind throws ClassCastException.
     */
    override fun isLevel1Element(id: Int): Boolean = (delegate as MatroskaExtractor).isLevel1Element(id)

    @Throws(ParserException::class)
    override fun endMasterElement(id: Int) = (delegate as MatroskaExtractor).endMasterElement(id)

    @Throws(ParserException::class)
    override fun startMasterElement(id: Int, contentPosition: Long, contentSize: Long) =
        (delegate as MatroskaExtractor).startMasterElement(id, contentPosition, contentSize)

    @Throws(ParserException::class)
    override fun stringElement(id: Int, value: String) = (delegate as MatroskaExtractor).stringElement(id, value)

    @Throws(ParserException::class)
    override fun integerElement(id: Int, value: Long) = (delegate as MatroskaExtractor).integerElement(id, value)

    @Throws(ParserException::class)
    override fun floatElement(id: Int, value: Double) = (delegate as MatroskaExtractor).floatElement(id, value)

    /**
     * Unlike the typed element callbacks, this one receives the ExtractorInput itself, so it
     * declares IOException rather than ParserException.
     */
    @Throws(IOException::class)
    override fun binaryElement(id: Int, contentSize: Int, input: ExtractorInput) =
        (delegate as MatroskaExtractor).binaryElement(id, contentSize, input)

// apply (RxJava's zip SingletonArrayFunc), adjustCornerSize (Material's corner-size adjustment)
    // --- ValueSink ---
    override fun apply(value: Any): Any {
        // Wraps the single value in a one-element array and passes it to the transformer's vararg
        // function, so a function taking many inputs serves one. For example, value 5 arrives as
        // arrayOf(5).
        return ((delegate as Transformer).function as VarargFunction).apply(arrayOf(value))
    }


    fun adjustCornerSize(cornerSize: CornerSizeSpec): CornerSizeSpec {
        // A RelativeCornerSize comes back unchanged. Any other size is wrapped so the adjustment
        // is subtracted: an adjustment of 4 yields AddedCornerSize(-4, cornerSize).
        return if (cornerSize is RelativeCornerSize) {
            cornerSize
        } else {
            AddedCornerSize(-(delegate as ExperimentAdjuster).adjustment(), cornerSize)
        }
    }

// acquireCachedEntry (Coil's RealEditor.commitAndOpenSnapshot), encodeToJson (firebase-encoders' JSON data encoder)
    @Throws(IOException::class)
    fun acquireCachedEntry(): ResultHolder? {
        // beginRead(true) and the lookup both run while holding the store's monitor, so other code
        // that locks the store cannot interleave between them. A key with no entry gives null
        // rather than a holder.
        val session = this.delegate as SessionHelper
        val store = session.store as CacheStore
        val entry = synchronized(store) {
            session.beginRead(true)
            store.lookup((session.entryRef as CacheEntryRef).key)
        }
        if (entry != null) {
            return ResultHolder(entry)
        }
        return null
    }

    fun encodeToJson(obj: Any?): String {
        // The encoder writes into this in-memory writer. Flushing after close and before toString
        // makes the string hold everything the encoder passed to the writer.
        val stringWriter = StringWriter()
        try {
            val config = delegate as JsonEncoderConfig
            val encoder = JsonValueEncoder(
                stringWriter,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            encoder.add(obj)
            encoder.close()
            encoder.writer.flush()
        } catch (e: IOException) {
            // Writing to a StringWriter does not fail; partial output is returned.
        }
        return stringWriter.toString()
    }


// getCachedValue, finishLookup, createCacheKey (Coil's MemoryCacheService), newKeyData (Tink's KeyManagerImpl), releaseBuffer (kotlinx-serialization's CharsetReader), writeHeaders (gRPC's OkHttp client stream), companion newCachedResult (Coil)
    fun getCachedValue(
        request: LoadRequest,
        key: MemoryCache.Key,
        size: FilterTarget,
        scale: Scale
    ): BitmapEntry? {
        var entry: BitmapEntry? = null
        // With reads disabled, the method returns null without touching either cache. Otherwise
        // any candidate, including null, still passes through finishLookup.
        if (request.memoryCachePolicy.readEnabled) {
            // A null cache holder leaves entry null, which finishLookup turns into a null result.
            val cacheHolder = (delegate as ImageLoaderImpl).memoryCacheLazy.value as CacheHolder?
            if (cacheHolder != null) {
                entry = cacheHolder.strongCache.get(key)
                if (entry == null) {
                    val weakCache = cacheHolder.weakCache
                    synchronized(weakCache) {
                        // Each key maps to a list of weak bitmap references. The scan stops at the
                        // first one whose bitmap is still alive. For a list of [cleared, live,
                        // live], the second element is used.
                        val arrayList = weakCache.entries[key] as ArrayList<*>?
                        if (arrayList != null) {
                            val count = arrayList.size
                            var i = 0
                            while (true) {
                                if (i >= count) {
                                    entry = null
                                    break
                                }
                                val bitmapRef = arrayList[i] as BitmapRef
                                val bitmap = bitmapRef.bitmapRef.get() as Bitmap?
                                entry = if (bitmap != null) BitmapEntry(bitmap, bitmapRef.extras) else null
                                if (entry != null) {
                                    break
                                }
                                i++
                            }
                            // Prune cleared references every few lookups.
                            if (weakCache.operationCount++ >= 10) {
                                // The test reads operationCount before the increment, so starting
                                // from zero, the first cleanUp comes on the eleventh lookup that
                                // finds a list for its key.
                                weakCache.cleanUp()
                            }
                        } else {
                            entry = null
                        }
                    }
                }
            }
            return finishLookup(entry, request, size, key, scale)
        }
        return null
    }

    private fun finishLookup(
        entry: BitmapEntry?,
        request: LoadRequest,
        size: FilterTarget,
        key: MemoryCache.Key,
        scale: Scale
    ): BitmapEntry? {
        if (entry != null) {
            val bitmap = entry.bitmap
            // A bitmap with no config is treated as ARGB_8888, so only an explicit HARDWARE config
            // can hit the hardware rejection.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            val isValid = if (config == Bitmap.Config.HARDWARE && !request.allowHardware) {
                false
            } else {
                val isSampled = entry.extras["coil#is_sampled"] as? Boolean ?: false
                // When ORIGINAL size is requested, only a bitmap not marked as sampled is
                // accepted.
                if (size == FilterTarget.ORIGINAL) {
                    !isSampled
                } else {
                    // When the key records a transformation size, plain string equality with the
                    // requested size decides. createCacheKey stores that value.
                    val transformationSize = key.extras["coil#transformation_size"]
                    if (transformationSize != null) {
                        transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // A non-pixel dimension becomes Int.MAX_VALUE. The exact-size branch
                        // treats that as matching any bitmap width or height.
                        val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                        val multiplier = ScaleMath.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale)
                        val allowsInexactSize = RequestFlags.allowsInexactSize(request)
                        val sizeMatches = if (allowsInexactSize) {
                            // The multiplier is capped at 1, so a bitmap is never compared as if
                            // enlarged. For example, a 200x100 bitmap with multiplier 0.5 against
                            // target width 100 gives |100 - 100| = 0, which passes.
                            val clamped = if (multiplier > 1.0) 1.0 else multiplier
                            Math.abs(targetWidth - width * clamped) <= 1.0 ||
                                Math.abs(targetHeight - clamped * height) <= 1.0
                        } else {
                            (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || Math.abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)
                        }
                        // Even when no dimension matches, the entry is kept if the multiplier is
                        // exactly 1 or inexact sizes are allowed. The exception is a bitmap marked
                        // as sampled that would need scaling up (multiplier above 1); that one is
                        // rejected.
                        sizeMatches ||
                            ((multiplier == 1.0 || allowsInexactSize) && (!(multiplier > 1.0) || !isSampled))
                    }
                }
            }
            if (isValid) {
                return entry
            }
        }
        return null
    }

    fun createCacheKey(
        request: LoadRequest,
        data: Any,
        options: LoadOptions,
        eventListener: RequestExtras
    ): MemoryCache.Key? {
        val requestKey = request.memoryCacheKey
        val transformations = request.transformations
        // An explicit memory cache key on the request wins, and no keyer is consulted.
        if (requestKey != null) {
            return requestKey
        }
        val keyers = (delegate as ImageLoaderImpl).components.keyers
        val size = keyers.size
        var i = 0
        var key: String? = null
        while (true) {
            if (i >= size) {
                key = null
                break
            }
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as SourceKeyer
            // The first keyer whose registered class is assignable from the data's class produces
            // the key. Later keyers are not tried once a key is found.
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = when (keyer.kind) {
                    0.toByte() -> {
                        val file = data as File
                        // Adding lastModified means a file changed on disk yields a new key, so a
                        // stale cached bitmap is not matched.
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            // For android.resource URIs, the night-mode bits of
                            // Configuration.uiMode (mask 0x30) are appended, so light and dark
                            // variants get separate keys.
                            uri.toString() + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (key != null) break
            }
            i++
        }
        // Data no keyer accepts gets no memory cache key at all.
        if (key == null) return null
        val map: Map<String, String>
        val parameterEntries = request.parameters.entryMap
        if (parameterEntries.isEmpty()) {
            map = MapHelpers.emptyMap()
        } else {
            val mutableMap2 = LinkedHashMap<String, String>()
            val iterator = parameterEntries.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                Unreachable.fail()
                return null
            }
            map = mutableMap2
        }
        // With no transformations and no parameters, the key is the bare string without extras.
        if (transformations.isEmpty() && map.isEmpty()) {
            return MemoryCache.Key(key)
        }
        val mutableMap = LinkedHashMap(map)
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                Unreachable.fail()
                return null
            }
            // Stored under the same extras name that finishLookup compares against the requested
            // size string.
            mutableMap["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(key, mutableMap)
    }

    @Throws(GeneralSecurityException::class)
    fun newKeyData(serializedFormat: ProtoByteInput): KeyProto {
        val keyManager = delegate as KeyManagerHolder
        try {
            val keyFactory = keyManager.keyFactory()
            // The key is produced in order: the serialized format is parsed, validated, and only
            // then used. Each setter below follows copyOnWrite so it modifies the builder's own
            // instance.
            val format = keyFactory.parseFormat(serializedFormat)
            keyFactory.validateFormat(format)
            val key = keyFactory.createKey(format)
            val builder = KeyProto.newBuilder()
            val typeUrl = keyManager.keyTypeUrl()
            builder.copyOnWrite()
            (builder.instance as KeyProto).setTypeUrl(typeUrl)
            val value = key.toByteString()
            builder.copyOnWrite()
            (builder.instance as KeyProto).setValue(value)
            val materialType = keyManager.keyMaterialType()
            builder.copyOnWrite()
            (builder.instance as KeyProto).setKeyMaterialType(materialType)
            return builder.build() as KeyProto
        } catch (e: ProtoParseException) {
            // Proto parse failures are rethrown as GeneralSecurityException, the only checked
            // exception this method declares.
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    // Returns the reader's buffer to the shared pool while the pool has room.
    fun releaseBuffer() {
        val reader = delegate as CharsetStreamReader
        val pool = ByteArrayPool.shared
        val bytesArray = reader.byteBuffer.array()
        // The size check and the addition happen under the pool's lock, so concurrent releases see
        // each other's totals.
        synchronized(pool) {
            val total = pool.totalSize
            if (bytesArray.size + total < PoolLimits.MAX_BYTES) {
                pool.totalSize = total + bytesArray.size / 2
                pool.arrays.addLast(bytesArray)
            }
        }
    }

    fun writeHeaders(metadata: HeaderMetadata, payload: ByteArray?) {
        TraceSession.start()
        try {
            // The path is "/" followed by the full method name.
            var path = "/" + ((delegate as OutboundStream).method.fullMethodName as String)
            if (payload != null) {
                (delegate as OutboundStream).useGet = true
                // With a payload, the stream switches to GET and carries the payload as Base64
                // after "?", giving a path of the form "/method?encodedPayload".
                path = path + "?" + Base64Codec.defaultCodec.encode(payload)
            }
            // streamReady runs while holding the transport state's lock.
            synchronized((delegate as OutboundStream).transportState.lock) {
                (delegate as OutboundStream).transportState.streamReady(metadata, path)
            }
        } catch (th: Throwable) {
            try {
                // The TraceSession.closeable access runs on both the success and failure paths. If
                // it throws while a failure is being handled, that error is attached as suppressed
                // and the original throwable is rethrown.
                TraceSession.closeable.javaClass
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        TraceSession.closeable.javaClass
    }

    companion object {
        @JvmStatic
        fun newCachedResult(
            chain: InterceptorChainState?,
            request: LoadRequest,
            key: MemoryCache.Key,
            entry: BitmapEntry
        ): ImageSuccessResult {
            // The cached bitmap is wrapped in a BitmapDrawable using the request context's
            // resources, and the result is marked as coming from the memory cache.
            val bitmap = entry.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val source = DataOrigin.MEMORY_CACHE
            val extras = entry.extras
            // A missing disk cache key becomes null and a missing sampled flag becomes false.
            // placeholderCached is false whenever no chain is given.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val placeholderCached = chain != null && chain.placeholderCached
            return ImageSuccessResult(drawable, request, source, key, diskCacheKey, isSampled, placeholderCached)
        }
    }

// constructor: kind 8 (gRPC's SubchannelPicker: the tree's ResultProvider is that copy, built by PanicPicker, FixedResultPicker and the other picker copies)
    constructor(provider: ResultProvider) : this(provider, 8)
