package io.privonor.executor

/** The single-thread pool for the SDK's own work. */
object CpuExecutorType : JoExecutor.Type()

/** The pool for blocking input and output. */
object IoExecutorType : JoExecutor.Type()

/** The main thread. */
object MainThreadType : JoExecutor.Type()
