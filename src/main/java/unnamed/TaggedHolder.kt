package unnamed

import android.content.res.AssetManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.util.Log

import androidx.fragment.app.FragmentResultListener

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity

import com.fyber.inneractive.sdk.ignite.k
import com.google.android.gms.internal.mlkit_common.zza
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.concurrent.Callable

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

/**
 * Each constructor fixes the role code in `type`, and every method casts `payload` to the class
 * that role expects. A method called on a holder built for another role fails with
 * ClassCastException at its first cast.
 */
class TaggedHolder : EventListener6, ResultCallback2, ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetUriLoader.AssetFetcherFactory<AssetFileDescriptor>, DrawableTarget, EventReceiver, UpdateListener, ObjectConstructor<Any?>, SuccessContinuation<Any?, Void>, AppEventLogger, FragmentResultListener {

    // Selects which of the roles sharing this class an instance plays.
    @JvmField
    val type: Byte

    @JvmField
    var payload: Any? = null

    constructor(payload: Any?, type: Byte) {
        this.type = type
        this.payload = payload
    }

    companion object {

        @JvmField
        var instance: TaggedHolder? = null

        @JvmField
        val lock = Any()

        @JvmField
        val defaultCodec = BasicInfoFactory(1)

        @JvmField
        val defaultSerializer = WireSerializer(1)

        @JvmField
        val loggerHolder = TaggedHolder(3, false)

        @JvmField
        val emptyStore = ValueStore(1, false)

        @JvmField
        val emptyRequest = RequestSpec(null, null, null, null, null, null, -1)

        @JvmField
        val emptyWriter = MeasurementInfoHolder(24)

        @JvmStatic
        fun logDebug(message: String, vararg args: Any?) {
            // A payload of any other type throws ClassCastException here, not a silent no-op.
            val logger = loggerHolder.payload as k?
            if (logger != null) {
                logger.d(message, *args)
            }
        }

        @JvmStatic
        fun logWarning(message: String, vararg args: Any?) {
            val logger = loggerHolder.payload as k?
            if (logger != null) {
                logger.w(message, *args)
            }
        }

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
    }

    constructor(config: FlagConfig) {
        type = 4
        payload = FlagHolder(false)
    }

    constructor(looper: Looper) {
        type = 0
        payload = zza(looper)
    }

    constructor(repository: StatusRepository) {
        type = 21
        payload = repository
    }

    constructor(repository: SyncRepository) {
        type = 23
        payload = repository
    }

    constructor(source: EventSource) {
        type = 25
        payload = source
    }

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

    /**
     * `flag` is ignored and `payload` stays null. For loggerHolder, logDebug and logWarning do
     * nothing until a `k` is assigned to `payload`.
     */
    constructor(type: Byte, flag: Boolean) {
        this.type = type
    }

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

    override fun onResult(result: Any?) {
        when (type.toInt()) {
            8 -> {
                val code = ErrorCodes.fromResult((result as ApiResponse).resultCode)
                val callback = payload as AgreeCallback
                val flow = callback.flow as TermsFlow
                // A non-null code means the server reported failure. Both branches hide the
                // progress view before leaving.
                if (code != null) {
                    (callback.session as TermsSession).reportError(code)
                    val presenter = flow.agreePresenter as TermsPresenter
                    (presenter.progress as ProgressView).hide()
                    presenter.close()
                } else {
                    val presenter = flow.agreePresenter as TermsPresenter
                    (presenter.progress as ProgressView).hide()
                    (presenter.activity as TermsOfUseActivity).finishWithResult(TermsResult.OK)
                }
            }

            else -> {
                val response = result as AgreementResponse
                val code = ErrorCodes.fromResult(response.resultCode)
                val callback = payload as FetchCallback
                val flow = callback.flow as TermsFlow
                val session = callback.session as TermsSession
                if (code != null) {
                    session.reportError(code)
                    val presenter = flow.termsPresenter as TermsPresenter
                    (presenter.progress as ProgressView).hide()
                    presenter.close()
                } else {
                    (session.terms as TermsInfo).agreement = response.status
                    val presenter = flow.termsPresenter as TermsPresenter
                    // The agreement is read back through the state store rather than from
                    // `response`. Three outcomes: not required finishes OK, missing or not yet
                    // agreed shows the terms, and required but already agreed reports
                    // ALREADY_AGREED and closes.
                    val terms = ((presenter.dependencies as TermsDependencies).stateStore as StateStore).state.value as TermsInfo
                    val status = terms.agreement as AgreementStatus?
                    if (status != null && !status.required) {
                        (presenter.progress as ProgressView).hide()
                        (presenter.activity as TermsOfUseActivity).finishWithResult(TermsResult.OK)
                    } else if (status == null || !status.agreed) {
                        presenter.showTerms(terms)
                    } else {
                        (presenter.progress as ProgressView).hide()
                        ((presenter.dependencies as TermsDependencies).errorStore as StateStore).report(ErrorCode.ALREADY_AGREED)
                        presenter.close()
                    }
                }
            }
        }
    }

    override fun onError(error: Throwable) {
        when (type.toInt()) {
            8 -> {
                val callback = payload as AgreeCallback
                // `error` must be an Exception; any other Throwable throws ClassCastException
                // here. Exceptions not listed map to NETWORK_ERROR_INIT.
                val code = when (error as Exception) {
                    is TokenExpiredException -> ErrorCode.TOKEN_EXPIRED
                    is MaintenanceException -> ErrorCode.MAINTENANCE
                    is InvalidRequestException -> ErrorCode.SERVER_INVALID_REQUEST
                    is InvalidBodyException -> ErrorCode.MAINTENANCE_INVALID_BODY
                    else -> ErrorCode.NETWORK_ERROR_INIT
                }

                (callback.session as TermsSession).reportFailure(code, error)

                val presenter = (callback.flow as TermsFlow).agreePresenter as TermsPresenter
                (presenter.progress as ProgressView).hide()
                presenter.close()
            }

            else -> {
                val callback = payload as FetchCallback
                val code = when (error as Exception) {
                    is TokenExpiredException -> ErrorCode.TOKEN_EXPIRED
                    is MaintenanceException -> ErrorCode.MAINTENANCE
                    is InvalidRequestException -> ErrorCode.SERVER_INVALID_REQUEST
                    is InvalidBodyException -> ErrorCode.MAINTENANCE_INVALID_BODY
                    else -> ErrorCode.NETWORK_ERROR_INIT
                }

                (callback.session as TermsSession).reportFailure(code, error)

                val presenter = (callback.flow as TermsFlow).termsPresenter as TermsPresenter
                (presenter.progress as ProgressView).hide()
                presenter.close()
            }
        }
    }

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

    /**
     * A continuation may be resumed only once, so this callback must fire at most once per holder.
     */
    override fun onFragmentResult(key: String, bundle: Bundle) {
        @Suppress("UNCHECKED_CAST")
        val continuation = payload as Continuation<Unit>
        continuation.resume(Unit)
    }

    override fun onEvent() {
        // The flag moves only one way: from FlagHolder(false) at construction to FlagHolder(true).
        payload = FlagHolder(true)
    }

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

    /**
     * For codes 19, 23 and the default, failures captured by SafeCall are returned as Failed
     * values, not thrown. Code 21 lets exceptions from `load` propagate.
     */
    suspend fun resumeSuspend(): Any? {
        return when (type.toInt()) {
            19 -> {
                val result = SafeCall.execute { (payload as FlagSource).isEnabled() }
                val error = result.exceptionOrNull()
                if (error == null) {
                    FlagLoaded(result.getOrThrow())
                } else {
                    FlagLoadFailed(error)
                }
            }

            21 -> {
                val repository = payload as StatusRepository
                withContext(Dispatchers.IO) { repository.load() }.value
            }

            23 -> {
                val result = SafeCall.execute { (payload as SyncRepository).sync() }
                val error = result.exceptionOrNull()
                if (error == null) {
                    SyncDone
                } else {
                    SyncFailed(error)
                }
            }

            else -> {
                val result = SafeCall.execute { (payload as RefreshSource).refresh() }
                val error = result.exceptionOrNull()
                if (error == null) {
                    RefreshDone
                } else {
                    RefreshFailed(error)
                }
            }
        }
    }

    suspend fun checkCampaign(params: CampaignParams): Any {
        val campaignId = params.campaignId
        val path = params.path
        if (campaignId == null) {
            return NoCampaign
        }
        if (path == null || !path.startsWith("download-campaign", false)) {
            return NoCampaign
        }

        val repository = payload as CampaignRepository
        val isHandled = params.isHandled
        val isEnabled = params.isEnabled
        val id = params.campaignId

        // Download is wanted only when the campaign is unhandled, enabled, and its id is not in
        // the stored set. Example: isHandled=false, isEnabled=true, id 42, stored {"7"} gives
        // true, so the decision's third argument is false.
        val shouldDownload =
            if (isHandled != false || isEnabled != true || id == null || !path.startsWith("download-campaign", false)) {
                false
            } else {
                val stringSet = repository.storage.preferences().getStringSet("download_campaign_id", emptySet())
                // A missing set counts as empty. Ids are compared by their string form.
                val ids = stringSet?.toList() ?: emptyList()
                !ids.contains(id.toString())
            }

        return CampaignDecision(params.campaignId, params.path, !shouldDownload)
    }

    suspend fun fetchStatus(value: String): Any {
        return when (type.toInt()) {
            6 -> {
                val api = payload as AccountApi
                val request = VerifyRequest(value)
                // The request runs on the IO dispatcher, and the `when` must cover every response
                // type.
                when (val response = withContext(Dispatchers.IO) { api.verify(request) }) {
                    is VerifyOk -> {
                        VerifyOkState
                    }

                    is VerifyNone -> {
                        VerifyNoneState
                    }

                    is VerifyError -> {
                        VerifyErrorState(
                            response.value,
                        )
                    }
                }
            }

            else -> {
                val api = payload as AccountApi
                val request = StatusRequest(value)
                when (val status = withContext(Dispatchers.IO) { api.status(request) }) {
                    is StatusOk -> {
                        StatusOkState
                    }

                    is StatusNone -> {
                        StatusNoneState
                    }

                    is StatusError -> {
                        StatusErrorState(
                            status.value,
                        )
                    }
                }
            }
        }
    }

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
}
