// Roles of the merged class MultiRoleHelper2 that are copies of library classes: kotlinx-coroutines' context
// keys (ONE to FIVE), Firebase components' registrar (the Set constructor OpHolder's copy builds, create),
// Firebase Sessions' process details, gRPC's status-code marshaller, Glide's model-loader factory and
// bitmap-bytes transcoder, ExoPlayer's empty MediaChunkIterator, Ktor's plugin and hook install, Tink's
// KeyPairGenerator factory, Gson's LinkedHashSet constructor, Coil's shared ImageLoader, an empty error
// listener, and the header interfaces of these roles. The served jars hold those classes, so these stay
// out of the build (README, What stays out).
package unnamed
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Process
import com.galratix.pointclub.PointClubApplication
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.firebase.components.ComponentContainer
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.Provider
import java.util.Objects


// from MultiRoleHelper2's header
class MultiRoleHelper2(val type: Byte) : kotlin.coroutines.g, ErrorHandler, StepNavigator, ComponentFactory,
    StatusCodeMarshaller, ModelLoaderFactory, ClientHook, ResourceTranscoder, KeyPairGeneratorFactory,
    ObjectConstructor, NameLookup, CandidateRule, MediaChunkIterator, ClientPlugin {

// from MultiRoleHelper2, the Set constructor, onError, lookup
    /** Accepts only an empty set; any element is rejected. */
    constructor(set: Set<*>) : this(0) {
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        val iterator = set.iterator()
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator)
        }
    }

    override fun onError(e: Throwable) {
        Objects.toString(e)
    }

    override fun lookup(name: String): LookupResult {
        return DefaultLookupResult.INSTANCE
    }


// from MultiRoleHelper2, parse to prepare
    override fun parse(bytes: ByteArray): Any {
        // Fewer than three bytes throws. Bytes after the third are ignored.
        if (bytes.size < 3) {
            throw NumberFormatException("Malformed status code " + String(bytes, StatusCharsets.CHARSET))
        }
        // Three ASCII digits form the status code.
        val hundreds = (bytes[0] - 48) * 100
        val tensAndHundreds = (bytes[1] - 48) * 10 + hundreds
        // For the bytes of "404": (52-48)*100 + (48-48)*10 + (52-48) = 404.
        return bytes[2] - 48 + tensAndHundreds
    }

    override fun serialize(value: Any): ByteArray {
        // A value that is not an Int throws ClassCastException before the
        // UnsupportedOperationException.
        value as Int
        throw UnsupportedOperationException()
    }

    fun getCurrentProcessInfo(context: Context): ProcessInfo {
        val currentPid = Process.myPid()
        val processes = getSameUidProcesses(context)
        // Matches the current pid among same-uid processes. If there is none, a record is built
        // from what the process knows about itself.
        return processes.firstOrNull {
            (it as ProcessInfoValue).pid == currentPid
        } ?: kotlin.run {
            // API 33 itself takes the Application.getProcessName branch. Below P the name is
            // empty.
            val name = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            val builder = ProcessInfoBuilder()
            builder.processName = name
            builder.pid = currentPid
            // Bit 1 marks the pid as set. Bits 2 and 4 mark importance and defaultProcess, so each
            // bit follows its field.
            builder.setBits = (builder.setBits.toInt() or 1).toByte()
            builder.importance = 0
            builder.defaultProcess = false
            builder.setBits = (builder.setBits.toInt() or 2 or 4).toByte()
            builder.build()
        }
    }

    override fun create(container: ComponentContainer): Any {
        val set = container.setOf(Qualified.unqualified(RegisteredEntry::class.java))
        return RegisteredEntries(set)
    }

    override fun getChunkEndTimeUs(): Long {
        // This iterator is always empty: isEnded is true, next is false and chunk accessors throw.
        throw NoSuchElementException()
    }

    override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun getDataSpec(): DataSpec {
        throw NoSuchElementException()
    }

    override val key: AttributeKey
        get() = ConfiguredPlugin.KEY

    override fun isEnded(): Boolean {
        return true
    }

    override fun accepts(item: Any): Boolean {
        item as Candidate
        return true
    }

    override fun installHook(client: Client, handler: SuspendBlock) {
        val block = handler as HookBlock
        client.pipeline.intercept(ClientPhases.HOOK_PHASE, HookInterceptor(block, null, 5))
    }

    override fun priority(item: Any): Int {
        item as Candidate
        // Every candidate is accepted with a fixed priority. A non-Candidate throws
        // ClassCastException.
        return 5
    }

    override fun build(registry: LoaderRegistry): ModelLoader {
        return DefaultModelLoader(1)
    }

    override fun transcode(resource: Resource, options: ResourceOptions): Resource {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(Bitmap.CompressFormat.JPEG, 100, stream)
        // The input is recycled only after its pixels are copied into the JPEG bytes.
        resource.recycle()
        return ByteArrayResource(stream.toByteArray())
    }

    override fun next(): Boolean {
        return false
    }

    override fun prepare(block: Function1<*, *>): Any {
        return ConfiguredPlugin(block)
    }


// from MultiRoleHelper2, reset, getInstance
    override fun reset() {}

    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // A null provider falls back to the default provider lookup.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm)
        }
        return KeyPairGenerator.getInstance(algorithm, provider)
    }


// from MultiRoleHelper2, construct, install
    override fun construct(): Any {
        // Insertion order is kept.
        return LinkedHashSet<Any>()
    }

    override fun install(plugin: Any, client: Client) {
        val configured = plugin as ConfiguredPlugin
        client.pipeline.intercept(ClientPhases.HOOK_PHASE, PluginInterceptor(configured, null))
    }


// from MultiRoleHelper2.Companion, ONE to FIVE, sharedComponent
        @JvmField
        val ONE = MultiRoleHelper2(1)

        @JvmField
        val TWO = MultiRoleHelper2(2)

        @JvmField
        val THREE = MultiRoleHelper2(3)

        @JvmField
        val FOUR = MultiRoleHelper2(4)

        @JvmField
        val FIVE = MultiRoleHelper2(5)

        @JvmField
        var sharedComponent: RealImageLoader? = null


// from MultiRoleHelper2.Companion, getSharedComponent, getSameUidProcesses
        @JvmStatic
        fun getSharedComponent(context: Context): RealImageLoader {
            return sharedComponent
                ?: synchronized(ONE) {
                    // A second read under the lock lets callers that waited reuse the loader built
                    // first instead of building another.
                    val sharedComponent = sharedComponent
                    sharedComponent ?: run {
                        val applicationContext = context.applicationContext
                        // An application implementing coil.ImageLoaderFactory supplies the loader.
                        // Otherwise a default one is built from context.
                        val newSharedComponent = when (applicationContext) {
                            is coil.ImageLoaderFactory ->
                                (applicationContext as PointClubApplication).buildImageLoader()
                            else ->
                                ClientBuilder(context).build()
                        }
                        this.sharedComponent = newSharedComponent
                        newSharedComponent
                    }
                }
        }

        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<ProcessInfo> {
            val uid = context.applicationInfo.uid
            // The application's default process name; a process whose name equals it is flagged
            // defaultProcess.
            val packageName = context.applicationInfo.processName

            val manager: ActivityManager? =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val runningProcesses: List<RunningAppProcessInfo> =
                manager?.runningAppProcesses ?: emptyList()
            val processes: MutableList<RunningAppProcessInfo> = ArrayList(runningProcesses)
            val sameUidProcesses: MutableList<RunningAppProcessInfo> = ArrayList()

            for (process in processes) {
                if (process.uid == uid) {
                    sameUidProcesses.add(process)
                }
            }
            val pool: ArrayList<ProcessInfo> = ArrayList(sameUidProcesses.size)
            for (processInfo: RunningAppProcessInfo in sameUidProcesses) {
                val builder = ProcessInfoBuilder()
                val processName: String =
                    processInfo.processName ?: throw NullPointerException("Null processName")
                builder.processName = processName
                builder.pid = processInfo.pid
                builder.setBits = (builder.setBits.toInt() or 1).toByte()
                builder.importance = processInfo.importance
                builder.setBits = (builder.setBits.toInt() or 2).toByte()
                builder.defaultProcess = processName == packageName
                builder.setBits = (builder.setBits.toInt() or 4).toByte()
                pool.add(builder.build())
            }
            return pool
        }
