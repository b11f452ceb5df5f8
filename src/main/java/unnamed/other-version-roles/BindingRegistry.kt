// A companion member of the merged class BindingRegistry that no file of the tree calls (the reader's step
// graph over ReaderConfig, WorkerFactory and session caches that exist nowhere). It stays out of the build
// (README, What stays out).
package unnamed


// from BindingRegistry.Companion, createReaderComponent
        // Builds the reader's step graph; shared parts are created once and kept in their caches.
        fun createReaderComponent(context: Context, config: ReaderConfig): ReaderComponent {
            // The application context is used so that objects cached below, which outlive this
            // call, hold no reference to a short-lived caller context such as an activity.
            val applicationContext = context.applicationContext
            val worker = WorkerFactory.newWorker()
            val resultCallback = CallbackFunction(5)
            // The session is built only on the first call and then reused from SessionCache, so a
            // later call's config never replaces the config the cached session was built with, and
            // every returned component shares that one session.
            var session = SessionCache.session
            if (session == null) {
                session = Session(config, worker)
                SessionCache.session = session
            }
            val appContext = applicationContext.applicationContext
            val stepWorker = WorkerFactory.newWorker()
            val stepCallback = CallbackFunction(5)
            // The store is created once, with its own worker, and kept in StoreCache; every step
            // built below receives this same store instance.
            var store = StoreCache.store
            if (store == null) {
                val storeWorker = WorkerFactory.newWorker()
                store = Store(storeWorker)
                StoreCache.store = store
            }
            // The processor is cached on WorkerFactory and built with (13, false) only when
            // nothing is cached yet; VerifyStep, ProcessStep and ReaderStep all get that shared
            // instance.
            var processor = WorkerFactory.processor
            if (processor == null) {
                processor = Processor(13, false)
                WorkerFactory.processor = processor
            }
            val defaultProcessor = PlatformServices.defaultProcessor()
            val contextBinding = Validation.contextBinding(appContext)
            val standardReader = DefaultReaders.standardReader()
            val chipReader = ChipReaders.chipReader()
            // The step listener is shared the same way through CommonUtils, so every reader node
            // and step of every component reports to one listener.
            var stepListener = CommonUtils.stepListener
            if (stepListener == null) {
                stepListener = StepListener(3)
                CommonUtils.stepListener = stepListener
            }
            val poolScheduler = Schedulers.newPool(3)
            val scheduler = Schedulers.newScheduler()
            val registry = ComponentNode()
            // The executor is created once around a single-thread executor service, so all
            // components ever built here run their executor work on that one thread.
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
            // Both readers are built on every call, and only the mode test picks one: the chip
            // reader when config.mode equals IDENTIFY_ID_CHIP_NON_INTERACTIVE, otherwise the
            // standard reader.
            val reader: Any = if (config.mode == chipMode) chipReader else standardReader
            // Unlike the other cache checks here, this one runs under a lock on TaskCache's class,
            // so two concurrent first calls still end up with a single shared ReaderTask.
            val sharedTask = synchronized(TaskCache::class.java) {
                var task = TaskCache.task
                if (task == null) {
                    task = ReaderTask(6)
                    TaskCache.task = task
                }
                task
            }
            // From here on, most steps get the same store, executor, processor and tick source as
            // their siblings, so state written by one step is visible to the others.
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
            // readerNode and readerStep repeat the mode test from above; the two branches differ
            // only in the reader passed and the trailing number.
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
            // The step list takes the registry first and then the steps in construction order, so
            // moving a line above changes only its name, not its place in this list.
            val steps = StepList(
                registry, readStep, readerTask, storeProcessor, verifyStep, firstStoreStep, processStep,
                sessionStep, secondStoreStep, thirdStoreStep, contextReadStep, readerNode, readerStep,
                deviceWorker, storeNode, contextNode, fourthStoreStep, module, fifthStoreStep, sixthStoreStep
            )
            val contextProvider = ContextProvider(applicationContext.applicationContext, 0)
            // This task is new on every call and is distinct from sharedTask, which is handed to
            // readStep alone.
            val task = TaskCache.newTask()
            // Each call returns a fresh component that pairs the per-call worker and result
            // callback with the cached session.
            val component = ReaderComponent()
            component.scheduler = Schedulers.newScheduler()
            component.resultCallback = resultCallback
            component.worker = worker
            component.session = session
            component.steps = steps
            component.contextProvider = contextProvider
            component.task = task
            // The registry node read back from the step list gets the component as its state,
            // progress, result and error callback; this wiring happens after every field of the
            // component has been set.
            val node = steps.registry
            node.component = component
            node.stateCallback = component
            node.progressCallback = component
            node.resultCallback = component
            node.errorCallback = component
            return component
        }
