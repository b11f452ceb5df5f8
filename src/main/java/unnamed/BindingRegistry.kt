package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class BindingRegistry {
    abstract fun decodeString(
        byteCount: Int,
        startIndex: Int,
        output: ByteArray
    ): String

    abstract fun compareRange(
        other: ByteArray,
        start: Int,
        end: Int
    ): Int

    abstract fun encodeInto(
        string: String,
        destination: ByteArray,
        offset: Int,
        length: Int
    ): Int

    abstract fun getPreferredHeight(): Int

    abstract fun animateView(delayMillis: Int, view: View): ViewPropertyAnimator

    abstract fun measureChildMargin(
        child: View,
        parent: ViewGroup.MarginLayoutParams
    ): Int

    /**
     * True exactly when compareRange reports zero. Overrides of either method must keep that link.
     */
    open fun isRangeEqual(other: ByteArray, start: Int, end: Int): Boolean = compareRange(other, start, end) == 0

    companion object {
        /**
         * Lowercase hex digits indexed by nibble value 0 to 15. For example, index 10 gives 'a'
         * and 15 gives 'f'.
         */
        val HEX_DIGITS: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
        )

        val unitSerializer = UnitSerializer(0)

        var sharedWriter: OutputWriter? = null
        var cachedSerializer: SerializerHolder? = null

        const val defaultStyle: Int = 0
        const val defaultMode: Int = 0
        const val defaultIndex: Int = 0
        const val defaultLevel: Int = 0

        /**
         * The cause is attached after construction through initCause. This works because the
         * exception is new, and a second initCause on one throwable throws.
         */
        fun createCancellationException(message: String, cause: Throwable): CancellationException {
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        /**
         * The builder starts from every JsonFormat.DEFAULT setting and module, so builderAction
         * only changes what differs.
         */
        fun createJson(builderAction: JsonFormatBuilder.() -> Unit): ConfiguredJsonFormat? {
            val from = JsonFormat.DEFAULT
            val builder = JsonFormatBuilder()
            val configuration = from.configuration
            builder.encodeDefaults = configuration.encodeDefaults
            builder.explicitNulls = configuration.explicitNulls
            builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
            builder.isLenient = configuration.isLenient
            builder.prettyPrint = configuration.prettyPrint
            val indent = configuration.prettyPrintIndent
            builder.prettyPrintIndent = indent
            builder.coerceInputValues = configuration.coerceInputValues
            builder.useAlternativeNames = configuration.useAlternativeNames
            builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
            builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
            builder.module = from.module
            builderAction(builder)
            if (!builder.prettyPrint) {
                if (indent != "    ") {
                    ProcessingHelper.throwIllegalArgument("Indent should not be specified when default printing mode is used")
                    return null
                }
            } else if (indent != "    ") {
                for (symbol in indent) {
                    if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                        ErrorUtils.fail("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent)
                        return null
                    }
                }
            }
            // Arguments follow JsonFormatConfig's parameter order, not the copy order above.
            // Swapping two Booleans here would still compile.
            val newConfiguration = JsonFormatConfig(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.allowStructuredMapKeys,
                builder.prettyPrint,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames
            )
            val module = builder.module
            val json = ConfiguredJsonFormat(newConfiguration, module)
            // Validation runs only for a non-empty module, checking its contents against the new
            // configuration.
            if (module !== EmptyModules.EMPTY) {
                module.dumpTo(ModuleValidator(newConfiguration))
            }
            return json
        }

        fun createContextualDescriptor(name: String, elementsDescriptor: PrimitiveDescriptorKind): PrimitiveTypeDescriptor? =
            if (name.isBlank()) {
                ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
                null
            } else {
                PrimitiveNames.checkNotReserved(name)
                PrimitiveTypeDescriptor(name, elementsDescriptor)
            }

        /**
         * A wrapper needs its own non-blank serial name, different from the wrapped one. Primitive
         * kinds also get the reserved-name check.
         */
        fun createWrappedDescriptor(name: String, descriptor: SerialDescriptor): WrappedDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else if (name == descriptor.serialName) {
            throw IllegalArgumentException("The name of the wrapped descriptor ($name) cannot be the same as the name of the original descriptor (${descriptor.serialName})")
        } else {
            if (descriptor.kind is PrimitiveDescriptorKind) {
                PrimitiveNames.checkNotReserved(name)
            }
            WrappedDescriptor(name, descriptor)
        }

        // Builds the reader's step graph; shared parts are created once and kept in their caches.
        fun createReaderComponent(context: Context, config: ReaderConfig): ReaderComponent {
            val applicationContext = context.applicationContext
            val worker = WorkerFactory.newWorker()
            val resultCallback = CallbackFunction(5)
            // Session, store, processor, step listener, executor and tick source are created on
            // the first call and reused afterwards. A later config does not rebuild the session
            // made from the first.
            var session = SessionCache.session
            if (session == null) {
                session = Session(config, worker)
                SessionCache.session = session
            }
            val appContext = applicationContext.applicationContext
            val stepWorker = WorkerFactory.newWorker()
            val stepCallback = CallbackFunction(5)
            var store = StoreCache.store
            if (store == null) {
                val storeWorker = WorkerFactory.newWorker()
                store = Store(storeWorker)
                StoreCache.store = store
            }
            var processor = WorkerFactory.processor
            if (processor == null) {
                processor = Processor(13, false)
                WorkerFactory.processor = processor
            }
            val defaultProcessor = PlatformServices.defaultProcessor()
            val contextBinding = Validation.contextBinding(appContext)
            val standardReader = DefaultReaders.standardReader()
            val chipReader = ChipReaders.chipReader()
            var stepListener = CommonUtils.stepListener
            if (stepListener == null) {
                stepListener = StepListener(3)
                CommonUtils.stepListener = stepListener
            }
            // Both schedulers and the registry node are new on every call, unlike the cached
            // parts.
            val poolScheduler = Schedulers.newPool(3)
            val scheduler = Schedulers.newScheduler()
            val registry = ComponentNode()
            var executor = ExecutorCache.executor
            if (executor == null) {
                val service = Executors.newSingleThreadExecutor()
                val executorCallback = CallbackFunction(6)
                executor = ContextExecutor(appContext, service, executorCallback)
                ExecutorCache.executor = executor
            }
            var tickSource = TickSourceCache.tickSource
            if (tickSource == null) {
                tickSource = TickSource(2)
                TickSourceCache.tickSource = tickSource
            }
            val deviceInfo = PlatformServices.deviceInfo(appContext)
            val chipMode = ReaderMode.IDENTIFY_ID_CHIP_NON_INTERACTIVE
            // Only the non-interactive ID-chip mode uses the chip reader. The same test picks
            // readerNode and readerStep below.
            val reader: Any = if (config.mode == chipMode) chipReader else standardReader
            // Creation happens under the class lock, so concurrent calls end up sharing one cached
            // ReaderTask.
            val sharedTask = synchronized(TaskCache::class.java) {
                var task = TaskCache.task
                if (task == null) {
                    task = ReaderTask(6)
                    TaskCache.task = task
                }
                task
            }
            // Every step receives the same store instance, so all of them work on one shared
            // state.
            val readStep = ReadStep(config, registry, scheduler, store, reader, tickSource, sharedTask, 10)
            val readerTask = ReaderTask(config, store, executor, 7)
            val storeProcessor = Processor(store, 20)
            val verifyStep = VerifyStep(store, executor, processor, 0)
            val firstStoreStep = StoreStep(store)
            val processStep = ProcessStep(processor, false, store, 7)
            val sessionStep = SessionStep(config, store, defaultProcessor, tickSource, 10)
            val secondStoreStep = StoreStep(store)
            val thirdStoreStep = StoreStep(store)
            val contextReadStep = ReadStep(config, registry, store, defaultProcessor, contextBinding, poolScheduler, scheduler, 6)
            val mode = config.mode
            val readerNode = if (mode == chipMode) {
                ComponentNode(config, stepWorker, store, chipReader, stepListener, 16)
            } else {
                ComponentNode(config, stepWorker, store, standardReader, stepListener, 15)
            }
            val readerStep = if (mode == chipMode) {
                ReaderStep(config, stepWorker, store, processor, chipReader, stepListener, 1)
            } else {
                ReaderStep(config, stepWorker, store, processor, standardReader, stepListener, 2)
            }
            val deviceWorker = Worker(config, registry, deviceInfo, store, 17)
            val storeNode = Store(config, false, store, 11)
            val contextNode = ContextBinding(registry, poolScheduler, scheduler, contextBinding, stepListener, store)
            val fourthStoreStep = StoreStep(store)
            val module = ComponentModule(stepCallback, stepWorker, registry, deviceInfo, scheduler, store)
            val fifthStoreStep = StoreStep(store)
            val sixthStoreStep = StoreStep(store)
            val steps = StepList(
                registry, readStep, readerTask, storeProcessor, verifyStep, firstStoreStep, processStep,
                sessionStep, secondStoreStep, thirdStoreStep, contextReadStep, readerNode, readerStep,
                deviceWorker, storeNode, contextNode, fourthStoreStep, module, fifthStoreStep, sixthStoreStep
            )
            val contextProvider = ContextProvider(applicationContext.applicationContext, 0)
            val task = TaskCache.newTask()
            // The component is fully filled in before the node starts using it as every kind of
            // callback.
            val component = ReaderComponent()
            component.scheduler = Schedulers.newScheduler()
            component.resultCallback = resultCallback
            component.worker = worker
            component.session = session
            component.steps = steps
            component.contextProvider = contextProvider
            component.task = task
            val node = steps.registry
            // The node reports component, state, progress, result and error events to this one
            // object.
            node.component = component
            node.stateCallback = component
            node.progressCallback = component
            node.resultCallback = component
            node.errorCallback = component
            return component
        }

        /**
         * The element count is whatever builderAction added to the builder. The types are copied
         * into a list in the given order.
         */
        fun buildClassDescriptor(
            name: String,
            types: Array<SerialDescriptor>,
            builderAction: DescriptorBuilder.() -> Unit
        ): BuiltDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else {
            val builder = DescriptorBuilder(name)
            builderAction(builder)
            BuiltDescriptor(name, StructureKinds.CLASS, builder.elementNames.size, types.toList(), builder)
        }

        /**
         * Accepts any kind except CLASS, which is rejected. Class kinds go through
         * buildClassDescriptor.
         */
        fun buildStructureDescriptor(
            name: String,
            kind: DescriptorKind,
            types: Array<SerialDescriptor>,
            builderAction: DescriptorBuilder.() -> Unit
        ): BuiltDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else if (kind == StructureKinds.CLASS) {
            ProcessingHelper.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            null
        } else {
            val builder = DescriptorBuilder(name)
            builderAction(builder)
            BuiltDescriptor(name, kind, builder.elementNames.size, types.toList(), builder)
        }

        /**
         * Throws NullPointerException when tokenType has no entry in the map.
         */
        fun lookupString(tokenType: Int, set: Map<Int, Any>): String = set[tokenType]!!.toString()

        /**
         * Same as buildClassDescriptor without a builder action, so only what DescriptorBuilder
         * starts with is counted.
         */
        fun createClassDescriptor(name: String, types: Array<SerialDescriptor>): BuiltDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else {
            val builder = DescriptorBuilder(name)
            BuiltDescriptor(name, StructureKinds.CLASS, builder.elementNames.size, types.toList(), builder)
        }

        fun createStructureDescriptor(name: String, kind: DescriptorKind, types: Array<SerialDescriptor>): BuiltDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else if (kind == StructureKinds.CLASS) {
            ProcessingHelper.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            null
        } else {
            val builder = DescriptorBuilder(name)
            BuiltDescriptor(name, kind, builder.elementNames.size, types.toList(), builder)
        }

        /**
         * Requires at least one value. For example, maxOf(3, 9, 2) returns 9, and with a single
         * value the loop body never runs.
         */
        inline fun maxOf(vararg nums: Long): Long {
            Validation.checkArgument(nums.isNotEmpty())
            var maxEl = nums[0]
            for (i in 1..nums.lastIndex) {
                val next = nums[i]
                if (next > maxEl) {
                    maxEl = next
                }
            }
            return maxEl
        }

        /**
         * Message comes first, then the condition. Nothing happens when the condition is true.
         */
        fun require(message: String, condition: Boolean) {
            if (!condition) {
                ProcessingHelper.throwIllegalArgument(message)
            }
        }

        fun requireNonNull(value: Any?) {
            requireNonNullWithMessage(value, "Argument must not be null")
        }

        fun requireNonNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                NullCheckFailure.raise(message)
            }
        }

        /**
         * The offset is fixed at 0, so only 0 ≤ byteCount ≤ size is checked. For size 10, the
         * range 0 to 10 passes, while -1 and 11 fail.
         */
        fun checkOffsetAndCount(sizeParam: Long, byteCount: Long) {
            if (!(byteCount >= 0 && byteCount <= sizeParam)) {
                ProcessingHelper.throwIllegalArgument("offset (0) and byteCount (" + byteCount + ") are not within the range [0..size(" + sizeParam + "))")
            }
        }

        /**
         * Ends outside the bounds throw IndexOutOfBoundsException, and a reversed in-bounds range
         * takes the illegal-argument path. An empty range where start equals end passes.
         */
        fun checkSubRange(sizeParam: Long, startIndex: Long, endIndex: Long) {
            if (startIndex < 0 || endIndex > sizeParam) {
                throw IndexOutOfBoundsException("startIndex (" + startIndex + ") and endIndex (" + endIndex + ") are not within the range [0..size(" + sizeParam + "))")
            }
            if (startIndex > endIndex) {
                ProcessingHelper.throwIllegalArgument("startIndex (" + startIndex + ") > endIndex (" + endIndex + ")")
            }
        }

        /**
         * Rethrows the cause of a closed channel first. Flushes only once the buffer holds at
         * least 1048576 bytes (1 MiB); otherwise it returns without flushing.
         */
        suspend fun awaitSizeReached(channel: WriteChannel) {
            channel.closedCause()?.let { throw it }
            val buffer = channel.writeBuffer()
            if (buffer.size.toInt() >= 1048576) {
                channel.flush()
            }
        }
    }
}
