// Roles of the merged class ActionDispatcher3 that are copies of RxJava's, Glide's, gRPC's,
// kotlinx-serialization's, Firebase's (components, messaging, in-app messaging, Crashlytics) own
// classes; the served jars hold those classes, so these stay out of the build (README, What stays
// out).
package unnamed

// imports of the roles below
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.util.Base64
import android.util.Log
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.stats.WakeLock
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import java.lang.ref.SoftReference
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

// class header as it stood: SetCallback (the analytics connector's fiam listener), ResourceFileEncoder and Comparator2 (Glide's BitmapDrawableEncoder and its EncodeStrategy), CompletionObserver (RxJava), SuccessContinuation (Crashlytics)
class ActionDispatcher3 : EventListener6, SetCallback, ResourceFileEncoder, Comparator2, CompletionObserver, ReadWriteProperty<Any?, Any?>,
    SuccessContinuation<Any?, Any?> {

// constructors: kinds 2 (Crashlytics), 23 (RxJava's completable observer), 14 (gRPC's AutoConfiguredLoadBalancerFactory), 1 (Firebase Messaging's FcmBroadcastProcessor), 21/22/25/26 (kotlinx-serialization's serializer caches), 12 (gRPC's Attributes.Builder)
    constructor(fileStore: FileStore?) {
        kind = 2
        primary = fileStore
        secondary = defaultErrorCodes
    }
    /**
     * The source is not stored; secondary receives the Releasable passed to onSubscribe.
     */
    constructor(source: CompletionSource?, observer: CompletionObserver?, ref: ReleasableRef?) {
        kind = 23
        primary = observer
        secondary = ref
    }
    constructor(defaultPolicy: String?) {
        kind = 14
        val registry = PolicyRegistry.getDefault()
        // Both values are checked before being stored, so neither field is null for kind 14.
        Checks.checkNotNull(registry, "registry")
        primary = registry
        Checks.checkNotNull(defaultPolicy, "defaultPolicy")
        secondary = defaultPolicy
    }
    constructor(context: Context?) {
        kind = 1
        primary = context
        secondary = ObjectHolder(3)
    }
    constructor(factory: Function2<Any?, Any?, Any?>?, kind: Byte) {
        this.kind = kind
        // Kind 26 caches in a ConcurrentHashMap keyed by Java class; any other kind uses a
        // ClassValueCache.
        when (kind.toInt()) {
            26 -> {
                primary = factory
                secondary = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                primary = factory
                secondary = ClassValueCache()
            }
        }
    }
    constructor(view: IdentityKeyedMap?) {
        kind = 12
        primary = view
    }
    constructor(factory: Function1<Any?, Any?>?, kind: Byte) {
        this.kind = kind
        // Kind 25 caches in a ConcurrentHashMap keyed by Java class; any other kind uses a
        // ClassValueCache.
        when (kind.toInt()) {
            25 -> {
                primary = factory
                secondary = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                primary = factory
                secondary = ClassValueCache()
            }
        }
    }

// onSubscribe (RxJava), onEventTriggered (Crashlytics' analytics-connector listener), onSetChanged (the analytics connector's fiam listener), build (gRPC's Attributes.Builder), compare and encode (Glide's BitmapDrawableEncoder), discoverRegistrars (Firebase's ComponentDiscovery)
    override fun onSubscribe(f: Releasable) {
        Hash.set(secondary as ReleasableRef, f)
    }
    override fun onEventTriggered(i: Int, bundle: Bundle) {
        Objects.toString(bundle)
        Log.isLoggable("FirebaseCrashlytics", 2)
        val applicationId = bundle.getString("name")
        if (applicationId != null) {
            var bundle2 = bundle.getBundle("params")
            if (bundle2 == null) {
                bundle2 = Bundle()
            }
            // Events whose "_o" param is "clx" go to primary, all others to secondary. A missing
            // name drops the event, and missing params become an empty bundle.
            val obj: AnalyticsEventLogger? = if ("clx" == bundle2.getString("_o")) {
                primary as ActivityRef?
            } else {
                secondary as ObserverHolder?
            }
            if (obj != null) {
                obj.onEvent(bundle2, applicationId)
            }
        }
    }
    override fun onSetChanged(set: Set<*>?) {
        val linkedHashMap = (secondary as ManagerHolder).listeners
        val str = primary as String
        // Forwards only when the key is "fiam", a listener is registered under it and the set is
        // non-empty.
        if (!str.isEmpty() && linkedHashMap.containsKey(str) && linkedHashMap[str] != null && str == "fiam" && set != null && !set.isEmpty()) {
            (linkedHashMap[str] as SetConsumer).accept(set)
        }
    }
    /**
     * Only keys absent from the pending map are copied from primary, so values added through put
     * win. Identity comparison keeps equal but distinct keys apart. Clearing secondary makes a
     * repeat call return the same map without copying.
     */
    fun build(): IdentityKeyedMap {
        val map = secondary as IdentityHashMap<AttributeKey?, Any?>?
        if (map != null) {
            for (entry in (primary as IdentityKeyedMap).map.entries) {
                if (!map.containsKey(entry.key)) {
                    map.put(entry.key as AttributeKey?, entry.value)
                }
            }
            primary = IdentityKeyedMap(map)
            secondary = null
        }
        return primary as IdentityKeyedMap
    }
    override fun compare(s: RequestOptions): Int {
        // Returns 2 whatever the options.
        return 2
    }
    override fun encode(o: Any?, file: File, s: RequestOptions): Boolean {
        val source = o as SizedObjectSource
        val encoder = secondary as BitmapFileEncoder
        val bitmap: Bitmap = (source.get() as BitmapDrawable).bitmap
        val pool = primary as AutoClosingExecutorService
        // The bitmap is wrapped with the pool from primary before the encoder writes it.
        return encoder.encode(PooledBitmap(pool, bitmap), file, s)
    }
    fun discoverRegistrars(): ArrayList<PointAmount> {
        val arrayList = ArrayList<PointAmount>()
        val holder = secondary as ServiceInfoHolder
        val context = primary as Context
        val serviceClass = holder.serviceClass
        var bundle: BaseBundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null. A
                // missing service, package manager or metadata all end in an empty list.
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, serviceClass), 128)
                if (serviceInfo == null) {
                    Objects.toString(serviceClass)
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // the service is not declared, so no registrars are listed
        }
        val names: List<String>
        if (bundle == null) {
            names = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            names = found
            for (key in bundle.keySet()) {
                // A key counts only if its value is the registrar marker and the key carries the
                // components prefix.
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(key)
                    && key.startsWith("com.google.firebase.components:")
                ) {
                    // The prefix is 31 characters, so
                    // "com.google.firebase.components:a.b.Registrar" yields "a.b.Registrar".
                    found.add(key.substring(31))
                }
            }
        }
        for (name in names) {
            // Every registrar name is listed with amount 0.
            arrayList.add(PointAmount(name, 0))
        }
        return arrayList
    }

// serializerFor, parametrizedSerializerFor (kotlinx-serialization's ClassValue and ConcurrentHashMap caches)
    fun serializerFor(kType: KClass<*>): KSerializer<*>? {
        when (kind.toInt()) {
            21 -> {
                // The soft reference can be cleared by the garbage collector at any time, so it is
                // read again under the holder's lock before rebuilding. The factory then runs once
                // per cleared reference, and a null serializer is cached too.
                val softHolder = (secondary as ClassValueCache).get(kType.java) as SoftHolder
                var serializerHolder = softHolder.reference.get()
                if (serializerHolder == null) {
                    synchronized(softHolder) {
                        serializerHolder = softHolder.reference.get()
                        if (serializerHolder == null) {
                            serializerHolder = SerializerHolder((primary as Function1<Any?, Any?>).invoke(kType) as KSerializer<*>?)
                            softHolder.reference = SoftReference(serializerHolder)
                        }
                    }
                }
                return (serializerHolder as SerializerHolder).serializer
            }
            else -> {
                // Two threads can both miss and both run the factory; putIfAbsent keeps the first
                // holder, and the later thread drops its own in favour of that one.
                val concurrentHashMap = secondary as ConcurrentHashMap<Any?, Any?>
                val key = kType.java
                var serializerHolder = concurrentHashMap[key]
                if (serializerHolder == null) {
                    serializerHolder = SerializerHolder((primary as Function1<Any?, Any?>).invoke(kType) as KSerializer<*>?)
                    val existing = concurrentHashMap.putIfAbsent(key, serializerHolder)
                    if (existing != null) {
                        serializerHolder = existing
                    }
                }
                return (serializerHolder as SerializerHolder).serializer
            }
        }
    }

    /**
     * Results, including failures wrapped by runCatching, are cached per type-argument list, so a
     * factory that throws is not retried for the same arguments. Two threads may both run the
     * factory, but putIfAbsent keeps the first stored Result and every caller returns that one.
     */
    fun parametrizedSerializerFor(kType: KClass<*>, list: ArrayList<KType>): Result<KSerializer<*>?> {
        when (kind.toInt()) {
            22 -> {
                val softHolder = (secondary as ClassValueCache).get(kType.java) as SoftHolder
                var cacheHolder2 = softHolder.reference.get()
                if (cacheHolder2 == null) {
                    synchronized(softHolder) {
                        cacheHolder2 = softHolder.reference.get()
                        if (cacheHolder2 == null) {
                            cacheHolder2 = CacheHolder()
                            softHolder.reference = SoftReference(cacheHolder2)
                        }
                    }
                }
                val cacheHolder = cacheHolder2 as CacheHolder
                val arrayList2 = list.map { KTypeWrapper(it) }
                val map = cacheHolder.map
                var result3 = map[arrayList2]
                if (result3 == null) {
                    val result = runCatching {
                        (primary as Function2<Any?, Any?, Any?>).invoke(kType, list) as KSerializer<*>?
                    }
                    result3 = map.putIfAbsent(arrayList2, result)
                    if (result3 == null) {
                        result3 = result
                    }
                }
                return result3 as Result<KSerializer<*>?>
            }
            else -> {
                val concurrentHashMap = secondary as ConcurrentHashMap<Any?, Any?>
                val key = kType.java
                var result3cache = concurrentHashMap[key]
                if (result3cache == null) {
                    result3cache = CacheHolder()
                    val existing = concurrentHashMap.putIfAbsent(key, result3cache)
                    if (existing != null) {
                        result3cache = existing
                    }
                }
                val cacheHolder = result3cache as CacheHolder
                val arrayList4 = list.map { KTypeWrapper(it) }
                val map = cacheHolder.map
                var result3b = map[arrayList4]
                if (result3b == null) {
                    val result = runCatching {
                        (primary as Function2<Any?, Any?, Any?>).invoke(kType, list) as KSerializer<*>?
                    }
                    result3b = map.putIfAbsent(arrayList4, result)
                    if (result3b == null) {
                        result3b = result
                    }
                }
                return result3b as Result<KSerializer<*>?>
            }
        }
    }

// onComplete, onError (RxJava's completable observer), process (Firebase Messaging's FcmBroadcastProcessor), put (gRPC's Attributes.Builder), then (Crashlytics' data-collection continuation)
    override fun onComplete() {
        (primary as CompletionObserver).onComplete()
    }

    /**
     * The stored reference is swapped for NoOpReleasable before the observer is told. A
     * NullPointerException passes through unchanged and fatal errors are rethrown. Any other
     * failure is reported and then rethrown as a NullPointerException whose cause is the original.
     */
    override fun onError(e: Throwable) {
        val observer = primary as CompletionObserver
        try {
            Hash.set(secondary as ReleasableRef, NoOpReleasable.INSTANCE)
            observer.onError(e)
        } catch (npe: NullPointerException) {
            throw npe
        } catch (undeclaredThrowable: Throwable) {
            FatalErrors.rethrowIfFatal(undeclaredThrowable)
            GrpcUtils.reportError(undeclaredThrowable)
            val npe = NullPointerException("Actually not, but can't pass out an exception otherwise...")
            npe.initCause(undeclaredThrowable)
            throw npe
        }
    }
    fun process(intent: Intent): Task<*> {
        val stringExtra = intent.getStringExtra("gcm.rawData64")
        var z = false
        if (stringExtra != null) {
            // The Base64 payload is stored as a byte array under "rawData", and the encoded extra
            // is removed so it is not decoded twice.
            intent.putExtra("rawData", Base64.decode(stringExtra, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = primary as Context
        val objectHolder = secondary as ObjectHolder
        // On Android O and later with target SDK 26 or higher, background start limits apply.
        // Non-foreground intents then go straight to the service instead of starting the app
        // first.
        val z2 = PlatformVersion.isAtLeastO() && context.applicationInfo.targetSdkVersion >= 26
        // foreground broadcast flag
        if ((intent.flags and 268435456) != 0) {
            z = true
        }
        if (z2 && !z) {
            return sendToService(context, intent, z)
        }
        return Tasks.call(objectHolder, AppStartTask(context, intent, 5))
            .continueWithTask(objectHolder, TaskContinuation(context, intent, z))
    }
    fun put(eu1: AttributeKey?, obj: Any?) {
        var map = secondary as IdentityHashMap<AttributeKey?, Any?>?
        if (map == null) {
            // Created lazily with room for one entry; a second put with the same key instance
            // overwrites the first.
            map = IdentityHashMap(1)
            secondary = map
        }
        map.put(eu1, obj)
    }
    override fun then(task: Any?): Task<Any?>? {
        val z = task as Boolean
        val controller = secondary as CrashController
        // When false, this deletes session files and all three report directories, completes the
        // unsent-reports task with null and returns an already completed task.
        if (!z) {
            Log.isLoggable("FirebaseCrashlytics", 2)
            val fileStore = controller.fileStore
            val filter = CrashController.sessionFileFilter
            for (file in FileStore.toFileList((fileStore.rootDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val reportFiles = (controller.reportCoordinator.reportStore as ReportPersistence).fileStore
            ReportPersistence.deleteFiles(FileStore.toFileList((reportFiles.reportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.toFileList((reportFiles.priorityReportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.toFileList((reportFiles.nativeReportsDir as File).listFiles()))
            controller.unsentReportsTask.trySetResult(null)
            return Tasks.forResult(null)
        }
        Log.isLoggable("FirebaseCrashlytics", 3)
        val settings = controller.collectionSettings
        if (z) {
            (settings.permissionTask as TaskCompletionSource<Any?>).trySetResult(null)
            return (primary as Task<Any?>).onSuccessTask(
                controller.backgroundWorker.executor as WorkerExecutor,
                TaskStep(this, 29)
            )
        }
        StateErrors.illegalState("An invalid data collection token was used.")
        return null
    }

// companion: serviceConnection, lock, defaultErrorCodes, sendToService (Firebase Messaging), decodeAnimated (Glide's AnimatedImageDecoder)
    companion object {
        @JvmField
        var serviceConnection: MessagingServiceConnection? = null
        @JvmField
        val lock = Any()
        @JvmField
        val defaultErrorCodes = ErrorCodeRegistry(23)
        @JvmStatic
        fun sendToService(context: Context, intent: Intent, z: Boolean): Task<*> {
            Log.isLoggable("FirebaseMessaging", 3)
            // One connection is created lazily under the lock and shared by all later calls.
            val connection = synchronized(lock) {
                var current = serviceConnection
                if (current == null) {
                    current = MessagingServiceConnection(context)
                    serviceConnection = current
                }
                current
            }
            // A foreground intent returns -1 at once without waiting for the service.
            if (z) {
                if (MessageSender.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakeLockHolder.lock) {
                        if (WakeLockHolder.wakeLock == null) {
                            val wakeLock = WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder")
                            WakeLockHolder.wakeLock = wakeLock
                            // The lock is reference-counted, so each acquire needs its own
                            // release.
                            wakeLock.setReferenceCounted(true)
                        }
                        // The wakeful extra marks an intent that already holds the lock, so a
                        // re-sent intent does not acquire it again. The 60000 ms timeout caps each
                        // hold at 60 seconds.
                        val isWakeful =
                            intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!isWakeful) {
                            WakeLockHolder.wakeLock!!.acquire(60000L)
                        }
                        connection.sendIntent(intent).addOnCompleteListener(ObserverWrapper(intent, 28))
                    }
                } else {
                    connection.sendIntent(intent)
                }
                return Tasks.forResult(-1)
            }
            return connection.sendIntent(intent).continueWith(ObjectHolder(3), ContinuationHolder(1))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(source: ImageDecoder.Source, i: Int, i2: Int, s: ImageOptions): AnimatedHolder? {
            val decodeDrawable: Drawable = ImageDecoder.decodeDrawable(source, BitmapHeaderListener(i, i2, s))
            // Any non-animated result is logged and turned into null rather than an exception.
            if (decodeDrawable is AnimatedImageDrawable) {
                return AnimatedHolder(decodeDrawable, 0)
            }
            DrawableLogs.logUnexpected(decodeDrawable, "Received unexpected drawable type for animated image, failing: ")
            return null
        }
    }

// from ActionDispatcher3.attach (In-App Messaging's own log check of setMessageDisplayComponent, inlined; the stand-in's
// setMessageDisplayComponent logs it)
        GrpcUtils.logInfoCheck()
