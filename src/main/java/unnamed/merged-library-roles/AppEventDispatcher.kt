// Roles of the merged class AppEventDispatcher that are copies of Gson's, Glide's, Material's,
// Tink's, protobuf's, RxJava's, Google Play services tasks', Crashlytics', Firebase In-App
// Messaging's and the DT Exchange (Fyber) SDK's own classes; the served jars hold those classes
// (the registry refuses Firebase In-App Messaging: its copy stays out with the SDK), so these stay
// out of the build (README, What stays out).
package unnamed

// imports of the roles below
import android.content.res.AssetManager
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.fyber.inneractive.sdk.util.IAlog
import com.google.android.gms.internal.auth.zzfa
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.internal.ObjectConstructor
import com.google.protobuf.Internal
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.EnumMap
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

// class header as it stood: ObjectConstructor (Gson), ProviderCallback (the analytics connector's fiam registration), OnApplyWindowInsetsListener (Material's AppBarLayout and bottom-sheet insets), ModelLoaderFactory and AssetFetcherFactory (Glide's AssetUriLoader factories), SessionTarget and TaskListener (RxJava), the Play services task listeners (Tasks.await's latch) and SuccessContinuation (Crashlytics)
class AppEventDispatcher : ObjectConstructor<Any?>, ProviderCallback, OnApplyWindowInsetsListener, AppsFlyerConversionListener,
    ModelLoaderFactory<Uri, InputStream>, AssetUriLoader.AssetFetcherFactory<InputStream>, Resettable, StateCollector, SessionTarget, OnSuccessListener<Any?>,
    OnFailureListener, OnCanceledListener, TaskListener, SuccessContinuation<Any?, Any?> {

// constructors: kinds 23 (RxJava's completable observer), 0 (Tink's AndroidKeysetManager.Builder)
    constructor(source: CompletionSource, observer: SessionTarget) {
        kind = 23
        target = observer
    }
    /**
     * Builds the kind 0 role. The held KeysetHolder comes from config.handle.
     */
    constructor(config: KeysetBuilder) {
        kind = 0
        val context = config.context as Context
        val keysetName = config.keysetName as String?
        val prefFileName = config.prefFileName as String?
        if (keysetName == null) {
            // A null keysetName is reported first. The NullPointerException after it makes sure
            // construction never goes on.
            ProcessingHelper.fail("keysetName cannot be null")
            throw NullPointerException()
        }
        val applicationContext = context.applicationContext
        // Only opens an editor on the matching preferences; nothing is written.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        target = config.handle as KeysetHolder
    }

// constructor(kind: Byte): its branches 2 and 5 (protobuf's ManifestSchemaFactory message-info factories) and 25 (Tasks.await's latch)
            2 -> {
                // Prefer the descriptor-based factory when it is on the classpath.
                val fallback: MessageInfoSource = try {
                    // Any exception here, such as a missing class, a missing method or a failed
                    // cast, falls back to LEGACY_FACTORY.
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    LEGACY_FACTORY
                }
                // DEFAULT takes the first slot in the array and the descriptor-based or legacy
                // source the second.
                val sources = arrayOf<MessageInfoSource>(MessageFactory.DEFAULT, fallback)
                val composite = CompositeInfoSource()
                composite.sources = sources
                target = Internal.checkNotNull(composite, "messageInfoFactory") as MessageInfoSource
            }
            5 -> {
                val fallback: InfoSource = try {
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as InfoSource
                } catch (e: Exception) {
                    NOOP_INFO_FACTORY
                }
                val composite = CompositeInfoFactory(arrayOf<InfoSource>(InfoFactory.DEFAULT, fallback))
                val charset: Charset = zzfa.a
                target = composite
            }
            // A count of one means the first onSuccess, onFailure or onCanceled releases every
            // waiter. Later calls change nothing.
            25 -> target = CountDownLatch(1)

// onSubscribe (RxJava), onProviderReady (the fiam analytics-connector registration), onApplyWindowInsets (Material), buildFetcher (Glide)
    override fun onSubscribe(handle: SessionHandle) {
        (target as SessionTarget).onSubscribe(handle)
    }
    /**
     * Each call registers under "fiam" and overwrites bridge.registration with the new handle.
     */
    override fun onProviderReady(listener: EventListenerTarget) {
        RegistrationChecks.check()
        val bridge = target as AnalyticsBridge
        val connector = bridge.connector
        val adapter = ListenerAdapter(7.toByte(), false)
        adapter.listener = listener
        bridge.registration = connector.register("fiam", adapter)
    }
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {

        // Every branch returns the insets it received, so nothing is consumed here.
        return when (kind.toInt()) {

            0x7 -> {
                val appBar = target as AppBarLayout

                val systemWindowInsets: WindowInsetsCompat?
                if (appBar.fitsSystemWindows) {
                    systemWindowInsets = windowInsets
                } else {
                    systemWindowInsets = null
                }

                // Runs only when the stored insets change. Drawing stays enabled only when
                // topInset > 0 and w is set, otherwise setWillNotDraw(true).
                if (!Objects.equals(appBar.g, systemWindowInsets)) {
                    appBar.g = systemWindowInsets
                    var equals = appBar.w != null
                    if (appBar.topInset > 0 && equals) {
                        equals = false
                    } else {
                        equals = true
                    }

                    appBar.setWillNotDraw(equals)
                    appBar.requestLayout()
                }

                windowInsets
            }

            0xc -> {
                val insetHolder = target as BottomInsetHolder

                insetHolder.insetLeft = windowInsets.h()
                insetHolder.insetTop = windowInsets.i()
                insetHolder.insetRight = windowInsets.j()
                insetHolder.applyInsets()

                windowInsets
            }

            else -> {
                val windowHolder = target as WindowHolder
                val previousCallback = windowHolder.insetsCallback
                // Removing the previous callback first keeps at most one insets callback from this
                // holder on the behavior.
                if (previousCallback != null) {
                    val cbList = windowHolder.behavior.callbacks
                    cbList.remove(previousCallback)
                }

                val newListener = BottomSheetInsetsCallback(windowHolder.container, windowInsets)
                windowHolder.insetsCallback = newListener
                newListener.applyTo(windowHolder.window)
                windowHolder.behavior.addCallback(newListener)
                windowInsets
            }
        }

    }
    override fun buildFetcher(manager: AssetManager, path: String): DataFetcher<InputStream> {
        return StreamAssetPathFetcher(manager, path)
    }

// handleUncaughtException (Crashlytics' uncaught-exception handler), build and teardown (Glide's AssetUriLoader factories)
    fun handleUncaughtException(settings: SettingsProvider, thread: Thread, throwable: Throwable) {
        val controller = target as CrashController
        // Holding the controller lock for the whole write serializes crashes that arrive on
        // several threads at once.
        synchronized(controller) {
            Objects.toString(throwable)
            thread.name
            Log.isLoggable("FirebaseCrashlytics", 3)
            ThreadAssertions.check()
            val timestamp = System.currentTimeMillis()
            val queue = controller.workers.common as SerialTaskQueue
            val writeTask = CrashWriteTask(controller, timestamp, throwable, thread, settings)
            // Chain the write after the queue's current tail so it runs in order.
            val task = synchronized(queue.lock) {
                @Suppress("UNCHECKED_CAST")
                val next = (queue.tail as Task<Any?>).continueWithTask(
                    queue.executor as ExecutorService,
                    TaskContinuation(writeTask, 19.toByte()) as Continuation<Any?, Task<Any?>>
                )
                queue.tail = next
                next
            }
            // Blocks until the crash write has run. Any exception from the wait is swallowed so
            // the handler itself never throws.
            try {
                TaskUtils.await(task)
            } catch (e: Exception) {
            }
        }
    }
    override fun build(registry: MultiModelLoaderFactory): ModelLoader<Uri, InputStream> {
        return AssetUriLoader(target as AssetManager, this)
    }

    // Glide's asset loader factories hold nothing to release.
    override fun teardown() {
    }

// onCanceled (Tasks.await's latch), onComplete (RxJava), onError (RxJava), onFailure and onSuccess (Tasks.await's latch), then (Crashlytics' report upload), construct (Gson's ConstructorConstructor)
    /**
     * Cancellation, failure and success all count down, so a waiter on the latch is released
     * whatever the outcome.
     */
    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    override fun onComplete() {
        (target as SessionTarget).onComplete()
    }
    /**
     * An error is forwarded as onComplete, so the target sees the same signal as a normal
     * completion.
     */
    override fun onError(e: Throwable) {
        (target as SessionTarget).onComplete()
    }

    override fun onFailure(p0: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun onSuccess(p0: Any?) {
        (target as CountDownLatch).countDown()
    }
    /**
     * Null settings give an already-finished null task and send no reports. Otherwise unsent
     * reports go out on the common queue. trySetResult does not fail if the result was already
     * set.
     */
    override fun then(t: Any?): Task<Any?> {
        val settings = t as AppSettingsData?
        val pair = target as ActionDispatcher3
        if (settings == null) {
            return Tasks.forResult(null)
        }
        val controller = pair.secondary as CrashController
        val filter = CrashController.REPORT_FILTER
        controller.prepare()
        controller.reportManager.sendReports(null, controller.workers.common as SerialTaskQueue)
        controller.unsentReportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }
    override fun construct(): Any? {
        when (kind.toInt()) {
            // Builds an EnumMap keyed by the first type argument, which must be a plain Class.
            // Other shapes are reported through failWithValue, and null is returned if that
            // returns.
            0x1a -> {
                val type = target as Type?
                var instance: Any? = null
                if (type is ParameterizedType) {
                    val argument = type.actualTypeArguments[0]
                    if (argument is Class<*>) {
                        @Suppress("UNCHECKED_CAST")
                        instance = EnumMap<Nothing, Any?>(argument as Class<Nothing>)
                    } else {
                        ProcessingHelper.failWithValue(type, "Invalid EnumMap type: ")
                    }
                } else {
                    ProcessingHelper.failWithValue(type, "Invalid EnumMap type: ")
                }
                return instance
            }
            else -> {
                val signature = target as Constructor<*>
                try {
                    return signature.newInstance()
                } catch (e2: InstantiationException) {
                    ConstructorErrors.fail(
                        "Failed to invoke constructor '",
                        ReflectionUtils.describe(signature),
                        "' with no args",
                        e2
                    )
                } catch (e: InvocationTargetException) {
                    // The constructor's own exception (the cause) is raised, not the reflection
                    // wrapper.
                    FailureRaiser.raise(
                        "Failed to invoke constructor '" + ReflectionUtils.describe(signature) + "' with no args",
                        e.cause
                    )
                } catch (e2: IllegalAccessException) {
                    val filters = ReflectionUtils.FILTERS
                    FailureRaiser.raise(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e2
                    )
                }
                // Reached only if the failure helpers return without throwing.
                return null
            }
        }
    }

// companion: LEGACY_FACTORY (protobuf), INSTANCE, dispatchError, dispatchEvent (the Fyber SDK's IgniteEventDispatcher), NOOP_INFO_FACTORY (protobuf)
        @JvmField
        val LEGACY_FACTORY = MessageFactory(
            1.toByte()
        )
        /**
         * Created with a null target, so dispatchEvent drops every event until target is set.
         */
        @JvmField
        val INSTANCE: AppEventDispatcher = AppEventDispatcher(
            4.toByte(),
            false
        )

        /**
         * Dispatches an error event of the given type.
         * @param e Error detail.
         * */
        @JvmStatic
        fun dispatchError(z: EventType, e: Exception) {
            // The whole exception is passed as a single described value.
            dispatchEvent(z, FailureHelper.describe(e, null))
        }

        @JvmStatic
        fun dispatchEvent(z: EventType, vararg values: Any?) {
            LoggerHelper.debug("%s : dispatching event", "IgniteEventDispatcher")
            // A type with no report-error mapping is logged and dropped, not sent.
            if (INSTANCE.target != null) {
                val reportError = com.fyber.inneractive.sdk.network.t.a(z)
                if (reportError == null) {
                    IAlog.f(
                        "%s : One DT Error: %s is missing in IAReportError map",
                        "IgniteEventDispatcherWrapper",
                        z
                    )
                    return
                }
                com.fyber.inneractive.sdk.network.w(reportError).a(*values).a(null as String?)
            }

        }
        @JvmField
        val NOOP_INFO_FACTORY = InfoFactory(
            1.toByte()
        )
