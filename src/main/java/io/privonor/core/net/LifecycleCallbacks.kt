package io.privonor.core.net

import io.privonor.executor.JoExecutorScope

/**
 * The SDK's process-wide executors (its cpu, io and main-thread pools), made on first use
 * (ImageLoaderFactory's image loader runs on them). A task's uncaught error is logged with the
 * pool's thread name.
 */
object LifecycleCallbacks {
    @JvmField
    val executorScope: Lazy<JoExecutorScope> = lazy {
        JoExecutorScope.create("privonor", onError = { _, threadName, error ->
            LoggerHolder.logger.value.error("Uncaught error in $threadName")
                .withTag(LogTags.GENERAL)
                .withError(error)
                .log()
        })
    }
}
