package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.google.protobuf.CodedInputStream
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReferenceArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One class serves many unrelated roles, chosen by kind. The four slots hold different types per
 * role, so calling a method built for another kind fails with a ClassCastException or a
 * NullPointerException.
 */
class MessageSender : u22, sk9 {
    // Selects which of the roles below this instance serves.
    @JvmField
    val kind: Byte
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Kind 21. Each derived slot is computed only from a non-null array. A null input leaves its
     * derived slot null instead of failing.
     */
    constructor(primaryBytes: ByteArray?, secondaryBytes: ByteArray?) {
        kind = 21
        this.primary = primaryBytes
        this.secondary = secondaryBytes
        if (primaryBytes == null) {
            this.tertiary = null
        } else {
            this.tertiary = cg0.m(primaryBytes, sq1.s)
        }
        if (secondaryBytes == null) {
            this.quaternary = null
        } else {
            this.quaternary = cg0.m(secondaryBytes, sq1.t)
        }
    }

    /**
     * Kind 1 starts with the shared zero-length array and a 32-entry int array.
     */
    constructor(owner: xu3?) {
        kind = 1
        this.primary = owner
        this.secondary = emptyBytes
        this.tertiary = IntArray(32)
    }

    /**
     * The format argument is accepted but never stored.
     */
    constructor(dispatcher: e29?, writer: da1?, level: qr7?, format: fu0?, settings: x08?) {
        kind = 14
        this.primary = dispatcher
        this.secondary = writer
        this.tertiary = level
        this.quaternary = settings
    }

    /**
     * Kind 16. The header map keeps insertion order and the body starts empty. User-Agent is set
     * here, so it comes before any header added later.
     */
    constructor(url: String?, method: ks3?) {
        kind = 16
        this.primary = url
        this.secondary = method
        this.tertiary = LinkedHashMap<String, String>()
        this.quaternary = ""
        putHeader(as3.UserAgent, "Android")
    }

    constructor(scope: ld2, source: ko, lifeCycle: AppPerformanceKey.LifeCycle?, tracker: p45) {
        kind = 19
        this.primary = scope
        this.secondary = source
        this.tertiary = lifeCycle
        this.quaternary = tracker
    }

    constructor(scope: ld2, source: ko, lifeCycle: AppPerformanceKey.LifeCycle?, reporter: it5) {
        kind = 22
        this.primary = scope
        this.secondary = source
        this.tertiary = lifeCycle
        this.quaternary = reporter
    }

    constructor(scope: ld2, repository: pa3, dispatcher: ug2?, handler: ol2) {
        kind = 11
        this.primary = scope
        this.secondary = repository
        this.tertiary = dispatcher
        this.quaternary = handler
    }

    constructor(scope: ld2, repository: pa3, dispatcher: ug2?, listener: nr6) {
        kind = 24
        this.primary = scope
        this.secondary = repository
        this.tertiary = dispatcher
        this.quaternary = listener
    }

    constructor(coinType: TvCoinType, scope: ld2, client: dl2, repository: pa3) {
        kind = 10
        this.primary = coinType
        this.secondary = scope
        this.tertiary = client
        this.quaternary = repository
    }

    constructor(appContext: cq0, settings: fk?, stateSource: hi5, channelSource: mb3) {
        kind = 6
        this.primary = appContext
        this.secondary = settings
        this.tertiary = stateSource
        this.quaternary = channelSource
    }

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

    /**
     * The flag is ignored and all four slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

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

    constructor(owner: jw4?) {
        kind = 18
        this.quaternary = owner
        this.primary = Any()
        this.secondary = HashSet<Any?>()
    }

    /**
     * For kind 3, every slot is assigned before the task is submitted, so the background task
     * never sees an unset field. Kinds other than 3 and 29 get only an empty deque.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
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
            else -> {
                this.primary = null
                this.secondary = null
                this.tertiary = null
                this.quaternary = ArrayDeque<Any?>()
            }
        }
    }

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

    /**
     * The steps run in a fixed order: hash the data with SHA-256, activate, verify the PIN, read
     * the certificate, then sign. The first failing step returns its own error result, and later
     * steps never run. Any thrown exception, including a missing signature or certificate, becomes
     * the ga4 result.
     */
    fun signWithJpki(): rt0 {
        val reader = this.secondary as ad1?
        val session = this.primary as lg7?
        try {
            session!!
            val data = this.quaternary as ByteArray?
            val digest: ByteArray = try {
                val instance = MessageDigest.getInstance("SHA-256")
                instance.update(data)
                instance.digest()
            } catch (e: NoSuchAlgorithmException) {
                throw IllegalArgumentException(e)
            }
            val digestHolder = wm3(digest, 15.toByte())
            val activation: i69 = session.f("JpkiApReader#activate", rw6(reader, 0.toByte())) as c19
            if (activation.a()) {
                return rt0(j99(this, activation), null, null, 25.toByte())
            }
            val pinResult = session.f("JpkiApReader#verifyPinForSignature", is6(this, 2.toByte())) as lb9
            if (pinResult.a()) {
                val status = pw0.c(pinResult.a)
                // A failed PIN check with status 1, 2 or 3 gets a different result wrapper from
                // other failures.
                if (status != 1 && status != 2 && status != 3) {
                    return rt0(j99(this, pinResult), null, null, 25.toByte())
                }
                return rt0(y89(this, pinResult), null, null, 25.toByte())
            }
            val certificateResult = session.f("JpkiApReader#readSignatureCertificate", rw6(reader, 1.toByte())) as c29
            if (certificateResult.a()) {
                return rt0(j99(this, certificateResult), null, null, 25.toByte())
            }
            val certificateData = certificateResult.d
            val certificate: ByteArray? = if (certificateData == null) null else certificateData.c
            val signatureResult = session.f("JpkiApReader#computeDigitalSignature", lv1(this, digestHolder, 20.toByte())) as k94
            if (signatureResult.a()) {
                return rt0(j99(this, signatureResult), null, null, 25.toByte())
            }
            val signatureData = signatureResult.d
            val signature: ByteArray? = if (signatureData == null) null else ((signatureData.b as rp8).c as gc9).b
            // Flag 2 is Base64.NO_WRAP, so the strings contain no line breaks.
            val encodedDigest = Base64.encodeToString(digest, 2)
            val encodedSignature = Base64.encodeToString(signature!!, 2)
            val encodedCertificate = Base64.encodeToString(certificate!!, 2)
            val onSuccess = c09(this, 12.toByte())
            val payload = p14(encodedDigest, encodedSignature, encodedCertificate, 6.toByte())
            return rt0(onSuccess, payload, certificate, 25.toByte())
        } catch (e: Exception) {
            return rt0(ga4(this, e), null, null, 25.toByte())
        }
    }

    fun logMessage(e: String?) {
        val sf = sf9(mf9(e, 2, utcTimestamp()))
        (this.primary as e29).b(da1(this, false, sf, 14.toByte()))
    }

    /**
     * The writer is closed even if printing the trace throws.
     */
    fun logThrowable(message: String?, throwable: Throwable) {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        val finalMsg = try {
            val finalMsg: String
            throwable.printStackTrace(printWriter)
            finalMsg = stringWriter.toString()
            finalMsg
        } finally {
            printWriter.close()
        }
        logTaggedMessage(message, finalMsg)
    }

    fun logTaggedMessage(tag: String?, message: String?) {
        val s = mf9("", 3, utcTimestamp())
        s.c = message
        s.f = tag
        val sf = sf9(s)
        (this.primary as e29).b(da1(this, false, sf, 14.toByte()))
    }

    fun logKpiEvent(g: g77) {
        val count = g.c as ArrayList<h89>
        val id = g.b as String?
        val data = mf9("", 2, utcTimestamp())
        val content = JSONObject()

        // A null value is stored as JSONObject.NULL so the key is kept. If JSON building fails, a
        // plain-text summary is logged instead.
        val event = try {
            content.put("eventId", id)
            for (obj in count) {
                content.put(obj.a, obj.b ?: JSONObject.NULL)
            }
            content.toString()
        } catch (t: JSONException) {
            "eventId: $id, data: $count, error: ${t.message}"
        }
        data.d = event
        data.f = "kpi"
        val sf = sf9(data)
        (this.primary as e29).b(da1(this, false, sf, 14.toByte()))
    }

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

    /**
     * A header set again with the same name replaces the value but keeps its first position.
     */
    fun putHeader(header: as3, value: String) {
        val key = header.a
        (this.tertiary as LinkedHashMap<String, String>)[key] = value
    }

    fun buildRequest(): at3 {
        // Content-Length is the UTF-8 byte count, not the character count: "é" is one character
        // but two bytes. Each call overwrites the previous value.
        val bytes = (this.quaternary as String).toByteArray(Charsets.UTF_8)
        this.putHeader(as3.ContentLength, bytes.size.toString())
        return at3(URL(this.primary as String?), this.secondary as ks3?, this.tertiary as LinkedHashMap<String, String>?, this.quaternary as String?)
    }

    /**
     * Push needs notifications enabled, the setting on, and the current state among the channels.
     * All four sources are queried even when the first check is false.
     */
    suspend fun isPushEligible(): Boolean {
        val notificationsEnabled = NotificationManagerCompat.from((this.primary as cq0).a).areNotificationsEnabled()
        val settingEnabled = (this.secondary as fk).j() as Boolean
        val state = (this.tertiary as hi5).a() as gi5
        val channels = (this.quaternary as mb3).a() as List<*>
        val contains = channels.contains(state.a)
        return notificationsEnabled && settingEnabled && contains
    }

    @Synchronized
    fun flushPending() {
        // Nothing is flushed when there are no listeners.
        if (!(this.primary as LinkedHashSet<*>).isEmpty()) {
            (this.secondary as l21).e(0L)
        }
    }

    fun updateState() {
        val controller = this.tertiary as yu4?
        if (((this.quaternary as sb9).b as hg9).f != null) {
            return
        }
        // Ordinals 0 and 2 call d. Ordinal 1 calls d, then c. Other ordinals leave the controller
        // alone, and f still runs.
        when ((this.primary as k59).a().ordinal) {
            0 -> controller!!.d()
            1 -> {
                controller!!.d()
                controller.c()
            }
            2 -> controller!!.d()
            else -> {
            }
        }
        ((this.secondary as y50).d as su3).f()
    }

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

        if (!(this.secondary as Boolean)) {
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

    companion object {
        @JvmField
        var instance: MessageSender? = null
        @JvmField
        val emptyBytes: ByteArray = ByteArray(0)

        @JvmStatic
        fun utcTimestamp(): String {
            // The zone is forced to UTC so the literal 'Z' is correct whatever the device zone. A
            // new formatter is made on each call.
            val format: DateFormat = rj4("yyyy-MM-dd'T'HH:mm:ss'Z'")
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date())
        }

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

        @JvmStatic
        fun applyJsonContentType(sender: MessageSender) {
            // Replaces any Content-Type set earlier.
            sender.putHeader(as3.ContentType, "application/json")
        }
    }
}
