// Roles of the merged class MessageSender that are copies of Glide's, Lottie's, Tink's, gRPC's and
// Firebase's (remote config, messaging) own classes; the served jars hold those classes (gRPC is not
// served: nothing of the app reaches it), so these stay out of the build (README, What stays out).

// the class header: sk9 is Glide's DiskCache (getCachedFile = get, put3 = put); u22 (name(): Int) exists nowhere in the tree and no app code calls name()
class MessageSender : u22, sk9 {

// constructor: Lottie's ImageAssetManager (13)

    /**
     * Kind 13. Without a View there are no assets to load images from, so a warning is logged and
     * the asset slot stays null.
     */
    constructor(callback: Drawable.Callback?) {
        kind = 13
        this.primary = fn5()
        this.secondary = HashMap<Any?, Any?>()
        this.tertiary = HashMap<Any?, Any?>()
        if (callback !is View) {
            go4.b("LottieDrawable must be inside of a view for images to work.")
            this.quaternary = null
        } else {
            this.quaternary = callback.context.assets
        }
    }

// constructors: Glide's ThumbnailStreamOpener (2); Firebase remote config's ConfigRealtimeHandler (8)

    constructor(items: ArrayList<*>?, source: ta8?, callback: nu4?, contentResolver: ContentResolver?) {
        kind = 2
        this.primary = source
        this.secondary = callback
        this.tertiary = contentResolver
        this.quaternary = items
    }

    /**
     * The same listener set is stored here and handed to l21, so flushPending sees every change
     * l21 makes to it.
     */
    constructor(
            source: ts2?,
            provider: pt2?,
            handler: h21?,
            client: b21?,
            context: Context?,
            name: String?,
            settings: o21?,
            executor: ScheduledExecutorService?
    ) {
        kind = 8
        val listeners = LinkedHashSet<Any?>()
        this.primary = listeners
        this.secondary = l21(source, provider, handler, client, context, name, listeners, settings, executor)
        this.tertiary = context
        this.quaternary = executor
    }

// constructors: Tink's SerializationRegistry.Builder copy (29); Glide's DiskLruCacheWrapper (9); gRPC's AutoConfiguredLoadBalancer (5)

    /**
     * Kind 29. Each map is copied, so later changes to source's maps do not reach this instance.
     */
    constructor(source: zm7) {
        kind = 29
        this.primary = HashMap(source.a)
        this.secondary = HashMap(source.b)
        this.tertiary = HashMap(source.c)
        this.quaternary = HashMap(source.d)
    }

    /**
     * Kind 9. The disk cache is not opened here; getDiskCache opens it on first use.
     */
    constructor(directory: File?) {
        kind = 9
        this.tertiary = da1(8.toByte())
        this.secondary = directory
        this.primary = eh7()
    }

    /**
     * Kind 5. If no provider is registered for the policy, this reports it and throws, so
     * secondary is never built without a provider.
     */
    constructor(factory: u10, helper: cw4?) {
        kind = 5
        this.quaternary = factory
        this.primary = helper
        val registry = factory.b as em4
        val policy = factory.c as String?
        val provider = registry.b(policy)
        this.tertiary = provider
        if (provider == null) {
            u86.r(c50.z("Could not find policy '", policy,
                    "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."))
            throw NullPointerException()
        }
        this.secondary = provider.b(helper)
    }

// constructors: gRPC's MethodDescriptor (20); Tink's PrimitiveSet.Builder (23)

    constructor(fullMethodName: String, requestMarshaller: au6?, responseMarshaller: au6?) {
        kind = 20
        AtomicReferenceArray<Any?>(2)
        this.primary = fullMethodName
        val lastIndexOf = fullMethodName.lastIndexOf('/')
        // The service name is the text before the last '/'. For "pkg.Svc/Call" it is "pkg.Svc". A
        // name with no '/' gives null.
        this.secondary = if (lastIndexOf == -1) null else fullMethodName.substring(0, lastIndexOf)
        this.tertiary = requestMarshaller
        this.quaternary = responseMarshaller
    }

    constructor(type: Class<*>?) {
        kind = 23
        this.secondary = ConcurrentHashMap<Any, Any>()
        this.primary = type
        this.quaternary = mf5.b
    }

// constructor(kind: Byte), its when branches: Glide's ActiveResources (3), Tink's SerializationRegistry.Builder (29)
            3 -> {
                val executor: Executor = Executors.newSingleThreadExecutor(t7(0.toByte()))
                this.secondary = HashMap<Any?, Any?>()
                this.tertiary = ReferenceQueue<Any?>()
                this.primary = executor
                executor.execute(m3(this, 1.toByte()))
            }
            29 -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = HashMap<Any?, Any?>()
                this.tertiary = HashMap<Any?, Any?>()
                this.quaternary = HashMap<Any?, Any?>()
            }

// u22.name(); Glide's ActiveResources (registerReference = activate, clearReference = cleanupActiveReference); DiskLruCacheWrapper.getDiskCache; gRPC's MethodDescriptor.toString; Tink's HmacParameters.Builder.build (buildParameters) and PrimitiveSet.Builder.addPrimitive

    override fun name(): Int {
        return 1
    }

    /**
     * A new registration replaces the old one for the same key. The old reference loses its
     * resource, so a later clearReference on it finds c null and passes nothing on.
     */
    @Synchronized
    fun registerReference(cacheKey: lf4?, resource: za2?) {
        val ref = u7(cacheKey, resource, this.tertiary as ReferenceQueue<za2>?)
        val previous = (this.secondary as HashMap<Any?, Any?>).put(cacheKey, ref) as u7?
        if (previous != null) {
            previous.c = null
            previous.clear()
        }
    }

    /**
     * The map is updated under the lock, but the hand-off to quaternary happens outside it.
     * Nothing is passed on when b is false or the resource has already been dropped.
     */
    fun clearReference(ref: u7) {
        // The entry is removed by key before the checks, even when the call then returns early.
        val resource = synchronized(this) {
            (this.secondary as HashMap<Any?, Any?>).remove(ref.a)
            if (!ref.b) {
                return
            }
            ref.c ?: return
        }
        val engineResource = za2(resource, true, false, ref.a, this.quaternary as ja2?)
        (this.quaternary as ja2).d(ref.a, engineResource)
    }

    /**
     * The cache is opened lazily and only once. If opening throws, the slot stays null and the
     * next call tries again.
     */
    @Synchronized
    @Throws(IOException::class)
    fun getDiskCache(): g32 {
        var cache = this.quaternary as g32?
        if (cache == null) {
            cache = g32.j(this.secondary as File?)
            this.quaternary = cache
        }
        return cache
    }

    override fun toString(): String {
        // Only kind 20 prints as a method descriptor. Type, idempotent, safe and tracing are fixed
        // values, not read from fields.
        if (this.kind.toInt() == 20) {
            val p = z29.p(this)
            p.h(this.primary as String?, "fullMethodName")
            p.h(l65.UNARY, "type")
            p.g("idempotent", false)
            p.g("safe", false)
            p.g("sampledToLocalTracing", true)
            p.h(this.tertiary as au6?, "requestMarshaller")
            p.h(this.quaternary as au6?, "responseMarshaller")
            p.h(null as Any?, "schemaDescriptor")
            p.b = true
            return p.toString()
        }
        return super.toString()
    }

    /**
     * Every unset field is reported and gives null before any range check runs. The key must be at
     * least 16 bytes. The tag must be at least 10 bytes and no longer than the digest: 20 for
     * SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384, 64 for SHA512. For example, a 32-byte key
     * with a 33-byte SHA256 tag throws. An unrecognised hash gives null rather than throwing.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): vn3? {
        var key_size = this.primary as Int?
        if (key_size == null) {
            c94.f("key size is not set")
            return null
        }
        val tag_size = this.secondary as Int?
        if (tag_size == null) {
            c94.f("tag size is not set")
            return null
        }
        val hash_type = this.tertiary as of?
        if (hash_type == null) {
            c94.f("hash type is not set")
            return null
        }
        val variant = this.quaternary as qe?
        if (variant == null) {
            c94.f("variant is not set")
            return null
        }
        if (key_size >= 16) {
            val tag_size = this.secondary as Int
            val hash_type = this.tertiary as of?
            if (tag_size < 10) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tag_size))
            }
            if (hash_type === of.l) {
                if (tag_size > 20) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tag_size))
                }
            } else if (hash_type === of.m) {
                if (tag_size > 28) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tag_size))
                }
            } else if (hash_type === of.n) {
                if (tag_size > 32) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tag_size))
                }
            } else if (hash_type === of.o) {
                if (tag_size > 48) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tag_size))
                }
            } else {
                if (hash_type !== of.p) {
                    c94.f("unknown hash type; must be SHA256, SHA384 or SHA512")
                    return null
                }

                if (tag_size > 64) {
                    throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tag_size))
                }
            }

            return vn3(this.primary as Int, this.secondary as Int, this.quaternary as qe, this.tertiary as of)
        } else {
            throw InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", this.primary as Int))
        }

    }

    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: jg4?, primary: Boolean) {
        // A null map marks the builder as finished, and no more primitives are accepted.
        if (this.secondary as ConcurrentHashMap<*, *>? == null) {
            u86.r("addPrimitive cannot be called after build")
            return
        }
        if (fullPrimitive == null && primitive == null) {
            c94.f("at least one of the `fullPrimitive` or `primitive` must be set")
            return
        }
        if (key!!.z() !== uf4.ENABLED) {
            c94.f("only ENABLED key is allowed")
            return
        }
        val primitives = this.secondary as ConcurrentHashMap<pq6, List<oq6>>
        val id = key.x()
        // RAW keys carry no id into the parameters.
        val int = if (key.y() === w26.RAW) null else id
        val parameters = nn5.b.a(
                zt6.a(key.w().y(), key.w().z(), key.w().x(), key.y(), int))
        // The output prefix depends on the key's prefix type.
        val prefix: ByteArray
        // Most prefixes are 5 bytes: a marker byte, then the key id as 4 big-endian bytes. With
        // ordinal 2, id 0x01020304 gives 00 01 02 03 04. Ordinal 1 uses marker 1, and ordinal 3
        // uses the fixed fe.a.
        when (key.y().ordinal) {
            1 -> prefix = ByteBuffer.allocate(5).put(1.toByte()).putInt(key.x()).array()
            2 -> prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.x()).array()
            3 -> prefix = fe.a
            4 -> prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.x()).array()
            else -> {
                c94.f("unknown output prefix type")
                return
            }
        }
        val new_entry = oq6(
                fullPrimitive,
                primitive,
                prefix,
                key.z(),
                key.y(),
                key.x(),
                key.w().y(),
                parameters)
        val ls = ArrayList<oq6>()
        ls.add(new_entry)
        // The map key gets its own copy of the prefix, so it does not share the array held by the
        // entry.
        val prefix_copy = Arrays.copyOf(new_entry.c, new_entry.c.size)
        val new_key = pq6(prefix_copy)
        // Entries with equal prefixes are grouped in the order they were added. Each list is
        // replaced rather than changed, and stays unmodifiable.
        val keys = primitives.put(new_key, Collections.unmodifiableList(ls))
        if (keys != null) {
            val result = ArrayList<oq6>()
            result.addAll(keys)
            result.add(new_entry)
            primitives[new_key] = Collections.unmodifiableList(result)
        }
        // The first primary wins. A second one is reported and does not replace it.
        if (primary) {
            if (this.tertiary as oq6? == null) {
                this.tertiary = new_entry
                return
            }
            u86.r("you cannot set two primary primitives")
        }
    }

// Glide's DiskLruCacheWrapper get/put (getCachedFile, put3)

    /**
     * A hit returns the entry's first file. An IOException is treated as a miss.
     */
    override fun getCachedFile(cacheKey: lf4): File? {
        val key = (this.primary as eh7).a(cacheKey)
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(cacheKey)
        }
        try {
            val value = getDiskCache().g(key)
            if (value != null) {
                return (value.b as Array<File>)[0]
            }
            return null
        } catch (e: IOException) {
            Log.isLoggable("DiskLruCacheWrapper", 5)
            return null
        }
    }

    /**
     * Each key gets a lock from writeLocker, reused from the pool when one is free. Its count is
     * raised before locking, and F(key) in finally releases it on every path.
     */
    override fun put3(cacheKey: lf4, p: p14) {
        val key = (this.primary as eh7).a(cacheKey)
        val writeLocker = this.tertiary as da1
        val lock: x22 = synchronized(writeLocker) {
            var current = (writeLocker.b as HashMap<Any?, Any?>)[key] as x22?
            if (current == null) {
                val pool = writeLocker.c as y22
                current = synchronized(pool.a) {
                    pool.a.poll() as x22?
                }
                if (current == null) {
                    current = x22()
                }
                (writeLocker.b as HashMap<Any?, Any?>)[key] = current
            }
            current.b++
            current
        }
        lock.a.lock()
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(cacheKey)
            }
            val editor: b32 = try {
                val diskCache = getDiskCache()
                // If the entry already exists, nothing is written.
                if (diskCache.g(key) != null) {
                    return
                }
                val created: b32 = diskCache.e(key)
                        ?: throw IllegalStateException("Had two simultaneous puts for: $key")
                try {
                    val file = created.q()
                    if ((p.b as n92).h(p.c, file, p.d as s16?)) {
                        (created.e as g32).b(created, true)
                        created.b = true
                    }
                } catch (failure: Throwable) {
                    // A failed write aborts the editor unless it was already committed, then
                    // rethrows.
                    if (!created.b) {
                        try {
                            created.e()
                        } catch (ignored: IOException) {
                        }
                    }
                    throw failure
                }
                if (created.b) {
                    return
                }
                created
            } catch (e: IOException) {
                Log.isLoggable("DiskLruCacheWrapper", 5)
                return
            }
            // A write that returned false was never committed, so its editor is aborted here.
            try {
                editor.e()
            } catch (ignored: IOException) {
            }
        } finally {
            (this.tertiary as da1).F(key)
        }
    }

// Firebase remote config's ConfigRealtimeHandler.beginRealtime (flushPending)

    @Synchronized
    fun flushPending() {
        // Nothing is flushed when there are no listeners.
        if (!(this.primary as LinkedHashSet<*>).isEmpty()) {
            (this.secondary as l21).e(0L)
        }
    }

// gRPC's ProtoLiteUtils marshaller parse (parseFrom); Firebase messaging's ServiceStarter permission checks

    fun parseFrom(stream: InputStream): MessageLite? {
        val parser = this.quaternary as au6
        // A stream that already holds a message from this parser returns it without parsing. If
        // that message is unavailable, normal parsing takes over.
        if (stream is yt6 && stream.b === parser.a) {
            try {
                val message = stream.a
                if (message == null) {
                    throw IllegalStateException("message not available")
                }
                return message
            } catch (ignored: IllegalStateException) {
            }
        }

        var `is`: CodedInputStream? = null
        try {
            if (stream is bh4) {
                val avail = stream.available()
                // Streams of known size, up to 4 MiB (4 × 1024 × 1024), are read into a buffer
                // kept per thread. The buffer is held weakly so memory can be reclaimed, and it is
                // replaced only when too small. Only the first avail bytes are parsed.
                if (avail > 0 && avail <= 4194304) {
                    // Known-size streams are read into a reusable thread-local buffer.
                    val cache = au6.c as ThreadLocal<Reference<ByteArray>?>
                    val ref = cache.get()
                    var buf: ByteArray? = ref?.get()
                    if (buf == null || buf.size < avail) {
                        buf = ByteArray(avail)
                        cache.set(WeakReference(buf))
                    }

                    var remaining = avail
                    while (remaining > 0) {
                        val read = stream.read(buf, avail - remaining, remaining)
                        if (read == -1) {
                            break
                        }
                        remaining -= read
                    }

                    // A short read means available() overstated the size, and this is an error
                    // rather than a partial parse.
                    if (remaining != 0) {
                        throw RuntimeException("size inaccurate: " + avail + " != " + (avail - remaining))
                    }

                    `is` = CodedInputStream.newInstance(buf, 0, avail)
                } else if (avail == 0) {
                    return parser.b
                }
            }
        } catch (e: IOException) {
            iu8.p(e)
            return null
        }

        if (`is` == null) {
            `is` = CodedInputStream.newInstance(stream)
        }

        // This removes the byte-count cap on the input.
        `is`.setSizeLimit(Int.MAX_VALUE)

        try {
            val message = parser.a.parseFrom(`is`, bu6.a) as MessageLite
            try {
                // The input must end cleanly after the message. Otherwise the error carries the
                // partly parsed message.
                `is`.checkLastTagWas(0)
                return message
            } catch (e: InvalidProtocolBufferException) {
                e.setUnfinishedMessage(message)
                throw e
            }
        } catch (e: InvalidProtocolBufferException) {
            throw o18.l.h("Invalid protobuf byte sequence").g(e).a()
        }
    }

    fun hasNetworkStatePermission(context: Context): Boolean {
        // The permission check runs once, and the result is cached. 0 is PERMISSION_GRANTED.
        if (this.tertiary as Boolean? == null) {
            this.tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }

        if (!(this.tertiary as Boolean)) {
            Log.isLoggable("FirebaseMessaging", 3)
        }

        return this.tertiary as Boolean
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // Cached after the first check, the same way as the network-state permission.
        var granted = this.secondary as Boolean?
        if (granted == null) {
            granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            this.secondary = granted
        }

        if (!granted) {
            Log.isLoggable("FirebaseMessaging", 3)
        }

        return this.secondary as Boolean
    }

// imports used by these roles only
import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable

// imports used by these roles only
import android.util.Log
import android.view.View

// imports used by these roles only
import com.google.protobuf.CodedInputStream
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.File
import java.io.IOException
import java.io.InputStream

// imports used by these roles only
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

// imports used by these roles only
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

// imports used by these roles only
import java.util.Arrays
import java.util.Collections

// imports used by these roles only
import java.util.HashMap

// imports used by these roles only
import java.util.LinkedHashSet
import java.util.Objects

// imports used by these roles only
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReferenceArray

// companion: Firebase messaging's ServiceStarter singleton (ActionDispatcher3's FirebaseMessaging role calls getInstance().hasWakeLockPermission)
        @JvmField
        var instance: MessageSender? = null

// companion: ServiceStarter.getInstance

        @JvmStatic
        fun getInstance(): MessageSender {
            // Created lazily under the class lock, so only one instance is made. It is kind 0,
            // holding only an empty deque.
            synchronized(MessageSender::class.java) {
                var current = instance
                if (current == null) {
                    current = MessageSender(0.toByte())
                    instance = current
                }
                return current
            }
        }

// constructor: ZXing's GlobalHistogramBinarizer (1; LoaderFactory.java, a ZXing copy, builds it over an InvertingImage)

    /**
     * Kind 1 starts with the shared zero-length array and a 32-entry int array.
     */
    constructor(owner: xu3?) {
        kind = 1
        this.primary = owner
        this.secondary = emptyBytes
        this.tertiary = IntArray(32)
    }

// companion: GlobalHistogramBinarizer's EMPTY luminances
        @JvmField
        val emptyBytes: ByteArray = ByteArray(0)
