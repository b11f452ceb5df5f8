// Roles of the merged class TaggedHolder that are copies of ML Kit's, protobuf-lite's, Crashlytics',
// Coil's, Gson's and Glide's own classes; the served jars hold those classes, so these stay out of the
// build (README, What stays out).

// imports used by these roles only
import android.content.res.AssetManager
import android.graphics.drawable.Drawable

// imports
import android.os.HandlerThread
import android.os.Looper
import android.util.Log

// imports
import com.google.android.gms.internal.mlkit_common.zza
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

// imports
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.concurrent.Callable

// imports
import org.json.JSONException
import org.json.JSONObject
import android.content.res.AssetFileDescriptor
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.google.gson.internal.ObjectConstructor

// the class header: the roles below implement ModelLoaderFactory, AssetFetcherFactory (Glide), DrawableTarget (Coil), EventReceiver, UpdateListener, SuccessContinuation, AppEventLogger (Crashlytics), ObjectConstructor (Gson)
class TaggedHolder : EventListener6, ResultCallback2, ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetUriLoader.AssetFetcherFactory<AssetFileDescriptor>, DrawableTarget, EventReceiver, UpdateListener, ObjectConstructor<Any?>, SuccessContinuation<Any?, Void>, AppEventLogger, FragmentResultListener {

// companion: ML Kit's MLTaskExecutor singleton (instance, lock) and protobuf-lite's schema-factory defaults
        @JvmField
        var instance: TaggedHolder? = null

        @JvmField
        val lock = Any()

        @JvmField
        val defaultCodec = BasicInfoFactory(1)

        @JvmField
        val defaultSerializer = WireSerializer(1)


// companion: statics that no code in the tree reads (ValueStore, RequestSpec exist nowhere) and the measurement protobuf's empty info factory
        @JvmField
        val emptyStore = ValueStore(1, false)

        @JvmField
        val emptyRequest = RequestSpec(null, null, null, null, null, null, -1)

        @JvmField
        val emptyWriter = MeasurementInfoHolder(24)


// companion: ML Kit's MLTaskExecutor.getInstance/scheduleCallable; Crashlytics' breadcrumb event serializer

        @JvmStatic
        fun getInstance(): TaggedHolder {
            // Creation happens under the lock, so concurrent first callers share one instance and
            // only one HandlerThread is started.
            synchronized(lock) {
                var current = instance
                if (current == null) {
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    val looper = handlerThread.looper
                    current = TaggedHolder(looper)
                    instance = current
                }
                return current
            }
        }

        @JvmStatic
        fun <T> runAsTask(
            callable: Callable<T>,
        ): Task<T> {
            val task = TaskCompletionSource<T>()
            TaskExecutors.execute(1, CallableTask(callable, false, task, 14))
            return task.task
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(
            bundle: Bundle,
            name: String,
        ): String {
            // Example: a bundle with ("value", 3) named "buy" gives
            // {"name":"buy","parameters":{"value":3}}. `JSONObject.put` with a null value removes
            // the key, so null bundle entries are left out. A NaN or infinite double throws
            // JSONException.
            val json = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle[key])
            }
            json.put("name", name)
            json.put("parameters", parameters)
            return json.toString()
        }

// constructor(Looper): ML Kit's MLTaskExecutor (ModelInfoBuilder, a library copy, posts to it)

    constructor(looper: Looper) {
        type = 0
        payload = zza(looper)
    }

// constructors: Crashlytics' cached settings file (16); protobuf-lite's CodedOutputStreamWriter (22)

    constructor(store: ObjectGraph) {
        type = 16
        payload = File(store.base as File, "com.crashlytics.settings.json")
    }

    constructor(output: CodedOutput) {
        type = 22
        payload = output
        // This holder registers itself as the output's writer, so the nested `schema.writeTo(...,
        // payload.writer)` calls in writeGroup and writeMessage route back through this instance.
        output.writer = this
    }

// constructors: Crashlytics' core-initializer continuation (26); protobuf-lite's ManifestSchemaFactory info factories (2, 5, else; Protobuf.java, a library copy, builds kind 1)

    constructor(initializer: CoreInitializer, name: String) {
        type = 26
        payload = initializer
    }

    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            2 -> {
                payload = SchemaDefaults.create()
            }

            5 -> {
                payload = MeasurementCompositeFactory(
                    arrayOf<MeasurementInfoFactory>(MeasurementInfoFactories.generated, emptyWriter),
                    10,
                )
            }

            else -> {
                // If the class or method can't be found or invoked, any exception falls back to
                // defaultCodec, so construction never fails on that lookup.
                val factory: InfoFactory =
                    try {
                        Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null) as InfoFactory
                    } catch (e: Exception) {
                        defaultCodec
                    }
                val composite = CompositeInfoFactory()
                composite.factories = arrayOf<InfoFactory>(BasicInfoFactory.generated, factory)
                payload = composite
            }
        }
    }

// Coil's AsyncImagePainter target; Crashlytics' settings continuation (then); Gson's EnumSet ObjectConstructor; Crashlytics' breadcrumb/analytics event receivers; Glide's AssetUriLoader file-descriptor factory

    override fun onDrawableReady(drawable: Drawable?) {
        with(payload as PainterHolder) {
            // A null drawable still publishes a state, with no painter.
            update(PainterState(if (drawable != null) toPainter(drawable) else null))
        }
    }

    override fun then(o: Any?): Task<Void> {
        val settings = o as SettingsData?
        val controller = (payload as CoreInitializer).controller

        // With no settings the task completes at once without sending. Otherwise `Tasks.whenAll`
        // completes when both tasks finish and fails if either fails.
        return if (settings == null) {
            Tasks.forResult<Void>(null)
        } else {
            val logAnalyticsEvents = controller.logAnalyticsEvents()
            val sendReports = controller.reportCoordinator.sendReports(null, controller.workers.common as BackgroundWorker)
            Tasks.whenAll(logAnalyticsEvents, sendReports)
        }
    }

    override fun construct(): Any? {
        val type = payload as Type
        // Only a parameterized type whose first argument is a plain Class yields a set. Example:
        // `EnumSet<Thread.State>` gives an empty set of that enum.
        if (type is ParameterizedType) {
            val itemType = type.actualTypeArguments[0]
            if (itemType is Class<*>) {
                // The element type is erased at runtime; the cast only satisfies the compiler.
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(itemType as Class<Thread.State>)
            }
            TypeErrors.raise(type, "Invalid EnumSet type: ")
            // Reached only if `raise` returns instead of throwing.
            return null
        }
        TypeErrors.raise(type, "Invalid EnumSet type: ")
        return null
    }

    override fun logEvent(bundle: Bundle, name: String) {
        val handler = payload as EventSink?
        if (handler != null) {
            try {
                // The backslashes stop Kotlin from reading `$A` as a template, so the prefix is
                // literally `$A$:`.
                val message = "\$A\$:" + bundleToJson(bundle, name)
                val core = handler.core
                // The offset is in milliseconds from the core's start time, not wall-clock time.
                val elapsed = System.currentTimeMillis() - core.startTime
                (core.workers.common as BackgroundWorker).submit(LogTask(core, elapsed, message, 0))
            } catch (e: JSONException) {
                // Events that cannot be encoded are dropped.
            }
        }
    }

    override fun logAppEvent(bundle: Bundle) {
        val connector = payload as EventConnector
        connector.logEvent("clx", "_ae", bundle)
    }

    override fun build(registry: MultiModelLoaderFactory): ModelLoader<Uri, AssetFileDescriptor> {
        return AssetUriLoader(payload as AssetManager, this)
    }

    // Glide's asset loader factories hold nothing to release.
    override fun teardown() {
    }

    override fun buildFetcher(manager: AssetManager, path: String): DataFetcher<AssetFileDescriptor> {
        return FileDescriptorAssetPathFetcher(manager, path)
    }


// Crashlytics' breadcrumb handler (onUpdate); buildGraph: a one-module Dagger component builder that nothing in the tree calls (the app's graph is AppComponent, built by MultiDelegate.createComponent)

    override fun onUpdate(handler: UpdateEvent?) {
        payload = handler

        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
    }

    /**
     * A null module throws IllegalStateException before any provider is built.
     */
    fun buildGraph(): ObjectGraph {
        val module =
            payload as GraphModule? ?: throw IllegalStateException(
                GraphModule::class.java.canonicalName + " must be set",
            )
        val graph = ObjectGraph(3)
        graph.moduleProvider = ProviderCache.wrap(ModuleFactory(module, 0))
        val contextProvider = ProviderCache.wrap(ModuleFactory(module, 2))
        graph.contextProvider = contextProvider
        val base = ModuleFactory(module, 1)
        graph.base = base
        // The service factories read `moduleProvider`, `contextProvider` and `base` back from the
        // graph, so those three must be assigned first.
        graph.dataProvider = ProviderCache.wrap(
            ServiceFactory(graph.moduleProvider as ValueProvider, contextProvider, base, 3),
        )
        graph.storeProvider = ProviderCache.wrap(
            ServiceFactory(
                graph.moduleProvider as ValueProvider,
                graph.contextProvider as ValueProvider,
                graph.base as ModuleFactory,
                2,
            ),
        )
        graph.clientProvider = ProviderCache.wrap(
            ServiceFactory(
                graph.moduleProvider as ValueProvider,
                graph.contextProvider as ValueProvider,
                graph.base as ModuleFactory,
                0,
            ),
        )
        graph.serviceProvider = ProviderCache.wrap(
            ServiceFactory(
                graph.moduleProvider as ValueProvider,
                graph.contextProvider as ValueProvider,
                graph.base as ModuleFactory,
                1,
            ),
        )
        return graph
    }

// protobuf-lite's CodedOutputStreamWriter: writeBytes, writeGroup, writeMessage

    /**
     * This is a length-delimited field (wire type 2): tag, byte count, then raw bytes. In protobuf
     * encoding, field 3 holding 5 bytes starts with tag byte 0x1A and length 5. Only
     * ArrayByteSequence is accepted.
     */
    fun writeBytes(fieldNumber: Int, value: ByteSequence) {
        val payload = payload as CodedOutput
        payload.writeTag(fieldNumber, 2)
        payload.writeLength(value.size())
        val bytes = value as ArrayByteSequence
        payload.writeRaw(bytes.bytes, bytes.offset(), bytes.size())
    }

    /**
     * A group has no length prefix. It is bracketed by start (3) and end (4) tags that carry the
     * same field number.
     */
    fun writeGroup(fieldNumber: Int, message: Any?, schema: WireSchema) {
        val payload = payload as CodedOutput
        val protoMessage = message as ProtoMessage
        payload.writeTag(fieldNumber, 3)
        schema.writeTo(protoMessage, payload.writer)
        payload.writeTag(fieldNumber, 4)
    }

    fun writeMessage(fieldNumber: Int, message: Any?, schema: WireSchema) {
        val payload = payload as CodedOutput
        val protoMessage = message as ProtoMessage
        payload.writeTag(fieldNumber, 2)
        // The size must be known before the body is written, because the length precedes it.
        payload.writeLength(protoMessage.serializedSize(schema))
        schema.writeTo(protoMessage, payload.writer)
    }
