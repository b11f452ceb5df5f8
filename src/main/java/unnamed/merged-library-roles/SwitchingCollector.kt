// Roles of the merged flow collector SwitchingCollector that are copies of kotlinx-coroutines' own collectors
// (distinctUntilChanged's, take's counting collector built by the copies ChainedFlow and SwitchedFlow, and
// the undispatched-context collector with its constructor); the served jars hold those classes, so these
// stay out of the build (README, What stays out).
package unnamed


// from SwitchingCollector's CoroutineContext constructor (kind 11)
   /**
    * Builds the fallback collector. Index 11 has no branch of its own, so emit goes to the else
    * path. That path runs the wrapped emit under ctx, with extra holding the thread-context count
    * computed once here.
    */
   constructor(emitFunction: FlowCollector<*>, ctx: CoroutineContext) {
      stateIndex = 11
      context = ctx
      extra = ThreadContexts.threadContextSize(ctx)
      delegate = PointEmitLambda(emitFunction, null, 1)
   }

// from SwitchingCollector.emit, kinds 0, 2
         0 -> {
            val chained = context as ChainedFlow
            val previousState = extra as ResultHolder
            val key = chained.transform.invoke(value)
            val previousJob = previousState.value
            // Passes a value only if no key is stored yet (NULL_MARKER) or action says the old and
            // new keys do not match. For keys 1, 1, 2, the first and third values are emitted.
            if (previousJob === CommonUtils3.NULL_MARKER || !(chained.action.invoke(previousJob, key) as Boolean)) {
               // The key is stored before the downstream emit, so it is already updated if that
               // emit throws.
               previousState.value = key
               (delegate as FlowCollector<Any?>).emit(value)
            }
         }
         2 -> {
            val counter = context as IntCounter
            val collector = delegate as FlowCollector<Any?>
            // The count is incremented before the check. If count starts at zero or above, the
            // first value already reaches 1 and goes through emitWithContinuation; the plain emit
            // runs only if count was negative.
            val consumed = ++counter.count
            if (consumed >= 1) {
               ImageUtils.emitWithContinuation(collector, value, extra)
            } else {
               collector.emit(value)
            }
         }

// from SwitchingCollector.emit, else (kind 11)
         else -> {
            // Covers index 11 and any other value without a branch of its own.
            ContextSwitching.withThreadContext(context as CoroutineContext, value, extra, delegate as PointEmitLambda)
         }
